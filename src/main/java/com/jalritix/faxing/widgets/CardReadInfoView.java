/*
 * A LinearLayout that inflates a label read info layout and has one setter per text view: client
 * type, name, certificate number, card number, plate, vehicle color and vehicle type. Values are
 * shown as given, with no conversion.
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

/*
    根据标签获取的卡信息
 */

public class CardReadInfoView extends LinearLayout {


    Context context;

    /**
     * All seven are looked up once in initData from the inflated root and do not change
     * afterwards.
     */
    TextView txt_client_type, txt_client_name, txt_client_num
            , txt_etc_card_num
            , txt_plate_num
            , txt_car_color
            , txt_fee_type;


    public CardReadInfoView(Context context) {
        super(context);
        initData(context);
    }

    public CardReadInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public CardReadInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    /**
     * Same setup as CardInfoView: children are cleared, the root is inflated with a null parent,
     * and MATCH_PARENT params are set by hand because inflating without a parent drops them; then
     * the root is added.
     */
    private void initData(Context context) {
        this.context = context;
        removeAllViews();
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_cardor_lable_read_info, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setLayoutParams(params);
        txt_client_type = (TextView) root.findViewById(R.id.txt_client_type);
        txt_client_name = (TextView) root.findViewById(R.id.txt_client_name);
        txt_client_num = (TextView) root.findViewById(R.id.txt_client_num);
        txt_etc_card_num = (TextView) root.findViewById(R.id.txt_etc_card_num);
        txt_plate_num = (TextView) root.findViewById(R.id.txt_plate_num);
        txt_car_color = (TextView) root.findViewById(R.id.txt_car_color);
        txt_fee_type = (TextView) root.findViewById(R.id.txt_fee_type);
        addView(root);
    }


    /**
     * Writes the text whatever the input, as the certificate, card number and plate setters also
     * do, so null or empty input clears the field.
     */
    public void setTv_user_name( String userName) {
        txt_client_name.setText(userName);
    }

    public void setTv_cer_num(String cerNum) {
        txt_client_num.setText(cerNum);
    }

    /**
     * Null or empty input is ignored here and the previous text stays; the color and type setters
     * behave the same way.
     */
    public void setClientType(String clientType) {

        if (!TextUtils.isEmpty(clientType)) {
            txt_client_type.setText(clientType);
        }
    }

    // ETC卡号
    public void setCardNo(String cardNo) {
        txt_etc_card_num.setText(cardNo);
    }

    //车牌
    public void setVehicleLicense(String vehicleLicense) {
        txt_plate_num.setText(vehicleLicense);
    }

    //车颜色
    public void setVehicleColor(String vehicleColor) {
        if (!TextUtils.isEmpty(vehicleColor))
            txt_car_color.setText(vehicleColor);
    }

    //车型
    public void setVehicleType(String vehicleType) {
        if (!TextUtils.isEmpty(vehicleType)) {
            txt_fee_type.setText(vehicleType);
        }
    }

}
