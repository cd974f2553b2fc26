/*
 * A LinearLayout that inflates a card info layout and fills its plate number, vehicle color and
 * vehicle type text views. The color and type setters turn the incoming value into display text
 * through FaXingColorUtils and FaXingCheXingUtils. Every setter ignores null or empty input and
 * keeps the text already shown.
 */
package com.jalritix.faxing.widgets;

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
import com.veltevik.common.utils.LogUtils;

public class CardInfoView extends LinearLayout {

    Context context;
    TextView
            txt_plate_num,
            txt_car_color,
            txt_fee_type;


    public CardInfoView(Context context) {
        super(context);
        initData(context);
    }

    public CardInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public CardInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    /**
     * removeAllViews clears any existing children, so only the inflated root remains. The root is
     * inflated with a null parent, which drops its layout params, so MATCH_PARENT params are set
     * by hand before addView.
     */
    private void initData(Context context) {
        this.context = context;
        removeAllViews();
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_etc_card_info, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setLayoutParams(params);
        txt_car_color = (TextView) root.findViewById(R.id.txt_car_color);
        txt_plate_num = (TextView) root.findViewById(R.id.txt_plate_num);
        txt_fee_type = (TextView) root.findViewById(R.id.txt_fee_type);
        addView(root);
    }

    /**
     * 车牌
     */
    public void setPlateNum(String plateNum) {
        if (!TextUtils.isEmpty(plateNum))
            txt_plate_num.setText(plateNum);
    }

    /**
     * paseId is called twice, once for the log line and once for the text, and each call to this
     * setter creates a new FaXingColorUtils.
     */
    public void setVehicleColor(String vehicleColor) {
        if (!TextUtils.isEmpty(vehicleColor)) {
            FaXingColorUtils colorUtils = new FaXingColorUtils();
            LogUtils.e("车颜色：："+colorUtils.paseId(vehicleColor));
            txt_car_color.setText(colorUtils.paseId(vehicleColor));
        }
    }
    /**
     * Works like setVehicleColor, but converts the value with FaXingCheXingUtils.
     */
    public void setVehicleType(String vehicleType){
      if (!TextUtils.isEmpty(vehicleType)){
          FaXingCheXingUtils cheXingUtils = new FaXingCheXingUtils();
          LogUtils.e("车型：："+cheXingUtils.paseId(vehicleType));
          txt_fee_type.setText(cheXingUtils.paseId(vehicleType));
      }
    }
}
