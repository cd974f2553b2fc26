package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.jalritix.faxing.ui.activity.BaseActivity;

import java.io.File;

/**
 * 证件拍照：用相机拍照存到 outputFilePath 目录下的 currentTime + "pic.jpg"，成功时带回 contentType（general 行驶证/营业执照，
 * IDCardFront、IDCardBack 身份证正反面）
 */
public class CameraActivity extends BaseActivity {
    private static final int REQUEST_TAKE_PHOTO = 1;
    private File photo;
    private String contentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File dir = new File(getIntent().getStringExtra("outputFilePath"));
        dir.mkdirs();
        photo = new File(dir, getIntent().getStringExtra("currentTime") + "pic.jpg");
        contentType = getIntent().getStringExtra("contentType");
        if (savedInstanceState == null) {
            photo.delete();
            Uri uri = FileProvider.getUriForFile(act, getPackageName() + ".fileprovider", photo);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_TAKE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO) {
            if (resultCode == RESULT_OK && photo.length() > 0) {
                setResult(RESULT_OK, new Intent().putExtra("contentType", contentType));
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }
}
