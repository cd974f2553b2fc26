/*
 * Success screen shown after an electronic tag is activated. It reads the "OBUInfoQueryBean" extra
 * and shows the client name, tag number and plate details. The finish button returns RESULT_OK to
 * the caller.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;

//标签激活成功页面
public class LableActiveSuccessActivity extends BaseActivity implements View.OnClickListener {
    TextView txt_customer_name;
    TextView txt_lable_num;
    PlateNumMessageView plate_message_view;
    TextView txt_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_active_success);
        initView();
        initData();
    }

    private void initView() {
        txt_customer_name = (TextView) findViewById(R.id.txt_customer_name);
        txt_lable_num = (TextView) findViewById(R.id.txt_lable_num);
        plate_message_view = (PlateNumMessageView) findViewById(R.id.plate_message_view);
        txt_finish=(TextView)findViewById(R.id.txt_finish);
        txt_finish.setOnClickListener(this);

    }

    private void initData() {

        Bundle bundle=getIntent().getExtras();
        // If there are no extras or no bean, the views keep the text set in the layout.
        if(bundle!=null){
            OBUInfoQueryBean obuInfoQueryBean=(OBUInfoQueryBean)bundle.getSerializable("OBUInfoQueryBean");
            if(obuInfoQueryBean!=null){
                txt_customer_name.setText(obuInfoQueryBean.getClientName());
                txt_lable_num.setText(obuInfoQueryBean.getObuId());
                plate_message_view.setVehicleLicense(obuInfoQueryBean.getVehicleLicense());
                plate_message_view.setVehicleType(obuInfoQueryBean.getVehicleType());
                plate_message_view.setVehicleColor(obuInfoQueryBean.getVehicleColor());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // toolbar_title and backBtn() come from BaseActivity. The title is set again each time the
        // screen resumes.
        toolbar_title.setText("操作成功");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_finish) {
            // The result is set before finish() so the caller learns the flow finished through
            // this button.
            setResult(RESULT_OK);
            finish();
        }
    }
}
