/*
 * A dialog that takes an order number typed by the user. Cancel dismisses it. Confirm hands the
 * trimmed text to ETCPayScanActivity.checkOrderState when that activity is the host, and leaves
 * the dialog open.
 */
package com.jalritix.faxing.widgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etccardapply.ETCPayScanActivity;

public class DialogOrderPayInput extends Dialog implements View.OnClickListener {

    Context context;
    TextView tv_cancle;
    EditText edit_contect;
    TextView tv_sure;
    /*车牌号颜色*/
    String vehicleColor;
    /*车牌号*/
    String vehicleLicense;
    public DialogOrderPayInput(@NonNull Context context) {
        super(context, R.style.MMyDialogstyle);
        this.context = context;
        setContentView(R.layout.dialog_order_input_pay);
        initView();
    }

    private void initView() {
        edit_contect = (EditText) findViewById(R.id.edit_contect);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(this);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // For any other host the confirm tap does nothing, and the dialog stays open.
                if(context instanceof ETCPayScanActivity){
                    ((ETCPayScanActivity)context).checkOrderState(edit_contect.getText().toString().trim());
                }
                break;
        }

    }

    /**
     * Only stores the two values; nothing else in this class reads them.
     */
    public void setVehicleData(String vehicleLicense,String vehicleColor){
        this.vehicleLicense = vehicleLicense;
        this.vehicleColor = vehicleColor;
    }

}
