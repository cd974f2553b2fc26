package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;

/**
 * 开户证件识别：已上传签名（signPic）后进入；证件照识别用的 OCR 授权是否已取得（hasGotToken）；下一步填写开户信息
 */
public class RecognitionPhotoActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_sign_state, tv_next;
    private String signPic;
    private boolean hasGotToken = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recognition_photo);
        tv_sign_state = (TextView) findViewById(R.id.tv_sign_state);
        tv_next = (TextView) findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        signPic = getIntent().getStringExtra("signPic");
        tv_sign_state.setText(TextUtils.isEmpty(signPic) ? "未签名" : "签名已上传");
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("证件识别");
        backBtn();
    }

    /** OCR 授权是否已取得，取得后才能识别证件照 */
    public boolean gethasGotToken() {
        return hasGotToken;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            startActivity(new Intent(act, OpenInputInfoActivity.class).putExtra("signPic", signPic));
        }
    }
}
