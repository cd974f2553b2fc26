/*
 * Builds a panel with three tappable areas that open the camera screen and one upload image view
 * that tracks the photo the user picks. Each camera tap first checks the host's token flag through
 * checkTokenStatus, stamps currentTime, and starts CameraActivity through the host's
 * startActivityForResult with an output path, a content type and that timestamp. resultPic and
 * resultCaram pass an incoming result Intent to the upload view stored in nowUploadView. The
 * string that view reports through OnPhoto is kept in photoPath for getPhotoPath.
 */
package com.jalritix.faxing.widgets;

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
import com.jalritix.faxing.ui.activity.etcopenaccount.CarIdentificationActivity;
import com.jalritix.faxing.utils.DateUtils;
import com.jalritix.faxing.utils.FileUtil;

public class DrivingLicenseOtherView extends LinearLayout implements View.OnClickListener {

    /**
     * Host context, cast to CarIdentificationActivity by the token check and by each camera
     * launch.
     */
    Context context;

    View rl_driving_license;
    FaXingUpLoadImageView iv_driving_entrustment;
    View rl_car_certificate_zheng;
    View rl_car_certificate_fan;
    /**
     * Target for forwarded results. It stays null until the entrustment image is tapped, and
     * resultPic and resultCaram skip forwarding while it is null.
     */
    FaXingUpLoadImageView nowUploadView;
    /**
     * Used by both the front and the back certificate taps, so this code alone does not tell those
     * two results apart.
     */
    public static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Request code for the driving-license shot, the same value DrivingLicenseSelfView uses.
     */
    public static final int REQUEST_CODE_VEHICLE_LICENSE = 120;
    /**
     * Timestamp from DateUtils.getCurrentDate2, taken at the latest camera launch and sent as the
     * "currentTime" extra. It stays empty until the first launch.
     */
    String currentTime = "";
    public DrivingLicenseOtherView(Context context) {
        super(context);
        initData(context);
    }
    public DrivingLicenseOtherView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public DrivingLicenseOtherView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }


    /**
     * Every constructor calls this. removeAllViews runs first so the view holds only the freshly
     * inflated root.
     */
    private void initData(Context context) {
        this.context = context;
        removeAllViews();
        View root = LayoutInflater.from(context).inflate(R.layout.layout_driving_idenfication_notself, null);
        rl_driving_license =  root.findViewById(R.id.rl_driving_license);
        rl_driving_license.setOnClickListener(this);
        iv_driving_entrustment = ( FaXingUpLoadImageView)root.findViewById(R.id.iv_driving_entrustment);
        iv_driving_entrustment.setOnClickListener(this);
        iv_driving_entrustment.setBackgroundResource(R.mipmap.ic_camerm_photo);//设置默认图片
        // A photo click makes the entrustment view the target for later resultPic and resultCaram
        // calls.
        iv_driving_entrustment.setPhotoClckListen(new UpLoadBaseImageView.OnPhotoClckListen() {
            @Override
            public void onClick() {
                nowUploadView =  iv_driving_entrustment;
            }
        });
        // OnPhoto gets the string the upload view reports after a successful upload and stores it
        // as photoPath. OnAllImagePath is ignored.
        iv_driving_entrustment.setPhotoListen(new UpLoadBaseImageView.OnPhotoListen() {
            @Override
            public void OnPhoto(String bitmap) {
                photoPath = bitmap;
            }

            @Override
            public void OnAllImagePath(String path) {

            }



        });
        rl_car_certificate_zheng =  root.findViewById(R.id.rl_car_certificate_zheng);
        rl_car_certificate_zheng.setOnClickListener(this);
        rl_car_certificate_fan = root.findViewById(R.id.rl_car_certificate_fan);
        rl_car_certificate_fan.setOnClickListener(this);
        addView(root);
    }
    /**
     * Null until the upload view reports a result through OnPhoto.
     */
    String photoPath;
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Driving-license shot: output under the save directory plus "/drivingself", content type
        // "general", request code 120.
        if (id == R.id.rl_driving_license) {
                if (checkTokenStatus()) {
                    currentTime = DateUtils.getCurrentDate2();
                    // Errors from resolving the save path or starting the activity are printed,
                    // and the tap then does nothing more.
                    try {
                        Intent intent = new Intent(context, CameraActivity.class);
                        if (context instanceof CarIdentificationActivity) {
                            intent.putExtra("outputFilePath", FileUtil.getSaveFilePath(((CarIdentificationActivity) context).getApplication()).getAbsolutePath() + "/drivingself");
                            intent.putExtra("contentType", "general");
                            intent.putExtra("currentTime", currentTime);
                            ((CarIdentificationActivity) context).startActivityForResult(intent, REQUEST_CODE_VEHICLE_LICENSE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        } else if (id == R.id.iv_driving_entrustment) {
                // Tapping the image itself only marks it as the current upload target and launches
                // nothing.
                nowUploadView = iv_driving_entrustment;
        } else if (id == R.id.rl_car_certificate_zheng) {
                // Front certificate shot: path suffix "/drivefront", content type "IDCardFront",
                // request code 102.
                if (checkTokenStatus()) {
                    currentTime = DateUtils.getCurrentDate2();
                    Intent intent = new Intent(context, CameraActivity.class);
                    intent.putExtra("outputFilePath",FileUtil.getSaveFilePath(((CarIdentificationActivity) context).getApplication()).getAbsolutePath() + "/drivefront");
                    intent.putExtra("contentType", "IDCardFront");
                    intent.putExtra("currentTime", currentTime);
                    if (context instanceof CarIdentificationActivity) {
                        ((CarIdentificationActivity) context).startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    }
                }
        } else if (id == R.id.rl_car_certificate_fan) {
                // Back certificate shot: path suffix "/driveback", content type "IDCardBack",
                // request code 102.
                if (checkTokenStatus()) {
                    currentTime = DateUtils.getCurrentDate2();
                    Intent intent = new Intent(context, CameraActivity.class);
                    if (context instanceof CarIdentificationActivity) {
                        intent.putExtra("outputFilePath",FileUtil.getSaveFilePath(((CarIdentificationActivity) context).getApplication()).getAbsolutePath() + "/driveback");
                        intent.putExtra("contentType", "IDCardBack");
                        intent.putExtra("currentTime", currentTime);
                        ((CarIdentificationActivity) context).startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    }
                }
        }
    }
    /**
     * Reads the host's token flag, shows a long toast when it is not set, and returns the flag.
     * Callers launch the camera only when it returns true.
     */
    private boolean checkTokenStatus() {
        if (!((CarIdentificationActivity) context).gethasGotToken()) {
            Toast.makeText(context,"token还未成功获取",Toast.LENGTH_LONG).show();
        }
        return ((CarIdentificationActivity) context).gethasGotToken();
    }
    public void resultPic(Intent data){
        if(nowUploadView != null){
            nowUploadView.resultPic(data);
        }
    }

    public String getPhotoPath(){
        return photoPath;
    }

    /**
     * Delegates to the current upload target, so a target must already be chosen.
     */
    public String getImagePath(){
        return nowUploadView.getImagePath();
    }

    public void resultCaram(Intent data){
        if(nowUploadView != null){
            nowUploadView.resultCaram(data);
        }
    }

    public String getCurrentTime() {
        return currentTime;
    }


}
