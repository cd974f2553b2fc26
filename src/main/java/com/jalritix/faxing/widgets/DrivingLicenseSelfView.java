/*
 * Shows one tappable area. When the hosting CarIdentificationActivity reports its token flag as
 * set, a tap stamps the current time and starts CameraActivity for a "general" shot. The shot is
 * saved under the app save directory plus "/driving", with request code 120. getCurrentTime
 * returns the timestamp of the most recent launch, or an empty string before any launch.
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

public class DrivingLicenseSelfView extends LinearLayout implements View.OnClickListener {
    /**
     * Host context. The token check casts it to CarIdentificationActivity.
     */
    Context context;
    View rl_car_identification;
    /**
     * Same value as the driving-license code in DrivingLicenseOtherView.
     */
    public static final int REQUEST_CODE_VEHICLE_LICENSE = 120;
    String currentTime = "";
    public DrivingLicenseSelfView(Context context) {
        super(context);
        initData(context);
    }

    public DrivingLicenseSelfView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public DrivingLicenseSelfView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    /**
     * Called by every constructor. It clears any children, then adds the inflated layout and wires
     * its single click target.
     */
    private void initData(Context context) {
        this.context = context;
        removeAllViews();
        View root =  LayoutInflater.from(context).inflate(R.layout.layout_driving_license_self, null);
        rl_car_identification =  root.findViewById(R.id.rl_car_identification);
        rl_car_identification.setOnClickListener(this);
        addView(root);


    }

    /**
     * Shows a long toast when the host has no token yet and returns the host flag. The camera
     * opens only on true.
     */
    private boolean checkTokenStatus() {
        if (!((CarIdentificationActivity) context).gethasGotToken()) {
            Toast.makeText(context,"token还未成功获取",Toast.LENGTH_LONG).show();
        }
        return ((CarIdentificationActivity) context).gethasGotToken();
    }
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.rl_car_identification) {
                if (checkTokenStatus()) {
                    // The timestamp is taken before the Intent is built, so the extra and
                    // getCurrentTime report the same value.
                    currentTime = DateUtils.getCurrentDate2();
                    try {
                        Intent intent = new Intent(context, CameraActivity.class);
                        // The Intent is started only through a CarIdentificationActivity host,
                        // because the save path comes from its Application.
                        if (context instanceof CarIdentificationActivity) {
                            intent.putExtra("outputFilePath", FileUtil.getSaveFilePath(((CarIdentificationActivity) context).getApplication()).getAbsolutePath() + "/driving");
                            intent.putExtra("contentType", "general");
                            intent.putExtra("currentTime", currentTime);
                            ((CarIdentificationActivity) context).startActivityForResult(intent, REQUEST_CODE_VEHICLE_LICENSE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
    }

    public String getCurrentTime() {
        return currentTime;
    }

}
