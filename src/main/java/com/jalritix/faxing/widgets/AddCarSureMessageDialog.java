package com.jalritix.faxing.widgets;

import android.content.Context;

/**
 * @description :添加车辆前确认车牌号码和车辆识别代号
 **/
public class AddCarSureMessageDialog extends SureDialog {

    public AddCarSureMessageDialog(Context context, String vehicleLicense, String driveIdentifyNo) {
        super(context);
        setTv_title("请确认车辆信息");
        setTv_contect("车牌号码：" + vehicleLicense + "\n车辆识别代号：" + driveIdentifyNo);
    }
}
