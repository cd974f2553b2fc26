/*
 * Lets the user photograph the front and back of an ID card. Tapping either tile first checks that
 * the host RecognitionPhotoActivity already holds a token. If it does, the view records a fresh
 * currentTime and launches CameraActivity with an output path ending in "/perfront" or "/perback",
 * a content type and that timestamp. Both launches use request code 102, so the request code alone
 * does not tell front from back. The Context must be that activity, because checkTokenStatus casts
 * it unconditionally.
 */
package com.jalritix.faxing.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etcopenaccount.CameraActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.RecognitionPhotoActivity;
import com.jalritix.faxing.utils.DateUtils;
import com.jalritix.faxing.utils.FileUtil;

public class PersonIDentificationView extends LinearLayout implements View.OnClickListener {

    Context context;
    View iv_certificate_zheng;
    View iv_certificate_fan;

    /**
     * Both the front and the back launches use this code.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;

    public PersonIDentificationView(Context context) {
        super(context);
        initData(context);
    }

    public PersonIDentificationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        
    }

    public PersonIDentificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        this.context = context;
        // Clearing first keeps a repeated initData from adding a second copy of the layout.
        removeAllViews();
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_person_idenfication, null);
        iv_certificate_zheng = rootView.findViewById(R.id.iv_certificate_zheng);
        iv_certificate_zheng.setOnClickListener(this);
        iv_certificate_fan = rootView.findViewById(R.id.iv_certificate_fan);
        iv_certificate_fan.setOnClickListener(this);
        addView(rootView);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_certificate_zheng:
                if (checkTokenStatus()) {
                     // currentTime is updated before the launch, so getCurrentTime always reflects
                     // the most recent capture request, front or back.
                     currentTime = DateUtils.getCurrentDate2();
                    Intent intent = new Intent(context, CameraActivity.class);
                    intent.putExtra("outputFilePath",
                            FileUtil.getSaveFilePath(((Activity) context).getApplication()).getAbsolutePath() + "/perfront");
                    intent.putExtra("contentType", "IDCardFront");
                    intent.putExtra("currentTime",currentTime);
                    // The camera starts only when the context is a RecognitionPhotoActivity;
                    // otherwise nothing launches, though currentTime has already changed.
                    if (context instanceof RecognitionPhotoActivity){
                        ((RecognitionPhotoActivity) context).startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    }
                }

                break;

            case R.id.iv_certificate_fan:
                if (checkTokenStatus()) {
                    currentTime = DateUtils.getCurrentDate2();
                    Intent intent2 = new Intent(context, CameraActivity.class);
                    // On the back path the extras are also filled in only after the type check,
                    // whereas the front path adds them before it.
                    if (context instanceof RecognitionPhotoActivity) {
                        intent2.putExtra("outputFilePath",
                                FileUtil.getSaveFilePath(((RecognitionPhotoActivity) context).getApplication()).getAbsolutePath() + "/perback");
                        intent2.putExtra("contentType", "IDCardBack");
                        intent2.putExtra("currentTime", currentTime);
                        ((RecognitionPhotoActivity) context).startActivityForResult(intent2, REQUEST_CODE_CAMERA);
                    }
                }
                break;
        }
    }
    /**
     * 检查Token状态
     */
    private boolean checkTokenStatus() {
        // gethasGotToken is read twice: once to decide on the toast and once for the return value.
        if (!((RecognitionPhotoActivity) context).gethasGotToken()) {
            Toast.makeText(context, "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return ((RecognitionPhotoActivity) context).gethasGotToken();
    }
    /**
     * Starts empty, so getCurrentTime returns "" until a tile has been tapped while a token was
     * present.
     */
    String currentTime = "";
    public String getCurrentTime(){
        return currentTime;
    }
}
