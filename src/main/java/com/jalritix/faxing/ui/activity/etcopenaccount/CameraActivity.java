package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 证件拍照：用系统相机拍到 outputFilePath 目录下的 currentTime + "pic.jpg"，拍好后返回 RESULT_OK
 */
public class CameraActivity extends Activity {
    private static final int TAKE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            File dir = new File(getIntent().getStringExtra("outputFilePath"));
            dir.mkdirs();
            File photo = new File(dir, getIntent().getStringExtra("currentTime") + "pic.jpg");
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), TAKE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode == RESULT_OK ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
