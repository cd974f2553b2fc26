/*
 * Records a zero-amount payment for a vehicle. It reads the vehicle, client, OBU amount, buy type
 * and old OBU id from the launching intent. When the operator confirms with a note, it posts a
 * request with trade type 4 and amount 0 through CouponPayPresenter. Of the IETCCouponPayView
 * callbacks, only getUseCouponSuccess acts here: a reply with a non-empty tradeNum opens
 * ETCPaySuccessActivity. When that screen returns RESULT_OK for READ_SUCCESS, this screen sets
 * RESULT_OK too and finishes, which passes the success on to its own caller.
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe：免额支付页面
 */
public class ETCPayFreeActivity extends BaseActivity implements View.OnClickListener,IETCCouponPayView {
  
    EditText edit_free_note;
    TextView txt_sure;
    
    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    String ObuMoney;//Obu金额
    CouponPayPresenter mPresenter;
    String buyType ="";
    AniDialog dialog;
    String oldObuId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_free);
        // The presenter must exist and have this view attached before any click, because the
        // confirm handler calls it and its replies come back through the callbacks below.
        mPresenter = new CouponPayPresenter(act);
        mPresenter.attachView(this);
        initView();
    }
    
    private void initView(){
        edit_free_note = (EditText) findViewById(R.id.edit_free_note);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
        // Extras are read only after the views are bound, since initData is called from initView.
        initData();
    }
    
    private void initData(){
        Bundle bundle=getIntent().getExtras();    
        // Without extras, bean and clientInfo stay null, and the confirm handler reads both of
        // them. The launching screen must therefore supply ETCCarBean and CustomerBean.
        if (bundle!=null){
            bean =(VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo =(CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            ObuMoney=bundle.getString("ObuMoney");
            buyType = bundle.getString("buyType");
            oldObuId=bundle.getString("oldObuId");
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // The title and back button are applied on every resume, not just once in onCreate.
        toolbar_title.setText("选择免额方式");
        backBtn();
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_sure:
                // Only a completely empty field is rejected here. A note made only of spaces
                // passes this check and is sent trimmed below.
                if(TextUtils.isEmpty(edit_free_note.getText().toString())){
                    ToastUtil.showToast(act,"请输入免额备注");
                }else{
                    // The operator number and station id come from shared preferences fetched
                    // through the bridge, under the SPNAME file.
                    SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                    String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                    String stationId = spManager.getPreference("SPNAME","DOT_ID");
                    Map<String, String> sendDataMap = new HashMap<>();
                    // Trade type 4 with amount 0 is what sets this request apart from the scan
                    // page, which sends type 0 with the OBU amount to the same endpoint.
                    sendDataMap.put("tradeType", "4");
                    sendDataMap.put("tradeAmount", "0");
                    sendDataMap.put("clientName", clientInfo.getClientName());
                    sendDataMap.put("certificateNumber", bean.getCertificateNumber());
                    sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
                    sendDataMap.put("vehicleColor", bean.getVehicleColor());
                    sendDataMap.put("stationId", stationId);
                    sendDataMap.put("operatorId", operatorId);
                    // The order number, random code, unit name and ticket number are not used for
                    // this trade type, so they are sent empty.
                    sendDataMap.put("orderNo", "");
                    sendDataMap.put("randomCode", "");
                    sendDataMap.put("unitName", "");
                    sendDataMap.put("ticketNo", "");
                    sendDataMap.put("buyType", buyType);
                    sendDataMap.put("oldObuId", oldObuId);
                    sendDataMap.put("remark", edit_free_note.getText().toString().trim());
                    // The reply arrives later in getUseCouponSuccess. OnFail and onError are empty
                    // in this class, so a failed request shows no message.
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
    public void getVerifySuccess(String result) {
    }
    
    @Override
    public void getUseCouponSuccess(String result) {
        try {
            // A reply that is not JSON, or that has no tradeNum key, throws inside this try, and
            // the operator sees the retry toast.
            JSONObject obj= new JSONObject(result);
            if(obj!=null){
                String tradeNum=obj.getString("tradeNum");
                // An empty tradeNum leaves the page open and shows no message.
                if(!TextUtils.isEmpty(tradeNum)){
                    Intent i=new Intent(act, ETCPaySuccessActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("ETCCarBean",bean);
                    bundle.putSerializable("CustomerBean",clientInfo);
                    bundle.putString("ObuMoney",ObuMoney);
                    // Type 1 tells the success page to show the paid amount. Here that amount is
                    // the ObuMoney received from the caller, even though the request sent 0.
                    bundle.putInt("Type",1);
                    i.putExtras(bundle);
                    startActivityForResult(i,READ_SUCCESS);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.showToast(act,"免额支付结果异常，请核实后重试");
        }
    }
    
    @Override
    public void getQrCodeSuccess(String result) {
    }
    
    @Override
    public void getScanCodeSuccess(String result) {
    }
    
    @Override
    public void OnFail(Exception e) {
    }
    
    @Override
    public void onError(String code, String msg) {
    }
    
    /**
     * This request code must match the check in onActivityResult. Only a result started with 10001
     * closes this page.
     */
    final int READ_SUCCESS=10001;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves this page open so the operator can retry.
        if (resultCode==RESULT_OK){
            if(requestCode==READ_SUCCESS){
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
