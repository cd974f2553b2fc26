package com.jalritix.faxing.ui.activity.etccardapply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.widgets.DialogOBUBuyType;
import com.veltevik.common.utils.ToastUtil;

/**
 * 电子标签申请：选择购买类型、填写标签金额（换标签时填原标签号），再选择支付方式（ETCApplyPayActivity）
 */
public class ETCObuApplyActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_plate_num, tv_buy_type, txt_sure;
    private EditText et_obu_money, et_old_obu;
    private DialogOBUBuyType buyTypeDialog;
    private VehicleBean bean;
    private CarManagerBean.ClientInfoBean clientInfo;
    private String buyType = "";
    private final int READ_SUCCESS = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obu_apply);
        tv_plate_num = (TextView) findViewById(R.id.tv_plate_num);
        tv_buy_type = (TextView) findViewById(R.id.tv_buy_type);
        et_obu_money = (EditText) findViewById(R.id.et_obu_money);
        et_old_obu = (EditText) findViewById(R.id.et_old_obu);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        tv_buy_type.setOnClickListener(this);
        txt_sure.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo = (CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            if (bean != null) {
                tv_plate_num.setText(bean.getVehicleLicense());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("电子标签申请");
        backBtn();
    }

    /**
     * 选中的购买类型，type 从 1 开始
     */
    public void update(String name, int type) {
        tv_buy_type.setText(name);
        buyType = String.valueOf(type);
        if (buyTypeDialog != null) {
            buyTypeDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_buy_type) {
            buyTypeDialog = new DialogOBUBuyType(this);
            buyTypeDialog.show();
        } else if (v.getId() == R.id.txt_sure) {
            String money = et_obu_money.getText().toString().trim();
            if (TextUtils.isEmpty(buyType)) {
                ToastUtil.showToast(act, "请选择购买类型");
            } else if (!money.matches("\\d+(\\.\\d{1,2})?")) {
                ToastUtil.showToast(act, "请输入正确的标签金额");
            } else {
                Intent intent = new Intent(act, ETCApplyPayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ETCCarBean", bean);
                bundle.putSerializable("CustomerBean", clientInfo);
                bundle.putString("ObuMoney", money);
                bundle.putString("buyType", buyType);
                bundle.putString("oldObuId", et_old_obu.getText().toString().trim());
                intent.putExtras(bundle);
                startActivityForResult(intent, READ_SUCCESS);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == READ_SUCCESS) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
