/*
 * Lets the user pick one of five payment methods and hands the order data to the screen for that
 * method. The vehicle bean, customer bean, price, buyType and oldObuId arrive in the intent and
 * are forwarded under the same keys. Scan payment, the default, first posts the price to the
 * server to get a QR code and an order id, then opens the scan screen. The other methods open
 * their screen directly. Each next screen is started for a result, and a RESULT_OK from it is
 * passed to this screen's caller before this screen closes.
 */
package com.jalritix.faxing.ui.activity.etccardapply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.bridge.RequestFactory;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContentFaxing;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//选择支付方式
public class ETCApplyPayActivity extends BaseActivity implements View.OnClickListener {

    View rl_pay_scan;
    View rl_pay_free;
    View rl_pay_zhuan;
    View rl_pay_coupon;
    View rl_pay_online;
    TextView txt_sure;
    TextView txt_obu_money;
    /**
     * Chosen method: 0 scan, 1 transfer, 2 coupon, 3 online, 4 free. It is changed only through
     * setSelected.
     */
    int seletedType = 0;

    String buyType = "";   //是否购买标签
    String ObuMoney;  //标签价格
    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    /**
     * Filled from code_url in the server reply and forwarded to the scan screen.
     */
    String QrCode = "";
    String oldObuId; //旧obuid


    /**
     * One request code shared by every payment screen and matched in onActivityResult.
     */
    final int READ_SUCCESS = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pay);
        initView();
        initData();
    }

    private void initView() {
        txt_obu_money = (TextView) findViewById(R.id.txt_obu_money);
        rl_pay_scan = findViewById(R.id.rl_pay_scan);
        rl_pay_scan.setOnClickListener(this);
        rl_pay_free = findViewById(R.id.rl_pay_free);
        rl_pay_free.setOnClickListener(this);
        rl_pay_zhuan = findViewById(R.id.rl_pay_zhuan);
        rl_pay_zhuan.setOnClickListener(this);
        rl_pay_coupon = findViewById(R.id.rl_pay_coupon);
        rl_pay_coupon.setOnClickListener(this);
        rl_pay_online = findViewById(R.id.rl_pay_online);
        rl_pay_online.setOnClickListener(this);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
    }

    private void initData() {
        // Scan payment is preselected before the extras are read, so confirming without a choice
        // takes the QR path.
        setSelected(0);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            bean = (VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo = (CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            ObuMoney = bundle.getString("ObuMoney");
            // The price string is shown as received, with the currency unit appended.
            txt_obu_money.setText(ObuMoney + "元");
            buyType = bundle.getString("buyType");
            oldObuId = bundle.getString("oldObuId");
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_pay_scan) {
            setSelected(0);
        } else if (viewId == R.id.rl_pay_zhuan) {
            setSelected(1);
        } else if (viewId == R.id.rl_pay_coupon) {
            setSelected(2);
        } else if (viewId == R.id.rl_pay_online) {
            setSelected(3);
        } else if (viewId == R.id.rl_pay_free) {
            setSelected(4);
        } else if (viewId == R.id.txt_sure) {
            Intent intent = null;
            // The price is multiplied by 100 and truncated to an int, so "12.5" becomes 1250 and
            // is sent as the string "1250". An unparsable or absent price throws, the catch
            // swallows it, and no request is sent.
            if (seletedType == 0) {
                try {
                    Map<String, String> sendDataMap = new HashMap<String, String>();
                    sendDataMap.put("data", ((int) (Double.parseDouble(ObuMoney) * 100)) + "");
                    getScanQrCodeData(sendDataMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (seletedType == 1) {
                    intent = new Intent(act, ETCPayTransferAccountActivity.class);
                } else if (seletedType == 2) {
                    intent = new Intent(act, ETCCouponPayActivity.class);
                } else if (seletedType == 3) {
                    intent = new Intent(act, ETCOnlinePayActivity.class);
                } else if (seletedType == 4) {
                    intent = new Intent(act, ETCPayFreeActivity.class);
                }
                // All five extras are forwarded under the keys they arrived with, so every payment
                // screen reads the same keys.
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

    /**
     * 请求二维码数据
     */
    private void getScanQrCodeData(Map<String, String> sendDataMap) {
        // Posts the amount map asynchronously. On success the reply is parsed and the scan screen
        // opens. The error, failure and completion callbacks do nothing, so on a failed request
        // the user stays here with no message.
        try {
            RequestContentFaxing requestContent = new RequestContentFaxing("https://app1.example/wechatserver/api/etcserv/etcIssueDeviceScanPay", "", act);
            LogUtils.i("生成二维码接口传入参数：：：" + "https://app1.example/wechatserver/api/etcserv/etcIssueDeviceScanPay" + "---map---" + sendDataMap);
            requestContent.setParams(sendDataMap);

            RequestFactory.getRequestManager().requestAnsyPost(requestContent, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.e("数据：；" + result);
                    String orderID = "";
                    try {
                        JSONObject json = new JSONObject(result);
                        if (null == json) {
                            ToastUtil.showToast(act, "服务器忙，请稍后重试！");
                            return;
                        }
                        // The reply must have success true plus code_url and prepay_id. getString
                        // throws when a key is missing, and the catch turns that into the busy
                        // toast.
                        boolean isSure = json.getBoolean("success");
                        if (isSure) {
                            QrCode = json.getString("code_url");
                            orderID = json.getString("prepay_id");
                        }
                        if (!isSure || (QrCode == null && orderID == null)) {
                            ToastUtil.showToast(act, "请稍后重试");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(act, "服务器忙，请稍后重试！");
                        return;
                    }

                    // Reached only when the reply parsed with success true, so QrCode and orderID
                    // both come from it.
                    Intent intent = new Intent(act, ETCPayScanActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ETCCarBean", bean);
                    bundle.putSerializable("CustomerBean", clientInfo);
                    bundle.putString("ObuMoney", ObuMoney);
                    bundle.putString("QrCode", QrCode);
                    bundle.putString("orderID", orderID);
                    bundle.putString("buyType", buyType);
                    bundle.putString("oldObuId", oldObuId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, READ_SUCCESS);

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(String errCode, String errMsg) {

                }

                @Override
                public void onFail(Exception e) {

                }
            }, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the choice and marks exactly one row as selected, which gives that row its selected
     * look. A type outside 0 to 4 changes seletedType but leaves every row as it was.
     */
    private void setSelected(int type) {
        seletedType = type;
        switch (type) {
            case 0:
                rl_pay_scan.setSelected(true);
                rl_pay_zhuan.setSelected(false);
                rl_pay_coupon.setSelected(false);
                rl_pay_online.setSelected(false);
                rl_pay_free.setSelected(false);
                break;
            case 1:
                rl_pay_scan.setSelected(false);
                rl_pay_zhuan.setSelected(true);
                rl_pay_coupon.setSelected(false);
                rl_pay_online.setSelected(false);
                rl_pay_free.setSelected(false);
                break;
            case 2:
                rl_pay_scan.setSelected(false);
                rl_pay_zhuan.setSelected(false);
                rl_pay_coupon.setSelected(true);
                rl_pay_online.setSelected(false);
                rl_pay_free.setSelected(false);
                break;
            case 3:
                rl_pay_scan.setSelected(false);
                rl_pay_zhuan.setSelected(false);
                rl_pay_coupon.setSelected(false);
                rl_pay_online.setSelected(true);
                rl_pay_free.setSelected(false);
                break;
            case 4:
                rl_pay_scan.setSelected(false);
                rl_pay_zhuan.setSelected(false);
                rl_pay_coupon.setSelected(false);
                rl_pay_online.setSelected(false);
                rl_pay_free.setSelected(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("选择支付方式");
        backBtn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful payment screen makes this screen pass RESULT_OK to its own caller and
        // close.
        if (resultCode == RESULT_OK && requestCode == READ_SUCCESS) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
