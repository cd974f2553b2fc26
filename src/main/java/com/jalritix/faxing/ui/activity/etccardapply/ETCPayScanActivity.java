/*
 * Shows a QR code for paying the OBU amount, then confirms the payment before recording it. Extras
 * from the launching intent supply the vehicle, client, amount, QR content, order number, buy type
 * and old OBU id, and UtilityUtil draws the QR image from QrCode. The refresh button queries the
 * order's trade state through CouponPayPresenter.getScanData. When getScanCodeSuccess sees success
 * with trade_state SUCCESS, it calls usePayType, which posts trade type 0 with the amount. The
 * reply to that post opens ETCPaySuccessActivity, and a RESULT_OK from that screen is passed back
 * to this screen's caller.
 */
package com.jalritix.faxing.ui.activity.etccardapply;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CouponPayPresenter;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.utils.UtilityUtil;
import com.jalritix.faxing.view.IETCCouponPayView;
import com.jalritix.faxing.widgets.DialogOrderPayInput;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe：扫码支付页面
 */
public class ETCPayScanActivity extends BaseActivity implements View.OnClickListener,IETCCouponPayView {
    
    ImageView iv_qr_scan;
    View ll_btn_back;
    View iv_close;
    TextView txt_refresh;
    TextView txt_money;
    TextView txt_input_byhand;
    
    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    String ObuMoney;//Obu金额
    String oldObuId;
    String QrCode="";//二维码内容
    String orderID;//订单号
    CouponPayPresenter mPresenter;
    UtilityUtil util;
    String buyType ="";//购卡类型
    DialogOrderPayInput mDialogOrderPayInput;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The translucent status and navigation flags exist from API 19 onward. They are added
        // before super.onCreate and setContentView so that the window is drawn with them from the
        // start.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_scan);
        mPresenter = new CouponPayPresenter(act);
        mPresenter.attachView(this);
        initView();
        // initData must run after initView, because it writes into txt_money and draws the QR code
        // into iv_qr_scan.
        initData();
    }
    
    private void initView(){
        ll_btn_back = findViewById(R.id.ll_btn_back);
        ll_btn_back.setOnClickListener(this);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        iv_qr_scan = (ImageView) findViewById(R.id.iv_qr_scan);
        txt_refresh=(TextView) findViewById(R.id.txt_refresh);
        txt_refresh.setOnClickListener(this);
        txt_money=(TextView)findViewById(R.id.txt_money);
        txt_input_byhand=(TextView) findViewById(R.id.txt_input_byhand);
        txt_input_byhand.setOnClickListener(this);
    }
    
    private void initData(){
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            bean =(VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo =(CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            ObuMoney=bundle.getString("ObuMoney");
            // A missing ObuMoney extra shows an empty amount. The same value is later sent as
            // tradeAmount.
            txt_money.setText(ObuMoney);
            QrCode=bundle.getString("QrCode");
            orderID=bundle.getString("orderID");
            buyType = bundle.getString("buyType");
            oldObuId=bundle.getString("oldObuId");
        
        }
        // The QR code is drawn even when there are no extras, in which case QrCode keeps its
        // initial value.
        util = new UtilityUtil();
        util.createCode(iv_qr_scan,QrCode,act);
    }
    
    
    //使用支付方式
    private void usePayType(){
        // This request is built only after the trade-state query reports SUCCESS, so it records a
        // payment that has already been confirmed.
        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
        String stationId = spManager.getPreference("SPNAME","DOT_ID");
        Map<String, String> sendDataMap = new HashMap<>();
        // It uses trade type 0 and the real OBU amount with an empty remark, unlike the
        // zero-amount page, which sends type 4, amount 0 and the operator's note.
        sendDataMap.put("tradeType", "0");
        sendDataMap.put("tradeAmount", ObuMoney);
        sendDataMap.put("clientName", clientInfo.getClientName());
        sendDataMap.put("certificateNumber", bean.getCertificateNumber());
        sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
        sendDataMap.put("vehicleColor", bean.getVehicleColor());
        sendDataMap.put("stationId", stationId);
        sendDataMap.put("operatorId", operatorId);
        sendDataMap.put("orderNo", "");
        sendDataMap.put("randomCode", "");
        sendDataMap.put("unitName", "");
        sendDataMap.put("ticketNo", "");
        sendDataMap.put("buyType",buyType);
        sendDataMap.put("oldObuId",oldObuId);
        sendDataMap.put("remark", "");
        // The reply is handled in getUseCouponSuccess, which opens the success page when tradeNum
        // is present.
        mPresenter.getUseCoupon(sendDataMap, "https://api.example/obuService/etcObu/carPayValidate");
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_btn_back:
            // Back and close both finish without setting a result, so the caller receives the
            // default RESULT_CANCELED.
            case R.id.iv_close:
                finish();
                break;
            case R.id.txt_refresh:
                // Refresh queries the order number received from the intent. The reply is handled
                // in getScanCodeSuccess.
                checkOrderState(orderID);
                break;
                
            case R.id.txt_input_byhand:
                // The dialog is created once and then reused. Its vehicle plate and colour are set
                // again before each show.
                if(mDialogOrderPayInput==null){
                    mDialogOrderPayInput=new DialogOrderPayInput(act);
                }
                mDialogOrderPayInput.setVehicleData(bean.getVehicleLicense(),bean.getVehicleColor());
                mDialogOrderPayInput.show();
                break;
                
            default:
                break;
        }
        
    }
    
    
    /**
     * 扫码支付-查询交易状态
     */
    public void checkOrderState(String orderNo) {
        Map<String, String> sendDataMap = new HashMap<>();
        // The order number is sent under the single key data.
        sendDataMap.put("data", orderNo);
        mPresenter.getScanData(sendDataMap);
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
            JSONObject obj= new JSONObject(result);
            if(obj!=null){
                String tradeNum=obj.getString("tradeNum");
                if(!TextUtils.isEmpty(tradeNum)){
                    Intent i=new Intent(act, ETCPaySuccessActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("ETCCarBean",bean);
                    bundle.putSerializable("CustomerBean",clientInfo);
                    bundle.putString("ObuMoney",ObuMoney);
                    bundle.putInt("Type",1);
                    i.putExtras(bundle);
                    startActivityForResult(i,READ_SUCCESS);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.showToast(act,"服务器忙，请稍后重试");
        }
    }
    
    @Override
    public void getQrCodeSuccess(String result) {
        // The QR-data callback is not used for drawing on this page; it only logs the reply.
        LogUtils.e("二维码生成数据：："+result);
    }
    
    @Override
    public void getScanCodeSuccess(String result) {
        LogUtils.e("查询交易状态：：：" + result);
        try {
            JSONObject obj = new JSONObject(result);
            // A reply without a success field throws here and falls through to the busy toast.
            boolean success = obj.getBoolean("success");
            if (success) {
                String trade_state = obj.getString("trade_state");
                // Only the exact state SUCCESS leads on to recording the payment. Any other state,
                // including an empty one, is reported as an order that was not found.
                if (!TextUtils.isEmpty(trade_state) && trade_state.equals("SUCCESS")) {
                    // The manual-input dialog is closed first, so it does not stay over the screen
                    // while the payment is recorded.
                    if (mDialogOrderPayInput != null && mDialogOrderPayInput.isShowing()) {
                        mDialogOrderPayInput.dismiss();
                    }
                    usePayType();
                } else {
                    ToastUtil.showToast(act,"未查到该订单信息");
                }
            } else {
                // If the manual-input dialog is open, a failed query is read as an invalid typed
                // order number. Otherwise the server's codeMsg is shown, and a missing codeMsg
                // throws into the busy toast.
                if (mDialogOrderPayInput != null && mDialogOrderPayInput.isShowing()) {
                    ToastUtil.showToast(act, "您输入的订单号无效，请重新输入");
                } else {
                    ToastUtil.showToast(act, "" + obj.getString("codeMsg"));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.showToast(act,"服务器忙，请稍后重试");
        }
    }
    
    @Override
    public void OnFail(Exception e) {
        // Transport failures and server error codes both show the same busy message, and the page
        // stays open for another refresh.
        ToastUtil.showToast(act,"服务器忙，请稍后重试");
    }
    
    @Override
    public void onError(String code, String msg) {
        ToastUtil.showToast(act,"服务器忙，请稍后重试");
    }
    
    /**
     * This request code is shared with the success page's launch. A RESULT_OK for it closes this
     * page and reports success upward.
     */
    final int READ_SUCCESS=10001;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
           if(requestCode==READ_SUCCESS){
               setResult(RESULT_OK);
               finish();
            }
        }
    }
}
