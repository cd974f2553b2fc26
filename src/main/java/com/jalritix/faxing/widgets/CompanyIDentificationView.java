/*
 * A form widget for company identity documents. It inflates one layout and turns its four tappable
 * areas into document slots. The business-licence and ID-card front/back slots each stamp a fresh
 * currentTime and launch CameraActivity for a result through the hosting RecognitionPhotoActivity.
 * The entrustment slot only marks iv_entrustment as the current upload target. The host activity
 * must forward its results to resultPic or resultCaram, which pass them on to whichever upload
 * view nowUploadView points at.
 */
package com.jalritix.faxing.widgets;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etcopenaccount.CameraActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.RecognitionPhotoActivity;
import com.jalritix.faxing.utils.DateUtils;
import com.jalritix.faxing.utils.FileUtil;
import com.veltevik.common.utils.ToastUtil;

public class CompanyIDentificationView extends LinearLayout implements View.OnClickListener {
    LinearLayout rl_root;
    /*营业执照*/
    View rl_business_license;
    /*委托书*/
    View rl_entrustment;
    /*身份证正面*/
    View rl_certificate_zheng;
    /*身份证反面*/
    View rl_certificate_fan;
    /**
     * Upload image view for the entrustment letter; it is the only view ever assigned to
     * nowUploadView in this class.
     */
    FaXingUpLoadImageView iv_entrustment;
    /**
     * Timestamp of the latest camera launch. Starts empty, is overwritten on each licence or ID
     * tap that passes the token check, and is also sent as the "currentTime" extra.
     */
    String currentTime = "";
    Context context;
    /**
     * Last path reported by iv_entrustment's OnPhoto callback; stays null until that callback
     * fires.
     */
    String photoPath;
    /**
     * Shared by both the ID-card front and back launches, so the request code alone does not tell
     * the two apart.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;
    /**
     * Upload view that receives forwarded activity results; null until the entrustment area or
     * image is tapped.
     */
    private FaXingUpLoadImageView nowUploadView;

    public CompanyIDentificationView(Context context) {
        super(context);
        initData(context);
    }

    public CompanyIDentificationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public CompanyIDentificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    /**
     * All three constructors funnel here, so the view is built the same way whether it is created
     * in code or inflated from XML.
     */
    private void initData(Context context) {
        this.context = context;
        // Clears any existing children before the inflated layout becomes the single child added
        // at the end.
        removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_company_idenfication, null);
        rl_business_license = view.findViewById(R.id.rl_business_license);
        rl_business_license.setOnClickListener(this);
        rl_entrustment = view.findViewById(R.id.rl_entrustment);
        rl_entrustment.setOnClickListener(this);
        rl_certificate_zheng = view.findViewById(R.id.rl_certificate_zheng);
        rl_certificate_zheng.setOnClickListener(this);
        rl_certificate_fan = view.findViewById(R.id.rl_certificate_fan);
        rl_certificate_fan.setOnClickListener(this);
        rl_root = view.findViewById(R.id.rl_root);

        iv_entrustment = (FaXingUpLoadImageView) view.findViewById(R.id.iv_entrustment);
        iv_entrustment.setBackgroundResource(R.mipmap.ic_camerm_photo);
        // Tapping the image itself also selects it as the result target, matching a tap on the
        // surrounding entrustment area.
        iv_entrustment.setPhotoClckListen(new UpLoadBaseImageView.OnPhotoClckListen() {
            @Override
            public void onClick() {
                nowUploadView = iv_entrustment;
            }
        });
        iv_entrustment.setPhotoListen(new UpLoadBaseImageView.OnPhotoListen() {
            @Override
            public void OnPhoto(String bitmap) {
                photoPath = bitmap;
            }

            @Override
            public void OnAllImagePath(String imagePath) {

            }
        });
        addView(view);
    }

    public String getCurrentTime() {
        return currentTime;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_business_license://营业执照
                // checkTokenStatus returns true only when the context is a
                // RecognitionPhotoActivity with a token, so the camera is never opened otherwise.
                if (checkTokenStatus()) {
                    currentTime = DateUtils.getCurrentDate2();
                    Intent intent = new Intent(context, CameraActivity.class);
                    //图片存储地
                    if (context instanceof RecognitionPhotoActivity) {
                        // The output file is named "license" inside the app's save directory; the
                        // ID-card cases use "comfront" and "comback" in the same directory.
                        intent.putExtra("outputFilePath",
                                FileUtil.getSaveFilePath(((RecognitionPhotoActivity) context).getApplication()).getAbsolutePath() + "/" + "license");
                        intent.putExtra("contentType", "general");
                        intent.putExtra("currentTime", currentTime);
                        ((RecognitionPhotoActivity) context).startActivityForResult(intent,
                                REQUEST_CODE_BUSINESS_LICENSE);
                    }
                }
                break;
            case R.id.rl_entrustment://委托书
                nowUploadView = iv_entrustment;
                break;
            // Unlike the other two camera cases, the cast below sits outside an instanceof check.
            // It is still reached only after checkTokenStatus has returned true, which requires
            // the context to be a RecognitionPhotoActivity.
            case R.id.rl_certificate_zheng://证件照正面
                if (checkTokenStatus()) {
                    currentTime = DateUtils.getCurrentDate2();
                    Intent intent = new Intent(context, CameraActivity.class);
                    //图片存储地
                    intent.putExtra("outputFilePath",
                            FileUtil.getSaveFilePath(((RecognitionPhotoActivity) context).getApplication()).getAbsolutePath() + "/" + "comfront");
                    intent.putExtra("contentType", "IDCardFront");
                    intent.putExtra("currentTime", currentTime);
                    if (context instanceof RecognitionPhotoActivity) {
                        ((RecognitionPhotoActivity) context).startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    }
                }
                break;
            case R.id.rl_certificate_fan://证件照反面
                if (checkTokenStatus()) {
                    currentTime = DateUtils.getCurrentDate2();
                    Intent intent = new Intent(context, CameraActivity.class);
                    if (context instanceof RecognitionPhotoActivity) {
                        intent.putExtra("outputFilePath",
                                FileUtil.getSaveFilePath(((RecognitionPhotoActivity) context).getApplication()).getAbsolutePath() + "/" + "comback");
                        intent.putExtra("contentType", "IDCardBack");
                        intent.putExtra("currentTime", currentTime);
                        ((RecognitionPhotoActivity) context).startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    }
                }


                break;
        }
    }

    /**
     * Shows a toast when the host has no token yet, and returns false for any context that is not
     * a RecognitionPhotoActivity.
     */
    private boolean checkTokenStatus() {
        boolean hasGotToken = false;
        if (context instanceof RecognitionPhotoActivity) {
            if (!((RecognitionPhotoActivity) context).gethasGotToken()) {
                ToastUtil.showToast((RecognitionPhotoActivity) context, "token还未成功获取");
            }
            hasGotToken = ((RecognitionPhotoActivity) context).gethasGotToken();
        }
        return hasGotToken;
    }

    public void resultPic(Intent data) {
        if (nowUploadView != null) {
            nowUploadView.resultPic(data);
        }
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getImagePath() {
        // Requires nowUploadView to be set by a prior entrustment tap; this method has no null
        // check, unlike resultPic and resultCaram.
        return nowUploadView.getImagePath();
    }

    public void resultCaram(Intent data) {
        if (nowUploadView != null) {
            nowUploadView.resultCaram(data);
        }
    }
}
