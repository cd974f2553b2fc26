/*
 * Runs a two-step bank-transfer payment screen: the user enters a transfer random code, the
 * presenter checks it, and on success the screen swaps to show the transfer details and a confirm
 * button. The confirm click sends that code, plus vehicle and client data from the intent extras
 * and staff data from shared preferences, to a payment check. A successful payment opens the
 * success screen for a result, and when that screen returns RESULT_OK this activity passes
 * RESULT_OK back and finishes. The step field is the shared state that decides which request the
 * single button sends.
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

public class ETCPayTransferAccountActivity extends BaseActivity implements View.OnClickListener, IETCCouponPayView {

    TextView txt_sure, txt_transfer_no, txt_company_name, txt_transfer_money, txt_obu_type, txt_surplus;
    View ll_verify, ll_info;
    EditText edit_transfer_no;

    /**
     * Only getVerifySuccess moves this to 1, and no shown code sets it back to 0.
     */
    int step = 0;// 0. 验证界面 1. 确定支付界面
    AniDialog dialog;
    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    CouponPayPresenter mPresenter;
    /**
     * Filled by initData from the extras; when a bundle exists, buyType is overwritten by
     * getString, which yields null if the key is missing.
     */
    String ObuMoney, buyType = "", oldObuId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_transfer_accounts);
        // The view is attached here, before any click can trigger a request, so the presenter's
        // callbacks reach this activity.
        mPresenter = new CouponPayPresenter(act);
        mPresenter.attachView(this);
        // One dialog is reused for both requests; every success and failure callback dismisses it.
        dialog = new AniDialog(act, null);
        dialog.setMsg("加载中");
        initView();
        initData();
    }

    private void initView() {
        ll_verify = findViewById(R.id.ll_verify);
        edit_transfer_no = (EditText) findViewById(R.id.edit_transfer_no);
        ll_info = findViewById(R.id.ll_info);
        txt_transfer_no = (TextView) findViewById(R.id.txt_transfer_no);
        txt_company_name = (TextView) findViewById(R.id.txt_company_name);
        txt_transfer_money = (TextView) findViewById(R.id.txt_transfer_money);
        txt_obu_type = (TextView) findViewById(R.id.txt_obu_type);
        txt_surplus = (TextView) findViewById(R.id.txt_surplus);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
    }

    private void initData() {
        // Step 1 reads bean and clientInfo, so callers are expected to pass ETCCarBean and
        // CustomerBean in the extras.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_sure:
                if (step == 0) {
                    // A blank or whitespace-only code shows a toast and sends nothing.
                    if (TextUtils.isEmpty(edit_transfer_no.getText().toString().trim())) {
                        ToastUtil.showToast(act, "请输入转账随机码");
                    } else {
                        dialog.show();
                        Map<String, String> sendDataMap = new HashMap<>();
                        sendDataMap.put("randomCode", edit_transfer_no.getText().toString().trim());
                        mPresenter.getVerify(sendDataMap, "https://service.example/obuService/etcObu/queryTransferForObu");
                    }
                } else {
                    dialog.show();
                    // Operator and station ids are looked up under the SPNAME preference file,
                    // using the staff-number and DOT_ID keys.
                    SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                    String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                    String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                    Map<String, String> sendDataMap = new HashMap<>();
                    // The empty orderNo, unitName, ticketNo and remark entries are still sent as
                    // keys with empty values.
                    sendDataMap.put("tradeType", "1");
                    sendDataMap.put("tradeAmount", ObuMoney);
                    sendDataMap.put("clientName", clientInfo.getClientName());
                    sendDataMap.put("certificateNumber", bean.getCertificateNumber());
                    sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
                    sendDataMap.put("vehicleColor", bean.getVehicleColor());
                    sendDataMap.put("stationId", stationId);
                    sendDataMap.put("operatorId", operatorId);
                    sendDataMap.put("orderNo", "");
                    // The code is read again from the input field, not taken from the value the
                    // verify response returned.
                    sendDataMap.put("randomCode", edit_transfer_no.getText().toString().trim());
                    sendDataMap.put("unitName", "");
                    sendDataMap.put("ticketNo", "");
                    sendDataMap.put("buyType", buyType);
                    sendDataMap.put("oldObuId", oldObuId);
                    sendDataMap.put("remark", "");
                    mPresenter.getUseCoupon(sendDataMap, "https://service.example/obuService/etcObu/carPayValidate");
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Title and back button are set on every resume; toolbar_title and backBtn come from
        // BaseActivity.
        toolbar_title.setText("使用转账");
        backBtn();
    }

    /**
     * Loading feedback goes through the AniDialog instead, so these callbacks do nothing.
     */
    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void getVerifySuccess(String data) {
        dialog.dismiss();
        LogUtils.e("转账校验返回数据:::" + data);
        try {
            // If the JSON itself cannot be parsed, the exception comes before step changes, so the
            // screen stays on the verify panel.
            JSONObject dataObj = new JSONObject(data);
            // Step and panels switch before the fields are read, so a missing key such as "random"
            // throws after the switch and leaves the info panel partly filled.
            step = 1;
            ll_verify.setVisibility(View.GONE);
            ll_info.setVisibility(View.VISIBLE);
            txt_sure.setText("确定使用转账");
            if (dataObj != null) {
                String random = dataObj.getString("random");
                String client = dataObj.getString("customerNmae");
                String transferAmount = dataObj.getString("transferAmount");
                String surplusDevice = dataObj.getString("surplusDevice");
                String deviceName = dataObj.getString("deviceName");
                txt_transfer_no.setText(random);
                txt_company_name.setText(client);
                // The amount is shown as returned, with a yuan sign prefixed: "100.00" becomes
                // "￥100.00".
                txt_transfer_money.setText("￥" + transferAmount);
                txt_surplus.setText("剩余设备数量：" + surplusDevice);
                txt_obu_type.setText(deviceName);
            }
        } catch (Exception e) {
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void getUseCouponSuccess(String data) {
        dialog.dismiss();
        try {
            // Any response that parses as a JSON object counts as success; no field in it is
            // checked.
            JSONObject obj = new JSONObject(data);
            if (obj != null) {
                Intent intent = new Intent(act, ETCPaySuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ETCCarBean", bean);
                bundle.putSerializable("CustomerBean", clientInfo);
                bundle.putInt("Type", 2);
                intent.putExtras(bundle);
                // The request code is matched in onActivityResult to close this screen once
                // payment finishes.
                startActivityForResult(intent, READ_SUCCESS);
            }
        } catch (Exception e) {
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void getQrCodeSuccess(String data) {

    }

    @Override
    public void getScanCodeSuccess(String data) {

    }

    @Override
    public void OnFail(Exception ex) {
        // A failure only closes the dialog; step keeps its value, so pressing the button again
        // repeats the same request.
        dialog.dismiss();
        if (step == 0) step = 0;
        else step = 1;
    }

    @Override
    public void onError(String code, String msg) {
        // Server errors are handled the same way as failures, without showing the code or message.
        dialog.dismiss();
        if (step == 0) step = 0;
        else step = 1;
    }

    /**
     * Request code for the success screen, checked in onActivityResult.
     */
    final int READ_SUCCESS = 10001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out of the success screen, leaves this screen
        // open.
        if (resultCode == RESULT_OK && requestCode == READ_SUCCESS) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
