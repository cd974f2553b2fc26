/*
 * Shows the result screen after an ETC card or electronic tag has been issued, filling its labels
 * from the launching Intent's extras. onCreate binds the views first and only then reads the
 * extras, because initData writes into those views; initData also stores Type, which onResume
 * later reads to choose the toolbar title. The finish button, or a RESULT_OK reply to request code
 * READ_SUCCESS, returns RESULT_OK to the caller and closes the screen.
 */
package com.jalritix.faxing.ui.activity.etccardapply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;

public class ETCCardApplySuccessActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code matched in onActivityResult; a RESULT_OK reply under this code closes this
     * screen with RESULT_OK as well.
     */
    final int READ_SUCCESS = 10001;

    TextView txt_customer_name;//客户姓名

    TextView txt_customer_type;//客户类型

    TextView txt_selected_car;//车辆信息

    TextView txt_selected_card;//电子标签号或卡号

    TextView txt_label_num;

    TextView txt_finish;//完成

    CarManagerBean.ClientInfoBean clientInfo;

    /**
     * Type 1 means electronic tag; any other value is treated as an ETC card in both initData and
     * onResume, including the 0 that getInt returns when the "Type" extra is absent.
     */
    int Type;

    VehicleBean bean;

    TextView txt_type_desc;

    TextView txt_type_apply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_apply_success);
        // initView must run before initData, since initData sets text on the views that initView
        // looks up; in the other order those fields would still be null.
        initView();
        initData();
    }

    private void initView() {

        txt_customer_name = (TextView) findViewById(R.id.txt_customer_name);
        txt_customer_type = (TextView) findViewById(R.id.txt_customer_type);
        txt_selected_car = (TextView) findViewById(R.id.txt_selected_car);
        txt_selected_card = (TextView) findViewById(R.id.txt_selected_card);
        txt_label_num = (TextView) findViewById(R.id.txt_label_num);

        txt_finish = (TextView) findViewById(R.id.txt_finish);
        txt_finish.setOnClickListener(this);

        txt_type_desc = (TextView) findViewById(R.id.txt_type_desc);
        txt_type_apply = (TextView) findViewById(R.id.txt_type_apply);
    }


    private void initData() {
        // Without extras nothing is filled in and Type stays 0, so the screen falls back to the
        // ETC card titles.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo = (CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            if (clientInfo != null) {
                txt_customer_name.setText(clientInfo.getClientName());
                String ClientType =clientInfo.getClientType();
                // Writing "1".equals keeps a null ClientType from throwing; any other value, null
                // included, is shown as an enterprise customer.
                if("1".equals(ClientType)){
                    txt_customer_type.setText("个人用户");
                }else{
                    txt_customer_type.setText("企业用户");
                }
            }
            if (bean != null) {
                FaXingColorUtils colorUtils = new FaXingColorUtils();
                FaXingCheXingUtils cheXingUtils = new FaXingCheXingUtils();
                // The vehicle type and colour codes each go through paseId of their helper, then
                // are joined after the plate with three spaces between each part.
                String CarType = cheXingUtils.paseId(bean.getVehicleType());
                String CarColor = colorUtils.paseId(bean.getVehicleColor());
                txt_selected_car.setText(bean.getVehicleLicense() + "   " + CarColor + "   " + CarType);
            }

            Type = bundle.getInt("Type");
            if (Type == 1) {//电子标签
                // Only the extra that matches Type is read, obuNo for a tag and cardNo for a card;
                // a missing extra leaves the label with null text.
                txt_selected_card.setText(bundle.getString("obuNo"));
                txt_type_desc.setText("电子标签号：");
                txt_type_apply.setText("电子标签开通成功");
            } else { //ETC卡
                txt_type_desc.setText("ETC卡号：");
                txt_selected_card.setText(bundle.getString("cardNo"));
                txt_type_apply.setText("ETC卡申请成功");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Type was set in initData during onCreate, which always runs before onResume, so the
        // title matches the body text.
        if (Type == 1) {
            toolbar_title.setText("电子标签开通成功");
        } else {
            toolbar_title.setText("ETC卡申请成功");
        }
        backBtn();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_finish:
                // Reports RESULT_OK to the activity that started this one for a result, then
                // closes.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are needed: a cancelled reply, or a reply under another request code,
        // leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == READ_SUCCESS) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
