package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.ChargeCardInfoBean;
import com.jalritix.faxing.ui.activity.BaseActivity;

public class CardActiveSuccessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 业务类型
     */
    TextView txt_type_apply;
    /**
     * 客户名称
     */
    TextView txt_customer_name;
    /**
     * 所理车辆
     */
    TextView txt_selected_car;
    /**
     * 所理卡片
     */
    TextView txt_selected_card;
    /**
     * 标签号
     */
    TextView txt_label_num;
    /**
     * 卡片状态
     */
    TextView txt_card_status;
    /**
     * 卡片到期时间
     */
    View ll_card_new_expire_time;
    TextView txt_card_new_expire_time;
    /**
     * 完成
     */
    TextView txt_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carloss_success);
        initView();
        initData();
    }

    private void initView() {
        txt_type_apply = (TextView) findViewById(R.id.txt_type_apply);
        txt_customer_name = (TextView) findViewById(R.id.txt_customer_name);
        txt_selected_car = (TextView) findViewById(R.id.txt_selected_car);
        txt_selected_card = (TextView) findViewById(R.id.txt_selected_card);
        txt_label_num = (TextView) findViewById(R.id.txt_label_num);
        txt_card_status = (TextView) findViewById(R.id.txt_card_status);
        ll_card_new_expire_time = findViewById(R.id.ll_card_new_expire_time);
        txt_card_new_expire_time = (TextView) findViewById(R.id.txt_card_new_expire_time);
        txt_finish = (TextView) findViewById(R.id.txt_finish);

        txt_finish.setOnClickListener(this);

    }

    private void initData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ChargeCardInfoBean chargeCardInfoBean = (ChargeCardInfoBean) bundle.getSerializable("ChargeCardInfoBean");

            if (chargeCardInfoBean != null) {

                txt_type_apply.setText("记账卡激活成功");
                ChargeCardInfoBean.ClientInfoBean clientInfoBean = chargeCardInfoBean.getClientInfo();
                if (clientInfoBean != null) {
                    txt_customer_name.setText(clientInfoBean.getClientName());
                    ChargeCardInfoBean.CarInfoBean carInfoBean = chargeCardInfoBean.getCarInfo();
                    if (carInfoBean != null) {
                        txt_selected_car.setText(carInfoBean.getVehicleLicense());
                        txt_selected_card.setText(carInfoBean.getCardId());
                        txt_label_num.setText("正常");
                        txt_card_status.setText("已签约");

                    }
                }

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
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.txt_finish:
                finish();
                break;
        }


    }
}
