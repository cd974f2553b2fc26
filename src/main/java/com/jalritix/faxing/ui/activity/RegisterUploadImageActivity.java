/*
 * Lets the user choose or take a photo in an UpLoadImageView and returns its paths to the calling
 * screen. The view reports through the OnPhotoListen callbacks. OnPhoto enables or disables the
 * commit button and keeps the chosen path, and OnAllImagePath stores the combined path. Tapping
 * commit puts both into an Intent, sets it as the activity result and finishes.
 */
package com.jalritix.faxing.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.widgets.UpLoadBaseImageView;
import com.jalritix.faxing.widgets.UpLoadImageView;

public class RegisterUploadImageActivity extends BaseActivity implements UpLoadBaseImageView.OnPhotoListen ,View.OnClickListener{

    private UpLoadImageView uploadview;
    private TextView tv_commit;
    private String imagepath;
    private String allImagePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_upload_image);
        uploadview= (UpLoadImageView) this.findViewById(R.id.uploadview);
        uploadview.setPhotoListen(this);
        tv_commit=(TextView)findViewById(R.id.tv_commit);
        tv_commit.setOnClickListener(this);
        // Disabled until OnPhoto delivers a non-null path. This must follow setOnClickListener,
        // which would otherwise leave the button clickable.
        tv_commit.setClickable(false);
    }
    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("上传证件照片");
        backBtn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 50002: 相册选图, 50001: 拍照
        if(requestCode==UpLoadBaseImageView.REQUEST_GALLERY&&data!=null) {
            // A gallery result is forwarded only with a non-null Intent, while a camera result is
            // forwarded even when data is null.
            uploadview.resultPic(data);
        }
        if(requestCode==UpLoadBaseImageView.REQUEST_CAMERA) {
            uploadview.resultCaram(data);
        }
    }

    @Override
    public void OnPhoto(String imagepath) {
            // A null path greys out and disables the button but keeps the previous value in the
            // imagepath field.
            if(imagepath!=null) {
                tv_commit.setClickable(true);
                tv_commit.setTextColor(Color.parseColor("#ffffff"));
                tv_commit.setBackgroundResource(R.drawable.shape_btn_sureupload);
                this.imagepath = imagepath;
            }
            else
            {
                tv_commit.setClickable(false);
                tv_commit.setTextColor(Color.parseColor("#999999"));
                tv_commit.setBackgroundResource(R.drawable.shape_btn_register_next_normal);
            }
    }

    @Override
    public void OnAllImagePath(String imagepath) {
        allImagePath=imagepath;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_commit:
                Intent intent=new Intent();
                // allImagePath stays null unless OnAllImagePath has been called.
                intent.putExtra("imagepath",imagepath);
                intent.putExtra("allImagePath",allImagePath);
                setResult(0,intent);
                finish();
                break;
            default:
        }
    }
}
