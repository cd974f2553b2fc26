/*
 * Shows the outcome of a completed tag operation, using only intent extras. It takes the tag
 * number, customer name and old plate from a serialized OBUInfoQueryBean, and the new client name
 * and new plate from a separate string and a serialized car-list entry. Tapping the finish text
 * closes the screen.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.LableHangUpCancleCarBean;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.ui.activity.BaseActivity;

public class LableOperateSuccessActivity extends BaseActivity implements View.OnClickListener {
    private TextView txt_lable_num;
    private TextView txt_customer_name;
    private TextView txt_old_plate_num;
    private TextView txt_customer_new_name;
    private TextView txt_customer_new_plate_name;
    private TextView txt_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_operate_success);
        initView();
        initData();
    }

    private void initView() {
        txt_lable_num = (TextView) findViewById(R.id.txt_lable_num);
        txt_customer_name = (TextView) findViewById(R.id.txt_customer_name);
        txt_old_plate_num = (TextView) findViewById(R.id.txt_old_plate_num);
        txt_customer_new_name = (TextView) findViewById(R.id.txt_customer_new_name);
        txt_customer_new_plate_name = (TextView) findViewById(R.id.txt_customer_new_plate_name);
        txt_finish = (TextView) findViewById(R.id.txt_finish);
        txt_finish.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                // The keys must match what the sender put. A value of another type throws
                // ClassCastException, which is caught below and leaves the later fields blank.
                OBUInfoQueryBean obuInfoQueryBean = (OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
                if (obuInfoQueryBean != null) {
                    txt_lable_num.setText(obuInfoQueryBean.getObuId());
                    txt_customer_name.setText(obuInfoQueryBean.getClientName());
                    txt_old_plate_num.setText(obuInfoQueryBean.getVehicleLicense());
                }
                // The new name is set whether or not the bean was present. A missing key shows an
                // empty field.
                txt_customer_new_name.setText(bundle.getString("newClientName"));
                LableHangUpCancleCarBean.EtcvehicleListBean.ListBean newCarBean = (LableHangUpCancleCarBean.EtcvehicleListBean.ListBean) bundle.getSerializable("LableHangUpCancleCarBean");
                if (newCarBean != null && newCarBean != null) {//获取新车牌号
                    txt_customer_new_plate_name.setText(newCarBean.getVehicleLicense());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("操作成功");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.txt_finish) {
            // Only this screen is closed. Screens below it in the back stack remain.
            finish();
        }
    }
}
