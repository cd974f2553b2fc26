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
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;
import com.jalritix.faxing.widgets.DialogOBUBuyType;
import com.veltevik.common.utils.ToastUtil;

/**
 * 电子标签申请：选择采购类型（更换时填写旧标签编号），再选择支付方式
 */
public class ETCObuApplyActivity extends BaseActivity implements View.OnClickListener {

    TextView txt_apply_name;
    TextView txt_selected_car;
    TextView txt_buy_type;
    EditText edit_old_obu;
    TextView txt_money_desc;
    TextView txt_sure;
    DialogOBUBuyType mDialogOBUBuyType;

    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    String buyType = "";//采购类型 1~7
    String ObuMoney = "200";//标签价格

    final int READ_SUCCESS = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obu_apply);
        initView();
        initData();
    }

    private void initView() {
        txt_apply_name = (TextView) findViewById(R.id.txt_apply_name);
        txt_selected_car = (TextView) findViewById(R.id.txt_selected_car);
        txt_buy_type = (TextView) findViewById(R.id.txt_buy_type);
        findViewById(R.id.ll_buy_type).setOnClickListener(this);
        edit_old_obu = (EditText) findViewById(R.id.edit_old_obu);
        txt_money_desc = (TextView) findViewById(R.id.txt_money_desc);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo = (CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            if (bean != null) {
                txt_selected_car.setText(bean.getVehicleLicense() + "   " + new FaXingColorUtils().paseId(bean.getVehicleColor())
                        + "   " + new FaXingCheXingUtils().paseId(bean.getVehicleType()));
            }
            if (clientInfo != null) {
                txt_apply_name.setText(clientInfo.getClientName());
            }
        }
        txt_money_desc.setText("标签价格：" + ObuMoney + "元");
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("电子标签申请");
        backBtn();
    }

    /**
     * 选择采购类型
     */
    public void update(String name, int type) {
        txt_buy_type.setText(name);
        buyType = type + "";
        //初次安装和体验活动没有旧标签
        edit_old_obu.setVisibility(type == 1 || type == 5 ? View.GONE : View.VISIBLE);
        mDialogOBUBuyType.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_buy_type) {
            if (mDialogOBUBuyType == null) {
                mDialogOBUBuyType = new DialogOBUBuyType(this);
            }
            mDialogOBUBuyType.show();
        } else if (id == R.id.txt_sure) {
            String oldObuId = edit_old_obu.getVisibility() == View.VISIBLE ? edit_old_obu.getText().toString().trim() : "";
            if (TextUtils.isEmpty(buyType)) {
                ToastUtil.showToast(act, "请选择采购类型");
            } else if (edit_old_obu.getVisibility() == View.VISIBLE && TextUtils.isEmpty(oldObuId)) {
                ToastUtil.showToast(act, "请输入旧标签编号");
            } else {
                Intent intent = new Intent(act, ETCApplyPayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ETCCarBean", bean);
                bundle.putSerializable("CustomerBean", clientInfo);
                bundle.putString("ObuMoney", ObuMoney);
                bundle.putString("buyType", buyType);
                bundle.putString("oldObuId", oldObuId);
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
