package com.jalritix.faxing.widgets.carmanager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;

/**
 * 车辆信息：车牌号码、车牌颜色、收费车型
 */
public class PlateNumMessageView extends LinearLayout {
    private TextView tv_vehicle_license, tv_vehicle_color, tv_vehicle_type;

    public PlateNumMessageView(Context context) {
        super(context);
        initView(context);
    }

    public PlateNumMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_plate_num_message, this, true);
        tv_vehicle_license = (TextView) findViewById(R.id.tv_vehicle_license);
        tv_vehicle_color = (TextView) findViewById(R.id.tv_vehicle_color);
        tv_vehicle_type = (TextView) findViewById(R.id.tv_vehicle_type);
    }

    public void setVehicleLicense(String vehicleLicense) {
        tv_vehicle_license.setText(vehicleLicense);
    }

    /** 车牌颜色编码转成名称 */
    public void setVehicleColor(String vehicleColor) {
        if (!TextUtils.isEmpty(vehicleColor)) {
            tv_vehicle_color.setText(new FaXingColorUtils().paseId(vehicleColor));
        }
    }

    /** 收费车型编码转成名称 */
    public void setVehicleType(String vehicleType) {
        if (!TextUtils.isEmpty(vehicleType)) {
            tv_vehicle_type.setText(new FaXingCheXingUtils().paseId(vehicleType));
        }
    }
}
