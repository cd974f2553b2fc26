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
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CouponPayPresenter;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.view.IETCCouponPayView;
import com.jalritix.faxing.widgets.AniDialog;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 使用体验券：先校验体验券，再确定使用
 */
public class ETCCouponPayActivity extends BaseActivity implements View.OnClickListener, IETCCouponPayView {

    TextView txt_sure, txt_coupon_no, txt_company_name, txt_obu_type, txt_coupon_desc;
    View ll_verify, ll_info;
    EditText edit_coupon_no;

    int step = 0;// 0. 验证界面 1. 确定使用界面
    AniDialog dialog;
    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    CouponPayPresenter mPresenter;
    String buyType = "", oldObuId, unitName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_coupon);
        mPresenter = new CouponPayPresenter(act);
        mPresenter.attachView(this);
        dialog = new AniDialog(act, null);
        dialog.setMsg("加载中");
        initView();
        initData();
    }

    private void initView() {
        ll_verify = findViewById(R.id.ll_verify);
        edit_coupon_no = (EditText) findViewById(R.id.edit_coupon_no);
        ll_info = findViewById(R.id.ll_info);
        txt_coupon_no = (TextView) findViewById(R.id.txt_coupon_no);
        txt_company_name = (TextView) findViewById(R.id.txt_company_name);
        txt_obu_type = (TextView) findViewById(R.id.txt_obu_type);
        txt_coupon_desc = (TextView) findViewById(R.id.txt_coupon_desc);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo = (CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            buyType = bundle.getString("buyType");
            oldObuId = bundle.getString("oldObuId");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_sure) {
            String ticketNo = edit_coupon_no.getText().toString().trim();
            if (step == 0) {
                if (TextUtils.isEmpty(ticketNo)) {
                    ToastUtil.showToast(act, "请输入体验券号");
                } else {
                    dialog.show();
                    Map<String, String> sendDataMap = new HashMap<>();
                    sendDataMap.put("ticketNo", ticketNo);
                    mPresenter.getVerify(sendDataMap, "https://service.example/obuService/etcObu/queryTicketForObu");
                }
            } else {
                dialog.show();
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                Map<String, String> sendDataMap = new HashMap<>();
                sendDataMap.put("tradeType", "2");
                sendDataMap.put("tradeAmount", "0");
                sendDataMap.put("clientName", clientInfo.getClientName());
                sendDataMap.put("certificateNumber", bean.getCertificateNumber());
                sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
                sendDataMap.put("vehicleColor", bean.getVehicleColor());
                sendDataMap.put("stationId", spManager.getPreference("SPNAME", "DOT_ID"));
                sendDataMap.put("operatorId", spManager.getPreference("SPNAME", "SP_staff_num"));
                sendDataMap.put("orderNo", "");
                sendDataMap.put("randomCode", "");
                sendDataMap.put("unitName", unitName);
                sendDataMap.put("ticketNo", ticketNo);
                sendDataMap.put("buyType", buyType);
                sendDataMap.put("oldObuId", oldObuId);
                sendDataMap.put("remark", "");
                mPresenter.getUseCoupon(sendDataMap, "https://service.example/obuService/etcObu/carPayValidate");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("使用体验券");
        backBtn();
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void getVerifySuccess(String data) {
        dialog.dismiss();
        LogUtils.e("体验券校验返回数据:::" + data);
        try {
            JSONObject dataObj = new JSONObject(data);
            String ticketNo = dataObj.getString("ticketNo");
            String deviceName = dataObj.getString("deviceName");
            unitName = dataObj.getString("unitName");
            step = 1;
            edit_coupon_no.setEnabled(false);
            ll_info.setVisibility(View.VISIBLE);
            txt_sure.setText("确定使用体验券");
            txt_coupon_no.setText(ticketNo);
            txt_company_name.setText(unitName);
            txt_obu_type.setText(deviceName);
            txt_coupon_desc.setText("体验券可免费办理一个电子标签");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(act, "体验券校验失败，请重试");
        }
    }

    @Override
    public void getUseCouponSuccess(String data) {
        dialog.dismiss();
        Intent intent = new Intent(act, ETCPaySuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ETCCarBean", bean);
        bundle.putSerializable("CustomerBean", clientInfo);
        bundle.putInt("Type", 3);
        intent.putExtras(bundle);
        startActivityForResult(intent, READ_SUCCESS);
    }

    @Override
    public void getQrCodeSuccess(String data) {

    }

    @Override
    public void getScanCodeSuccess(String data) {

    }

    @Override
    public void OnFail(Exception ex) {
        dialog.dismiss();
    }

    @Override
    public void onError(String code, String msg) {
        dialog.dismiss();
    }

    final int READ_SUCCESS = 10001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == READ_SUCCESS) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
