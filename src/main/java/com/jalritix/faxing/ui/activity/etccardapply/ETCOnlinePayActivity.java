/*
 * Redeems an online-store order for the vehicle in a two-tap flow tracked by step. At step 0 the
 * entered order number is checked through CouponPayPresenter, and a successful reply fills the
 * order panel, hides the input panel and sets step to 1. The next tap sends a payment validation.
 * It carries the same order number, the amount, buy type and old device id from the launching
 * extras, and the operator and station ids from shared preferences. A successful reply opens the
 * pay-success screen, and a RESULT_OK from that screen closes this one with RESULT_OK.
 */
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
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IETCCouponPayView;
import com.jalritix.faxing.widgets.AniDialog;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 使用的电商
 */
public class ETCOnlinePayActivity extends BaseActivity implements View.OnClickListener, IETCCouponPayView {

    View ll_verify;
    View ll_info;
    EditText edit_transfer_no;
    TextView txt_order_no;//订单号
    TextView txt_online_type;//订单渠道
    TextView txt_client_name;//所属机构
    TextView txt_obu_type;//设备名称
    TextView txt_surplus;//剩余设备数量
    TextView txt_sure;
    CouponPayPresenter mPresenter;
    AniDialog dialog;
    /**
     * 0 while the order number waits for verification, 1 once getVerifySuccess has shown the
     * order; onClick branches on it.
     */
    int step = 0;
    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    /**
     * These come from the extras and are sent as tradeAmount, buyType and oldObuId in the step-1
     * request. buyType keeps its empty default only when there are no extras at all, since
     * getString overwrites it even when the key is absent.
     */
    String ObuMoney;
    String buyType = "";//代金卷类型
    String oldObuId;//老obu设备id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etc_online_pay);
        mPresenter = new CouponPayPresenter(act);
        mPresenter.attachView(this);
        // One dialog instance is shown before each request and dismissed in the verify, use,
        // failure and error callbacks.
        dialog = new AniDialog(act, null);
        dialog.setMsg("加载中");
        initView();
        initData();
    }

    private void initView() {
        ll_verify = findViewById(R.id.ll_verify);
        edit_transfer_no = (EditText) findViewById(R.id.edit_transfer_no);
        ll_info = findViewById(R.id.ll_info);
        txt_order_no = (TextView) findViewById(R.id.txt_order_no);
        txt_online_type = (TextView) findViewById(R.id.txt_online_type);
        txt_client_name = (TextView) findViewById(R.id.txt_client_name);
        txt_obu_type = (TextView) findViewById(R.id.txt_obu_type);
        txt_surplus = (TextView) findViewById(R.id.txt_surplus);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);

    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo = (CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            ObuMoney = bundle.getString("ObuMoney");
            buyType = bundle.getString("buyType");
            oldObuId = bundle.getString("oldObuId");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("使用电商");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_sure:
                if (step == 0) {
                    // A blank or whitespace-only entry is refused with a toast and no request is
                    // sent.
                    if (!TextUtils.isEmpty(edit_transfer_no.getText().toString().trim())) {
                        dialog.show();
                        Map<String, String> sendDataMap = new HashMap<>();
                        sendDataMap.put("orderNo", edit_transfer_no.getText().toString().trim());
                        mPresenter.getVerify(sendDataMap, "https://api.example/obuService/etcObu/queryOrderForObu");
                    } else {
                        ToastUtil.showToast(act, "请输入订单号");
                    }
                } else {
                    // Step 1 reads the order number again from the input box, which was hidden but
                    // not cleared, so it still holds the verified number.
                    dialog.show();
                    SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                    String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                    String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                    Map<String, String> sendDataMap = new HashMap<>();
                    sendDataMap.put("tradeType", "3");
                    sendDataMap.put("tradeAmount", ObuMoney);
                    sendDataMap.put("clientName", clientInfo.getClientName());
                    // The certificate number comes from the vehicle record, while the client name
                    // comes from the customer record.
                    sendDataMap.put("certificateNumber", bean.getCertificateNumber());
                    sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
                    sendDataMap.put("vehicleColor", bean.getVehicleColor());
                    sendDataMap.put("stationId", stationId);
                    sendDataMap.put("operatorId", operatorId);
                    sendDataMap.put("orderNo", edit_transfer_no.getText().toString().trim());
                    // randomCode, unitName, ticketNo and remark are sent as empty strings in this
                    // flow.
                    sendDataMap.put("randomCode", "");
                    sendDataMap.put("unitName", "");
                    sendDataMap.put("ticketNo", "");
                    sendDataMap.put("buyType", buyType);
                    sendDataMap.put("oldObuId", oldObuId);
                    sendDataMap.put("remark", "");
                    mPresenter.getUseCoupon(sendDataMap, "https://api.example/obuService/etcObu/carPayValidate");
                }
                break;
        }
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void OnFail(Exception e) {
        // The dialog closes and step keeps its stage (0 stays 0, 1 stays 1), so the next tap
        // repeats the request that failed.
        dialog.dismiss();
        if (step == 0) {
            step = 0;
        } else {
            step = 1;
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // Same handling as OnFail.
        dialog.dismiss();
        if (step == 0) {
            step = 0;
        } else {
            step = 1;
        }
    }

    @Override
    public void getVerifySuccess(String info) {
        dialog.dismiss();
        LogUtils.e("电商校验返回数据：：：" + info);
        try {
            JSONObject dataObj = new JSONObject(info);
            // Panels, button text and step change before any key is read. A reply missing any of
            // the five keys leaves the screen at step 1 with every order field blank, while a
            // reply that is not JSON changes nothing.
            ll_verify.setVisibility(View.GONE);
            ll_info.setVisibility(View.VISIBLE);
            txt_sure.setText("确定使用电商");
            step = 1;
            if (dataObj != null) {
                String orderNo = dataObj.getString("orderNo");
                String customerNmae = dataObj.getString("customerNmae");
                String surplusDevice = dataObj.getString("surplusDevice");
                String orderChannel = dataObj.getString("orderChannel");
                String deviceName = dataObj.getString("deviceName");
                txt_order_no.setText(orderNo);
                txt_client_name.setText(customerNmae);
                txt_online_type.setText(orderChannel);
                txt_surplus.setText("剩余设备数量：" + surplusDevice);
                txt_obu_type.setText(deviceName);
            }
        } catch (Exception e) {
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void getUseCouponSuccess(String info) {
        dialog.dismiss();
        try {
            // Only checks that the reply parses as JSON before opening the success screen, with
            // Type 4 plus the vehicle and customer records.
            JSONObject obj = new JSONObject(info);
            if (obj != null) {
                Intent intent = new Intent(act, ETCPaySuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ETCCarBean", bean);
                bundle.putSerializable("CustomerBean", clientInfo);
                bundle.putInt("Type", 4);
                intent.putExtras(bundle);
                // READ_SUCCESS lets onActivityResult close this screen once the success screen
                // returns RESULT_OK.
                startActivityForResult(intent, READ_SUCCESS);
            }
        } catch (Exception e) {
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    final int READ_SUCCESS = 10001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves this screen open, still at step 1.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case READ_SUCCESS:
                    setResult(RESULT_OK);
                    finish();
                    break;

            }
        }
    }

    /**
     * Both interface callbacks below do nothing, so any reply routed to them leaves the screen
     * unchanged.
     */
    @Override
    public void getQrCodeSuccess(String info) {

    }

    @Override
    public void getScanCodeSuccess(String info) {

    }

}
