/*
 * Shows read-only client, card and vehicle details in one inflated layout. Every constructor runs
 * initData, which inflates the layout and stores its eight TextViews, so all the setters can be
 * used as soon as the view exists. Each setter writes one value into one of those views. The
 * color, fee type and OBU status setters ignore empty input and keep whatever text was there
 * before. setClientType turns a type code into one of two fixed labels.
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

public class LableReadInfoView extends LinearLayout {

    Context context;
    TextView txt_plate_num;
    TextView txt_car_color;
    TextView txt_fee_type;
    TextView txt_etc_card_num;
    TextView txt_obu_status;
    TextView txt_client_name;
    TextView txt_client_num;
    TextView txt_client_type;

    public LableReadInfoView(Context context) {
        super(context);
        initData(context);
    }

    public LableReadInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        
    }

    public LableReadInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    /**
     * removeAllViews runs first so that a second call to initData cannot stack another copy of the
     * layout. Inflating with a null parent drops the layout root's own params, which is why
     * MATCH_PARENT params are set by hand before addView.
     */
    private void initData(Context context) {
        this.context = context;
        removeAllViews();
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_lable_read_info, null);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(param);
        txt_client_type = (TextView) rootView.findViewById(R.id.txt_client_type);
        txt_client_name = (TextView) rootView.findViewById(R.id.txt_client_name);
        txt_client_num = (TextView) rootView.findViewById(R.id.txt_client_num);
        txt_etc_card_num = (TextView) rootView.findViewById(R.id.txt_etc_card_num);
        txt_plate_num = (TextView) rootView.findViewById(R.id.txt_plate_num);
        txt_car_color = (TextView) rootView.findViewById(R.id.txt_car_color);
        txt_fee_type = (TextView) rootView.findViewById(R.id.txt_fee_type);
        txt_obu_status = (TextView) rootView.findViewById(R.id.txt_obu_status);
        addView(rootView);
    }
    
    public void setTv_user_name(String name){
        txt_client_name.setText(name);
    }

    public void setTv_cer_num(String num){
        txt_client_num.setText(num);
    }

    /**
     * Only the exact code "2" selects the enterprise label. Null, empty or any other value, such
     * as "1", falls through to the personal label.
     */
    public void setClientType(String type){
        if (!TextUtils.isEmpty(type)&&type.equals("2")){
            txt_client_type.setText("企业用户");
        }else{
            txt_client_type.setText("个人用户");
        }
    }
    public void setObuId(String obuId){
        txt_etc_card_num.setText(obuId);
    }
    
    public void setVehicleLicense(String vehicleLicense){
        txt_plate_num.setText(vehicleLicense);
    }

    public void setVehicleColor(String vehicleColor){
        // A null or empty color leaves the previous text in place, either the layout default or
        // the last value set, instead of blanking it.
        if (!TextUtils.isEmpty(vehicleColor)){
            txt_car_color.setText(vehicleColor);
        }
    }
    
    /**
     * Same rule as the color setter: empty input keeps the old fee type text.
     */
    public void setVehicleType(String vechType){
        if (!TextUtils.isEmpty(vechType)){
            txt_fee_type.setText(vechType);
        }
    }

    /**
     * Same rule again: an empty status keeps the old OBU status text.
     */
    public void setObuStatus(String status){
        if (!TextUtils.isEmpty(status)){
            txt_obu_status.setText(status);
        }
    }
}
