/*
 * Runs a top-up of a stored-value card by alternating card reader commands with server requests
 * made through the presenter. Each readCard call carries a tag, and the reader reply comes back
 * into parseData under that tag, whose branch sends the next command or request. The order is:
 * terminal serial, card info, an optional PIN check, a zero-amount init to read the balance, a
 * server balance query, an init with the real amount, a server fetch of the write command, the
 * card write, a balance re-read, and a server finish. Fields such as terminalNo2, cardNo20,
 * setquancunMoney, tradeNum and map carry values between these steps, so each step relies on
 * earlier tags having filled them. The server callbacks check for an empty reply first, then parse
 * and update views inside runOnUiThread.
 */
package com.jalritix.faxing.ui.activity.etccardapply;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardBalanceQueryBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.IQcFoundPresenter;
import com.jalritix.faxing.utils.Arith;
import com.jalritix.faxing.utils.HexBytes;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IQcFoundView;
import com.jalritix.faxing.widgets.MyDialog;
import com.google.gson.Gson;
import com.veltevik.common.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FoundQuanCunActivity extends ETCCardBaseActivity implements View.OnClickListener, IQcFoundView {

    TextView btn_back;
    View rl_step_one, iv_read_card_btn, ll_step_two, iv_step;
    TextView tv_client_name, tv_car_num, tv_card_accountYu, tv_card_balance, tv_card_no, txt_tip_read;
    IQcFoundPresenter mPresenter;
    /**
     * Raw hex reply of the latest init command; the 2003 branch takes the chip balance from its
     * first 8 characters, and 2006 takes the signature from it.
     */
    String qcInitData;
    /**
     * Parameters for the next presenter request; each branch builds a new map, and the posted
     * Runnable reads this field when it runs.
     */
    Map<String, String> map;
    /**
     * Chip balance in fen comes from reader replies (2003, 2009); account balance in fen comes
     * from the server balance query.
     */
    private int cardBalanceFen, cardAcountBalanceFen;
    private String cardBalanceYuan; // 卡余额(元)
    private String terminalNo2, tradeNum; // 设备序列号
    /**
     * Stays 0 until cardBalanceQuerySuccess sets it; the 2006 branch sends it to the server as
     * operationMoney.
     */
    private int setquancunMoney = 0;    // 要圈存的金额(分为单位)
    private String quanTac, cardNo20;   // 获得的圈存tac值
    private String onlineTradeNo; // 圈存订单编号

    /**
     * Bound to the looper of the thread that creates the activity, so posted presenter calls run
     * on that thread.
     */
    private Handler mHandler = new Handler(Looper.myLooper());

    /**
     * Passed unchanged to setCmdType and to every readCard call.
     */
    int cmdType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is attached before the views are bound, and the reader command type is set
        // last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_found_quancun);
        mPresenter = new IQcFoundPresenter(act);
        mPresenter.attachView(this);
        initView();
        setCmdType(cmdType);
    }

    private void initView() {
        rl_step_one = findViewById(R.id.rl_step_one);
        txt_tip_read = (TextView) findViewById(R.id.txt_tip_read);
        iv_read_card_btn = findViewById(R.id.iv_read_card_btn);
        iv_read_card_btn.setOnClickListener(this);
        ll_step_two = findViewById(R.id.ll_step_two);
        iv_step = findViewById(R.id.iv_step);
        tv_client_name = (TextView) findViewById(R.id.tv_client_name);
        tv_car_num = (TextView) findViewById(R.id.tv_car_num);
        tv_card_accountYu = (TextView) findViewById(R.id.tv_card_accountYu);
        tv_card_balance = (TextView) findViewById(R.id.tv_card_balance);
        tv_card_no = (TextView) findViewById(R.id.tv_card_no);

        btn_back = (TextView) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("圈存");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // ReadCard starts the reader chain whose replies arrive in parseData; the back button just
        // closes the screen.
        if (id == R.id.iv_read_card_btn) {
            ReadCard();
        } else if (id == R.id.btn_back) {
            finish();
        }
    }

    /**
     * Each case handles the reader reply for the tag sent with the previous command; paired tags
     * such as 2001 and 100001 share one branch, while 2004, 2008 and 2009 have only one tag each.
     */
    @Override
    public void parseData(String result, int tag) {
        switch (tag) {
            case 2001:
            case 100001:
                LogUtils.i("获取设备序列号:::" + result);
                // Stored for CQInit, which appends it from index 4 onward to the init command.
                terminalNo2 = result;
                readerManager.readCard(2002, "00A40000021001", cmdType);
                break;

            case 2002:
            case 100002:
                LogUtils.i("解析读卡信息:::" + result);

                // cardNo20 is the 20 hex characters at offsets 66 to 85 of the reply, so a reply
                // shorter than 86 characters throws here.
                cardNo20 = result.substring(46).substring(20, 40);
                // Characters 8 and 9 of the card number must be "22"; any other card stops the
                // chain, closes the dialog and pauses the reader.
                if (!"22".equals(cardNo20.substring(8, 10))) {
                    ToastUtil.showToast(act, "您的卡不是储值卡!");
                    aniDialog.dismiss();
                    if (readerManager != null) {
                        readerManager.onPause();
                    }
                    return;
                }

                // Characters 12 and 13 pick the path: "03" or "05" verify a PIN first (reply under
                // 2004), "01" or "02" go straight to init, and any other value only shows a toast,
                // so no further command is sent.
                if ("03".equals(cardNo20.substring(12, 14)) || "05".equals(cardNo20.substring(12, 14))) {
                    LogUtils.e("校验pin");
                    readerManager.readCard(2004, "0020000006313233343536", cmdType);

                } else if ("01".equals(cardNo20.substring(12, 14)) || "02".equals(cardNo20.substring(12, 14))) {
                    // The amount is 0 here because this init only reads the balance and the data
                    // the server query needs; the real amount is set after that query returns.
                    CQInit(2003, 0);
                } else {
                    ToastUtil.showToast(act, "请选择正确的ETC卡片进行圈存");
                }

                break;

            case 2003:
            case 100003:
                LogUtils.e("第一次圈存初始化完成:::" + result);
                qcInitData = result;
                // 获得圈存订单编号
                onlineTradeNo = qcInitData.substring(8, 12).toLowerCase();
                LogUtils.e("分:::" + qcInitData.substring(0, 8));
                // The first 8 hex characters are the chip balance in fen, for example "000003E8"
                // is 1000 fen, which is shown as "10.00".
                cardBalanceFen = Integer.parseInt(qcInitData.substring(0, 8), 16);
                cardBalanceYuan = new DecimalFormat("0.00").format(Arith.div(cardBalanceFen, 100.0));


                map = new HashMap<>();
                map.put("cardNo", cardNo20);
                // The server receives the first 36 characters of the init reply together with the
                // card number and terminal serial.
                map.put("cardInfo", qcInitData.substring(0, 36));
                map.put("se", terminalNo2);
                // The request is posted through mHandler instead of being called directly, so it
                // runs on the handler's thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.cardBalanceQuery(map, "20040");
                    }
                });
                break;
            case 2004:
                LogUtils.i("校验pin成功:::" + result);
                // After the PIN check the flow continues with the same zero-amount init as cards
                // that need no PIN.
                CQInit(2003, 0);
                break;

            // This is the init sent with the real amount from cardBalanceQuerySuccess; its reply
            // carries the signature the server needs.
            case 2006:
            case 100004:
                qcInitData = result;
                LogUtils.i("qcInitData::" + qcInitData);

                // The operator number is read from shared preferences and sent as employeeNo.
                String operatorId = ((SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE")).getPreference("SPNAME",
                        "SP_staff_num");
                map = new HashMap<>();
                map.put("cardNo", cardNo20);
                map.put("se", terminalNo2);
                // Sent as a decimal string in fen, for example 5000 for 50.00 yuan.
                map.put("operationMoney", setquancunMoney + "");
                map.put("cardInfo", result.substring(0, 36));
                map.put("terminal", terminalNo2);
                // Characters 38 to 165 are 128 hex characters, which are 64 bytes; they are
                // converted to bytes and sent as Base64 using flag 0 (Base64.DEFAULT).
                String sign = qcInitData.substring(38, 166);
                LogUtils.i("签名：：：" + sign);
                map.put("signDate", Base64.encodeToString(HexBytes.hex2Bytes(sign), 0));
                map.put("employeeNo", operatorId);

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getQcCmds(map, "20041");
                    }
                });

                break;
            case 2008:
                // This is the reply to the server-supplied write command; it is kept as the TAC,
                // and then the balance is read again.
                quanTac = result;
                LogUtils.i("获取的tac值::" + quanTac);
                readerManager.readCard(2009, "805C000204", cmdType);
                break;
            case 2009:
                // 再次读卡获得卡余额
                cardBalanceFen = Integer.parseInt(result.substring(result.length() - 8), 16);
                cardBalanceYuan = new DecimalFormat("0.00").format(Arith.div(cardBalanceFen, 100.0));
                LogUtils.e("圈存成功获得的TAC值::" + quanTac + "圈存完成读卡余额:::" + cardBalanceFen);

                map = new HashMap<>();
                // tradeNum comes from getQcCmdsSuccess and links the finish request to the fetched
                // command.
                map.put("tradeNum", tradeNum);
                map.put("cardNo", cardNo20);

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.qcFinish(map, "20042");
                    }
                });
                break;

            case 9015:
                // Tag 9015 starts the chain by asking for the terminal serial, which is answered
                // under 2001.
                readerManager.readCard(2001, "55000A010000000000000000005E", cmdType);
                break;
        }
    }


    /**
     * 圈存初始化指令
     *
     * @param tag
     * @param quancunMoney 圈存初始化命令- 设置圈存金额(分为单位)
     */
    private void CQInit(int tag, int quancunMoney) {
        // The command is a fixed prefix, then the amount as 8 uppercase hex digits, then the
        // terminal serial from index 4. For example, 5000 fen becomes "1388", which is padded to
        // "00001388". Any exception, such as a null or too-short terminalNo2, is caught here: a
        // toast is shown, the dialog closes and the reader is paused.
        try {
            String hexMoney = Integer.toHexString(quancunMoney).toUpperCase();
            LogUtils.e("hexMoney===" + hexMoney);
            if (hexMoney.length() < 8) {
                int len = 8 - hexMoney.length();
                for (int i = 0; i < len; i++) {
                    hexMoney = "0" + hexMoney;
                }
            }
            LogUtils.i("hexMoney::" + hexMoney);
            LogUtils.e("terminalNo===" + terminalNo2);
            LogUtils.e("截取的se:::" + terminalNo2.substring(4));
            String hexComman = "805000020B01" + hexMoney + terminalNo2.substring(4);

            readerManager.readCard(tag, hexComman, cmdType);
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
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }


    @Override
    public void cardBalanceQuerySuccess(final String jsonValues) {
        LogUtils.e("新接口返回信息：：：" + jsonValues);
        // An empty reply ends the flow before any parsing.
        if (TextUtils.isEmpty(jsonValues)) {
            ToastUtil.showToast(act, "服务器忙，请稍后重试");
            aniDialog.dismiss();
            if (readerManager != null) {
                readerManager.onPause();
            }
            return;
        }
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Gson gson = new Gson();
                    CardBalanceQueryBean cardBalanceQueryBean = gson.fromJson(jsonValues, CardBalanceQueryBean.class);

                    // Used only in the log line below; the displayed account balance comes from
                    // cardAcountBalanceFen.
                    double cardBalance = cardBalanceQueryBean.getCardAccountBalance();
                    int supplyAmount = cardBalanceQueryBean.getFillAmout();
                    cardAcountBalanceFen = cardBalanceQueryBean.getCardAccountBalance();
                    String cardAcountBalanceYuan = new DecimalFormat("0.00").format(Arith.div(cardAcountBalanceFen, 100.0));

                    tv_card_no.setText(cardNo20);
                    tv_car_num.setText(cardBalanceQueryBean.getCarLicense());
                    tv_client_name.setText(cardBalanceQueryBean.getClientName());
                    // By default the whole account balance is loaded onto the card.
                    setquancunMoney = cardAcountBalanceFen;

                    rl_step_one.setVisibility(View.GONE);
                    ll_step_two.setVisibility(View.VISIBLE);
                    iv_step.setBackgroundResource(R.mipmap.ic_trande_step2);
                    tv_card_balance.setText(cardBalanceYuan + " 元");
                    LogUtils.i(cardBalanceYuan + " 元  联网请求到的卡余额" + cardBalance);

                    tv_card_accountYu.setText(cardAcountBalanceYuan + " 元");

                    // A positive fill amount from the server takes priority and replaces the
                    // default amount. Otherwise the account balance is used if it is positive. For
                    // example, fill 0 and account 5000 lead to CQInit(2006, 5000), while 0 and 0
                    // give the insufficient-balance toast.
                    if (supplyAmount > 0) {
                        setquancunMoney = supplyAmount;
                        aniDialog.setMsg("检测到上次圈存异常,正在补圈存...");
                        aniDialog.setCancelable(false);
                        aniDialog.show();
                        // 进行圈存交易  圈存金额改为服务器返回信息
                        CQInit(2006, supplyAmount);
                    } else if (setquancunMoney > 0 && cardAcountBalanceFen != 0) {
                        aniDialog.setMsg("圈存中,请耐心等待..");
                        aniDialog.setCancelable(false);
                        aniDialog.show();
                        // 进行圈存交易
                        CQInit(2006, setquancunMoney);
                    } else {
                        ToastUtil.showToast(act, "账户余额不足,请先充值!");
                        if (aniDialog != null) {
                            aniDialog.dismiss();
                        }
                        if (readerManager != null) {
                            readerManager.onPause();
                        }
                    }

                } catch (Exception e) {
                    // Catches any failure in parsing or in the steps above, closes the dialog and
                    // shows a timeout toast.
                    aniDialog.dismiss();
                    ToastUtil.showToast(act, "联网超时，请稍后重试");
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void getQcCmdsSuccess(final String jsonValues) {
        LogUtils.e("新接口返回信息：：：" + jsonValues);
        if (TextUtils.isEmpty(jsonValues)) {
            ToastUtil.showToast(act, "服务器忙，请稍后重试");
            aniDialog.dismiss();
            if (readerManager != null) {
                readerManager.onPause();
            }
            return;
        }
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(jsonValues);
                    int stateCode = jsonObject.getInt("code");
                    // Code 1 means the reply holds the encrypted command in "shsmk", which is sent
                    // to the card under 2008, and the tradeNum needed for the finish request.
                    if (1 == stateCode) {
                        String cmdEnc = jsonObject.getString("shsmk");
                        tradeNum = jsonObject.getString("tradeNum");
                        LogUtils.i("蓝牙读卡器开始写入数据发过去的cmd::::" + cmdEnc);
                        readerManager.readCard(2008, cmdEnc, cmdType);
                    } else {
                        // Tag 2007 is passed to the error dialog, whose confirm button restarts
                        // the whole read through ReadCard.
                        showErrorDialog(2007, "获取加密指令失败");
                        if (aniDialog != null) {
                            aniDialog.dismiss();
                        }
                    }
                } catch (JSONException e) {
                    showErrorDialog(2007, "请求超时.请再次读卡进行补圈操作!");
                    if (aniDialog != null) {
                        aniDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void qcFinishSuccess(final String jsonValues) {
        LogUtils.e("新接口返回信息：：：" + jsonValues);
        if (TextUtils.isEmpty(jsonValues)) {
            ToastUtil.showToast(act, "服务器忙，请稍后重试");
            aniDialog.dismiss();
            if (readerManager != null) {
                readerManager.onPause();
            }
            return;
        }
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The loading dialog is closed first whenever the reply is not empty, whatever
                    // code it holds.
                    aniDialog.dismiss();
                    JSONObject jsonObject = new JSONObject(jsonValues);
                    int statusCode = jsonObject.getInt("code");
                    if (1 == statusCode) {
                        MobclickAgent.onEvent(act, "qc_ok");
                        ToastUtil.showToast(act, "圈存完成!");
                        // The server account balance is in fen and is shown in yuan; the card
                        // balance shown is the one from the 2009 re-read.
                        double cardAccountBalance = jsonObject.getDouble("cardAccountBalance");
                        String cardAccountBalanceYuan = new DecimalFormat("0.00").format(Arith.div(cardAccountBalance, 100.0));

                        tv_card_balance.setText(cardBalanceYuan + "元");
                        tv_card_accountYu.setText(cardAccountBalanceYuan + " 元");
                        iv_step.setBackgroundResource(R.mipmap.ic_trande_step3);

                        if (readerManager != null) {
                            readerManager.onPause();
                        }
                    } else {
                        ToastUtil.showToast(act, "圈存确认失败，请稍后重试");
                        if (readerManager != null) {
                            readerManager.onPause();
                        }
                    }
                } catch (JSONException e) {
                    aniDialog.dismiss();
                    showErrorDialog(2010, ">请求超时..请再次圈存进行补圈操作!");
                    e.printStackTrace();
                }
            }
        });

    }

    private void showErrorDialog(final int tag, final String message) {
        // Checks the current thread's name to decide whether the dialog can be built directly or
        // must be posted to the UI thread.
        if ("main".equals(Thread.currentThread().getName())) {
            showErrorDialog2(tag, message);
        } else {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showErrorDialog2(tag, message);
                }
            });
        }
    }

    /**
     * 请求失败时弹框提示，确定后重新读卡
     *
     * @param tag
     * @param message
     */
    private void showErrorDialog2(final int tag, String message) {
        MyDialog builder = new MyDialog(act);
        builder.setTv_title("提示");
        builder.setTv_contect(message);
        builder.setTv_sure("确定");
        builder.setTv_cancle("取消");
        builder.setCancleSureListen(new MyDialog.CancleSureListen() {
            @Override
            public void cancle() {
                if (readerManager != null) {
                    readerManager.onPause();
                }
            }

            @Override
            public void sure() {
                // Confirming starts the card read again from the beginning; cancelling only pauses
                // the reader.
                FoundQuanCunActivity.this.ReadCard();
            }
        });

        builder.show();
    }

    @Override
    public void onFail(Exception e) {
        // Closes the loading dialog and shows a timeout toast; the reader is not paused here.
        aniDialog.dismiss();
        ToastUtil.showToast(act, "联网超时，请稍后重试！");
    }

    @Override
    public void onError(String errCode, String errMsg) {
        // Only closes the loading dialog; the error code and message are not shown.
        aniDialog.dismiss();
    }
}
