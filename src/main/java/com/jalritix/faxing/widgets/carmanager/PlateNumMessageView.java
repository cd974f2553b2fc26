package com.jalritix.faxing.widgets.carmanager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;

/**
 * 售后：车辆信息（车牌、车牌颜色、收费车型）
 */
public class PlateNumMessageView extends LinearLayout {

    TextView tv_vehicle_license;
    TextView tv_vehicle_color;
    TextView tv_vehicle_type;

    public PlateNumMessageView(Context context) {
        super(context);
        initData(context);
    }

    public PlateNumMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public PlateNumMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        removeAllViews();
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_plate_num_message, null);
        tv_vehicle_license = root.findViewById(R.id.tv_vehicle_license);
        tv_vehicle_color = root.findViewById(R.id.tv_vehicle_color);
        tv_vehicle_type = root.findViewById(R.id.tv_vehicle_type);
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        addView(root);
    }

    public void setVehicleLicense(String vehicleLicense) {
        tv_vehicle_license.setText(vehicleLicense);
    }

    public void setVehicleColor(String vehicleColor) {
        if (!TextUtils.isEmpty(vehicleColor)) {
            FaXingColorUtils colorUtils = new FaXingColorUtils();
            tv_vehicle_color.setText(colorUtils.paseId(vehicleColor));
            tv_vehicle_license.setBackgroundResource(colorUtils.getResIds(vehicleColor));
        }
    }

    public void setVehicleType(String vehicleType) {
        if (!TextUtils.isEmpty(vehicleType)) {
            tv_vehicle_type.setText(new FaXingCheXingUtils().paseId(vehicleType));
        }
    }
}
