package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.ChargeCardInfoBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.IChargeCardActivePresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.view.IChargeCardActiveView;
import com.jalritix.faxing.widgets.carmanager.ETCMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.google.gson.Gson;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CUSActivateActivity extends ETCCardBaseActivity implements View.OnClickListener, IChargeCardActiveView {

    UserMessageView user_message_view;
    ETCMessageView card_message_view;
    PlateNumMessageView car_message_view;
    /**
     * 记账卡信息【主查询】
     */
    IChargeCardActivePresenter mPresenter;
    /**
     * 记账卡主信息查询
     */
    ChargeCardInfoBean mChargeCardInfoBean;

    String cardNo;
    //设备序列号
    String terminalNo;
    //记账卡最大数据值
    int max_amount = Integer.MAX_VALUE;
    //管局记账卡最大数值
    int max_amount2 = 0x00FFFFFF;

    //圈存值
    int amount = 0;
    //卡余额【分】
    int cardBalanceFen = 0;
    Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView tv_transfer;
    private String cmdWrite = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cusactivate);
        mPresenter = new IChargeCardActivePresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
        setCmdType(2);
    }

    private void initView() {

        user_message_view = findViewById(R.id.user_message_view);
        card_message_view = findViewById(R.id.card_message_view);
        car_message_view = findViewById(R.id.car_message_view);
        tv_transfer = findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);

    }

    private void initData() {
        //获取上个界面发送过来的信息
        Bundle bundle = getIntent().getExtras();
        aniDialog.setMsg("查询中");
        aniDialog.show();
        setCUSActive(1);
        if (bundle != null) {
            cardNo = bundle.getString("cardNo");
            //记账卡主信息查询
            Map<String, Object> sendData = new HashMap<>();
            sendData.put("cardId", cardNo);
            mPresenter.queryChargeCardSuccess(sendData, "https://api.etc-service.example/cardService/etcCardService/queryForAllByCardId");
        }
    }

    private void chargeCardActive() {

        ChargeCardInfoBean.ClientInfoBean clientInfo = this.mChargeCardInfoBean.getClientInfo();

        ChargeCardInfoBean.CarInfoBean carInfo = this.mChargeCardInfoBean.getCarInfo();


        if (clientInfo == null) {

            ToastUtil.showToast(act, "客户信息为空了");
        } else if (carInfo == null) {

            ToastUtil.showToast(act, "车辆信息为空了");
        } else {

            SharedPrefManager sharedPrefManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
            String staffNum = sharedPrefManager.getPreference("SPNAME", "SP_staff_num");
            String DOT_ID = sharedPrefManager.getPreference("SPNAME", "DOT_ID");
            //记账卡业务激活

            Map<String, Object> sendData = new HashMap<>();
            sendData.put("clientName", clientInfo.getClientName());
            sendData.put("certificateNumber", clientInfo.getCertificateNumber());
            sendData.put("clientType", clientInfo.getClientType());

            sendData.put("vehicleLicense", carInfo.getVehicleLicense());
            sendData.put("cardId", carInfo.getCardId());
            sendData.put("vehicleColor", carInfo.getVehicleColor());
            sendData.put("vehicleType", carInfo.getVehicleType());

            sendData.put("stationId", DOT_ID);
            sendData.put("operatorId", staffNum);
            sendData.put("createBy", staffNum);
            sendData.put("updateBy", staffNum);

            mPresenter.chargeCardActive(sendData, "https://api.etc-service.example/frontService/cardService/activeCard");
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("记账卡激活");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_transfer:
                if (this.mChargeCardInfoBean == null) {
                    ToastUtil.showToast(act, "请确认卡片信息是否正确");
                } else {
                    ReadCard();
                    aniDialog.setMsg("激活中...");
                }

                break;
        }

    }


    @Override
    protected void parseData(String data, int type) {
        super.parseData(data, type);

        switch (type) {

            case 2001:
            case 100001:

                //设备序列号作为终端编号
                LogUtils.i("获取设备序列号:::" + data);
                terminalNo = data;
                readerManager.readCard(1006, "0084000004", 2);

                break;
            case 1005:
                readerManager.readCard(2001, "55000A010000000000000000005E", 2);
                break;


            case 1006:
                LogUtils.i("随机数：：：" + data);
                Map<String, Object> recover = new HashMap<>();
                recover.put("cardId", cardNo);
                recover.put("random", data);
                recover.put("se", terminalNo);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.chargeCardDateActive(recover, "https://api.etc-service.example/cardService/appCardAfterCmd/xuqi");
                    }
                });

                break;


            case 3002:
                LogUtils.e("校验pin");
                readerManager.readCard(2004, "0020000006313233343536", 2);
                break;
            case 2004:


                uploadErrorLog(data,54);
                break;
            case 2003:
            case 100003:

                LogUtils.e("激活初始化完成：：：" + data);
                String qcInitData = data;

                LogUtils.e("分：：：" + qcInitData.substring(0, 8));
                cardBalanceFen = Integer.parseInt(qcInitData.substring(0, 8), 16);

                amount = max_amount - cardBalanceFen;
                CQInit(2006, amount);

                break;

            case 2006:
                //获取写卡指令
                String mma = data;
                if (amount < 0) {
                    ToastUtil.showToast(act, "激活失败，写入数值异常");
                    return;
                }


                Map<String, Object> values = new HashMap<>();
                values.put("cardId", cardNo);
                values.put("amount", amount);
                values.put("cardInfo", mma.substring(0, 32));
                values.put("terminalNo", terminalNo);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.chargeCardMoneyActive(values, "https://api.etc-service.example/cardService/card/activeCardCmd");
                    }
                });
                break;

            case 3005: {
                LogUtils.e("圈存2000万返回数据：：：" + data);

                amount = max_amount2 - cardBalanceFen;
                CQInit(2006, amount);
                break;

            }
            case 3003: {

                uploadErrorLog(data,56);

                break;
            }
            case 9015: {

                chargeCardActive();

                break;
            }
        }

    }

    @Override
    public void queryChargeCardSuccess(String jsonValues) {
        aniDialog.dismiss();
        LogUtils.i("记账卡查询信息：：：" + jsonValues);
        try {
            Gson gson = new Gson();
            ChargeCardInfoBean bean = gson.fromJson(jsonValues, ChargeCardInfoBean.class);
            this.mChargeCardInfoBean = bean;
            user_message_view.setTv_cer_num(mChargeCardInfoBean.getClientInfo().getCertificateNumber());
            user_message_view.setTv_user_name(mChargeCardInfoBean.getClientInfo().getClientName());
            if (!TextUtils.isEmpty(mChargeCardInfoBean.getClientInfo().getClientType()) && mChargeCardInfoBean.getClientInfo().getClientType().equals("2")) {
                user_message_view.setClientType("企业用户");
            } else {
                user_message_view.setClientType("个人用户");
            }
            card_message_view.setCardNo(cardNo);
            card_message_view.setCardStatus(mChargeCardInfoBean.getClientInfo().getCardStatus());
            car_message_view.setVehicleLicense(mChargeCardInfoBean.getCarInfo().getVehicleLicense());
            car_message_view.setVehicleColor(mChargeCardInfoBean.getCarInfo().getVehicleColor());
            car_message_view.setVehicleType(mChargeCardInfoBean.getCarInfo().getVehicleType());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void uploadErrorLog(String data,int type) {
        SharedPrefManager sharedPrefManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String staffNum = sharedPrefManager.getPreference("SPNAME", "SP_staff_num");
        String DOT_ID = sharedPrefManager.getPreference("SPNAME", "DOT_ID");
        //上传写卡日志，完成后回调 logFinishNext
        Map<String, String> sendData = new HashMap<>();
        sendData.put("type", type + "");
        sendData.put("status", "9000");
        sendData.put("info", cardNo);
        sendData.put("cmd", cmdWrite);
        sendData.put("stationId", DOT_ID);
        sendData.put("createBy", staffNum);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.uploadErrorLog(sendData, type);
            }
        });
    }

    @Override
    public void chargeCardActiveSuccess(String jsonValues) {

        //获取到结果执行圈存流程
        LogUtils.i("业务激活返回数据：：：：" + jsonValues);
        readerManager.readCard(1005, "00A40000021001", 2);

    }

    @Override
    public void chargeCardDateActiveSuccess(String jsonValues) {

        LogUtils.i("写卡时间激活返回数据：：" + jsonValues);
        try {
            String cmd = new JSONObject(jsonValues).getString("cmd");

            cmdWrite = jsonValues;

            readerManager.readCard(3002, cmd, 2);
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act, "激活失败，请重新尝试");
            e.printStackTrace();
        }
    }

    @Override
    public void chargeCardMoneyActiveSuccess(String jsonValues) {

        LogUtils.i("写卡最后请求返回数据：：：" + jsonValues);
        try {
            String cmd = new JSONObject(jsonValues).getString("shsmk");

            cmdWrite = cmd;

            readerManager.readCard(3003, cmd, 2);
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act, "激活失败，请重新尝试");
            e.printStackTrace();
        }

    }

    @Override
    public void logFinishNext(int type) {

        switch (type) {
            case 54:

                CQInit(2003, 0);

                break;
            case 56:
                MobclickAgent.onEvent(act, "CHARGE_CARD_SUCCESS");
                ToastUtil.showToast(act, "激活成功");
                aniDialog.dismiss();
                Intent intent = new Intent(act, CardActiveSuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ChargeCardInfoBean", mChargeCardInfoBean);
                intent.putExtras(bundle);
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
                break;
            default:
                aniDialog.dismiss();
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
    public void onFail(Exception e) {
        ToastUtil.showToast(act, "服务器忙，请稍后重试");
        aniDialog.dismiss();

    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
    }


    /**
     * @param readerType 读卡回调标识
     * @param money      圈存金额
     * @desc 圈存初始化：0x80 0x50 0x00 0x02 0x0B 初始化交易金额 交易终端机编号
     */
    private void CQInit(int readerType, int money) {

        String hexMoney = null;
        try {
            //金额转为8位十六进制
            hexMoney = Integer.toHexString(money).toUpperCase();
            LogUtils.e("hexMoney===" + hexMoney);
            if (hexMoney.length() < 8) {
                int len = 8 - hexMoney.length();
                for (int i = 0; i < len; i++) {
                    hexMoney = "0" + hexMoney;
                }
            }
            LogUtils.i("hexMoney::" + hexMoney);
            String hexComman = "805000020B01" + hexMoney + terminalNo.substring(4);
            readerManager.readCard(readerType, hexComman, 2);
        } catch (Exception e) {
            ToastUtil.showToast(act, "圈存金额有误，请重新尝试！");
            aniDialog.dismiss();
            if (readerManager != null) {
                readerManager.onPause();
            }
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        if (mLogcatHalper != null) {
            if (mLogcatHalper.isRunning()) {
                mLogcatHalper.stop();
            }
            mLogcatHalper = null;
        }

        super.onPause();
    }


}
