/*
 * Drives an ETC card issue at a card reader: each reader command is sent through
 * readerManager.readCard with a numeric tag, and parseData routes the reply by that tag either to
 * the next command or to a server call through OpenCardPresenter. Server replies come back through
 * the IOpenCardView callbacks, which resume the reader chain, so control alternates between reader
 * and presenter until the card is bound. The card id, SE number and 0015 data gathered along the
 * way are kept in fields for later requests. Presenter failures reset the screen for a new read,
 * and success opens the success screen and finishes this one when it returns OK.
 */
package com.jalritix.faxing.ui.activity.etccardapply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.OpenCardPresenter;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;
import com.jalritix.faxing.view.IOpenCardView;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 读卡
 */
public class ReadEtcCardActivity extends ETCCardBaseActivity implements View.OnClickListener, IOpenCardView {
    /**
     * Vehicle and customer from the extras; validate, both write-cipher requests and
     * finishValidate read their fields directly, so both extras must be present.
     */
    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    /**
     * JointCardNum comes from the extras and is sent unchanged as signcardId when binding
     * finishes.
     */
    String JointCardNum, serialNum;
    /**
     * se holds the SE number read at tag 1015 or 100001; validate and both write-cipher requests
     * carry it.
     */
    String CarColor, CarType,se;
    /**
     * Reply to the tag 1011 read, sent as mac0015 by finishValidate; empty until that step runs.
     */
    String Info15 = "" ;
    View iv_read_card_btn;
    TextView txt_tip_read;
    /**
     * Reader mode passed to setCmdType and to every readCard call; it stays 0 here.
     */
    int cmdType = 0;
    OpenCardPresenter mPresenter;
    /**
     * Last cmd returned by the server for a write, reported as cmd in uploadErrorLog.
     */
    private String cmdWrite ="";
    /**
     * 40 characters cut from the tag 1007 reply; its last 20 characters serve as the card number.
     */
    String cardID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_etc_card);
        mPresenter = new OpenCardPresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
        // The reader mode is set only after the views and extras are ready.
        setCmdType(cmdType);
    }

    private void initData() {
        // Without extras, bean and clientInfo stay null, yet the request builders read them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo = (CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            if (bean != null) {
                //颜色，车型 转换
                FaXingColorUtils colorUtils = new FaXingColorUtils();
                FaXingCheXingUtils cheXingUtils = new FaXingCheXingUtils();
                // CarType and CarColor are converted through paseId, but the requests send the raw
                // bean values.
                CarType = cheXingUtils.paseId(bean.getVehicleType());
                CarColor = colorUtils.paseId(bean.getVehicleColor());
            }
            JointCardNum = bundle.getString("JointCardNum");
        }
    }

    private void initView() {
        txt_tip_read = (TextView) findViewById(R.id.txt_tip_read);
        iv_read_card_btn = findViewById(R.id.iv_read_card_btn);
        iv_read_card_btn.setOnClickListener(this);
        // Same start state that updateUi restores after a failure or pause.
        txt_tip_read.setText("请按示意图读卡");
        txt_tip_read.setSelected(false);
        iv_read_card_btn.setVisibility(View.VISIBLE);
        iv_read_card_btn.setEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("读卡");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_read_card_btn) {
            ReadCard();
        }
    }


    /**
     * Reader reply dispatcher: each case handles the reply to the command sent with that tag. The
     * order is 9015, then 1015 for the SE, then 1007 for the card id and server validation, then
     * 1002, then 1012 for the 0016 random, the server, and 1009 with log 52. After that come 1005,
     * then 1006 for the 0015 random, the server, and 1008 with log 50. The chain ends with 1011,
     * 1014, 1013 and finishValidate.
     */
    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        switch (tag) {
            case 9015:
                readerManager.readCard(1015, "55000A010000000000000000005E", cmdType);
                break;

            case 1015:
            // 100001 enters the chain at the same point as 1015, storing its result as the SE
            // number.
            case 100001:
                se = result;
                LogUtils.e("获取SE编号：：：" + result);

                readerManager.readCard(1007, "00A40000021001", cmdType);
                break;
            case 1007:
                // Characters 46 to 85 of the reply form the card id, so the reply must be at least
                // 86 characters long.
                cardID = result.substring(46, 86);
                LogUtils.e("获取卡号信息：：：" + result);
                validate();
                break;
            case 1011:

                LogUtils.e("15文件信息"+result);
                Info15=result;
                // The 1011 reply is kept in Info15 because finishValidate needs it after two more
                // reads.
                readerManager.readCard(1014, "00a40000023f00", cmdType);
                break;
            case 1014:
                LogUtils.e("3f文件信息：：："+result);
                readerManager.readCard(1013, "00B0960037", cmdType);
                break;
            case 1013:
                LogUtils.e("16文件信息"+result);
                finishValidate(result);
                break;
            case 1002:
            // 10006 resumes at the same point as 1002.
            case 10006:
                // Text changes are posted to the UI thread, matching failInit's handling of
                // callbacks that arrive off it.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        txt_tip_read.setText("写卡中......");
                        txt_tip_read.setSelected(true);
                    }
                });
                LogUtils.e("3f00文件返回数据：：：" + result);
                // The reply to this command is the random value that getMiwenWrite0016 sends to
                // the server.
                readerManager.readCard(1012, "0084000004", cmdType);
                break;
            case 1012:
                getMiwenWrite0016(result);
                break;
            case 1005:
                LogUtils.e("df文件返回数据：：：" + result);
                // Same request as tag 1012, but this reply feeds getMiwenWrite0015.
                readerManager.readCard(1006, "0084000004", cmdType);
                break;
            case 1006:
                LogUtils.e("0015随机数返回数据：：：" + result);
                //获取两个密文
                getMiwenWrite0015(result);
                break;
            case 1008:
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        txt_tip_read.setText("验证中......");
                        txt_tip_read.setSelected(true);
                    }
                });
                LogUtils.e("写卡成功");
                // The write is reported as type 50, and logFinishNext(50) then continues with the
                // 1011 read.
                uploadErrorLog(result,50);
                break;
            case 1009:

                // Type 52 marks the 0016 write, and logFinishNext(52) continues with the 1005
                // read.
                uploadErrorLog(result,52);
                break;
            default:
                // Any other tag ends the chain by dismissing the progress dialog.
                aniDialog.dismiss();
                break;
        }
    }

    /**
     * Reports a write to the server with a fixed status, the card number and the last cmd; result
     * itself is not included. The logFinishNext callback then picks the next step from type.
     */
    private void uploadErrorLog(final String result,final int type) {
        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
        String stationId = spManager.getPreference("SPNAME", "DOT_ID");
        final Map<String, String> sendDataMap = new HashMap<>();
        try {
            sendDataMap.put("type", ""+type);
            sendDataMap.put("status", "9000");
            // If cardID is shorter than 20 characters, substring throws, the catch only prints it,
            // and no upload is made.
            sendDataMap.put("info", cardID.substring(cardID.length() - 20, cardID.length()));
            sendDataMap.put("cmd", cmdWrite);
            sendDataMap.put("stationId", stationId);
            sendDataMap.put("createBy", operatorId);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPresenter.uploadErrorLog(sendDataMap, type);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取两个密文  0016 绑定
     */
    private void getMiwenWrite0016(final String random) {
        // Requests the 0016 write command from the tag 1012 random plus customer identity; the cmd
        // in the reply is sent as tag 1009.
        final Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("idType", "0");
        sendDataMap.put("id", "0");
        sendDataMap.put("clientName",  clientInfo.getClientName());
        sendDataMap.put("certificateNumber", clientInfo.getCertificateNumber());
        sendDataMap.put("cardId", cardID);
        sendDataMap.put("random", random);
        sendDataMap.put("certificateType", clientInfo.getCertificateType());
        sendDataMap.put("se", se);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.getMiwenWrite0016(sendDataMap);
            }
        });
    }


    /**
     * 发行业务 合法性验证
     */
    public void validate() {
        // Dates are today and ten years on in yyyyMMdd; cardID and se must already be set by tags
        // 1007 and 1015.
        final Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("vehicleColor", bean.getVehicleColor());
        sendDataMap.put("driveUseType", bean.getDriveUseType());
        sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
        sendDataMap.put("vehicleType", bean.getVehicleType());
        sendDataMap.put("disableDate", issueDate(10));
        sendDataMap.put("enableDate", issueDate(0));
        sendDataMap.put("cardId", cardID);
        sendDataMap.put("certificateNumber", clientInfo.getCertificateNumber());
        sendDataMap.put("certificateType", clientInfo.getCertificateType());
        sendDataMap.put("id", "0");
        sendDataMap.put("idType", "0");
        sendDataMap.put("se", se);
        sendDataMap.put("clientName", clientInfo.getClientName());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.validate(sendDataMap);
            }
        });
    }

    /**
     * 完成绑定业务
     *
     * @param info16
     */
    public void finishValidate(String info16) {
        // operatorId and stationId come from shared preferences, as in uploadErrorLog.
        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
        String stationId = spManager.getPreference("SPNAME", "DOT_ID");

        final Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("vehicleColor", bean.getVehicleColor());
        sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
        sendDataMap.put("vehicleType", bean.getVehicleType());
        sendDataMap.put("cardId", cardID);
        sendDataMap.put("clientName", clientInfo.getClientName());
        sendDataMap.put("certificateNumber", clientInfo.getCertificateNumber());
        sendDataMap.put("operatorId", operatorId);
        sendDataMap.put("stationId", stationId);
        sendDataMap.put("signcardId", JointCardNum);
        // Info15 is the 1011 reply and info16 the 1013 reply, sent as mac0015 and mac0016.
        sendDataMap.put("mac0015", Info15);
        sendDataMap.put("mac0016", info16);
        sendDataMap.put("certificateType", clientInfo.getCertificateType());
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.finishValidate(sendDataMap);
            }
        });
    }

    /**
     * Request code for the success screen, checked in onActivityResult.
     */
    final int READ_SUCCESS = 10001;

    /**
     * 初始
     */
    public void failInit() {
        // The thread name is compared with "main" to decide whether updateUi runs directly or is
        // posted to the UI thread.
        if ("main".equals(Thread.currentThread().getName())) {
            updateUi();
        } else {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateUi();
                }
            });
        }
    }

    /**
     * Restores the start prompt and button and dismisses aniDialog, so a new read can begin.
     */
    private void updateUi() {
        txt_tip_read.setText("请按示意图读卡");
        txt_tip_read.setSelected(false);
        iv_read_card_btn.setVisibility(View.VISIBLE);
        iv_read_card_btn.setEnabled(true);
        aniDialog.dismiss();
    }

    /**
     * 发行日起 years 年的日期（yyyyMMdd）：启用日为今天，到期日为十年后
     */
    private static String issueDate(int years) {
        Calendar date = Calendar.getInstance();
        // Calendar.add moves by whole years, so issueDate(10) keeps month and day ten years ahead
        // and issueDate(0) gives today.
        date.add(Calendar.YEAR, years);
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date.getTime());
    }

    /**
     * 获取两个密文   写卡
     */
    private void getMiwenWrite0015(final String random) {
        // Same vehicle and date fields as validate, plus the tag 1006 random; the returned cmd is
        // written as tag 1008.
        final Map<String, String> sendDataMap = new HashMap<>();
        //获取两个密文
        sendDataMap.put("cardId", cardID);
        sendDataMap.put("disableDate", issueDate(10));
        sendDataMap.put("driveUseType", bean.getDriveUseType());
        sendDataMap.put("enableDate", issueDate(0));
        sendDataMap.put("random", random);
        sendDataMap.put("se", se);
        sendDataMap.put("vehicleColor", bean.getVehicleColor());
        sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
        sendDataMap.put("vehicleType", bean.getVehicleType());

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.getMiwenWrite0015(sendDataMap);
            }
        });
    }


    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void getvalidateSuccess(String info) {
        // Validation passed, so the write phase starts with tag 1002; info is not used.
        readerManager.readCard(1002, "00a40000023f00", cmdType);
    }

    @Override
    public void finishValidateSuccess(String info) {
        MobclickAgent.onEvent(act, "OPEN_CARD_SUCCESS");
        LogUtils.i("完成绑定返回数据：：：" + info);
        // The last 20 of the 40 card id characters become cardNo for the success screen.
        String cardNo = cardID.substring(cardID.length() - 20, cardID.length());
        Intent intent = new Intent(act, ETCCardApplySuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ETCCarBean", bean);
        bundle.putSerializable("CustomerBean", clientInfo);
        bundle.putString("cardNo", cardNo);
        intent.putExtras(bundle);
        // Started for a result so that onActivityResult can close this screen as well.
        startActivityForResult(intent, READ_SUCCESS);
    }

    @Override
    public void getMiwenWrite0015Success(String info) {
        LogUtils.i("写卡返回密文和明文：：：" + info);
        try {
            // A reply without a cmd string throws JSONException, which is only printed, and no
            // write is sent.
            JSONObject object = new JSONObject(info);
            String cmd = object.getString("cmd");
            LogUtils.e("cmd::::" + cmd);
            // Saved so uploadErrorLog can report the command that was written.
            cmdWrite = cmd;
            readerManager.readCard(1008, cmd, cmdType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMiwenWrite0016Success(String info) {
        LogUtils.i("写卡返回密文：：：" + info);
        try {
            JSONObject object = new JSONObject(info);
            String cmd = object.getString("cmd");
            LogUtils.e("cmd::::" + cmd);
            cmdWrite = cmd;
            // Sent as tag 1009, whose reply triggers the type 52 upload.
            readerManager.readCard(1009, cmd, cmdType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void logFinishNext(int type) {
        // Resumes the reader chain after an upload: 52 follows the 0016 write and 50 follows the
        // 0015 write. Any other type stops the chain with a retry toast.
        switch (type){
            case 52:
                readerManager.readCard(1005, "00A40000021001", cmdType);
                break;
            case 50:
                readerManager.readCard(1011, "00B095002B", cmdType);
                break;
            default:
                aniDialog.dismiss();
                ToastUtil.showToast(act,"请重新尝试");
                break;
        }

    }

    @Override
    public void onFail(Exception e) {
        failInit();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        // Every server error resets the screen instead of retrying.
        failInit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the success screen closes this one, and RESULT_OK is passed back.
        if (resultCode ==RESULT_OK && requestCode == READ_SUCCESS) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen resets the prompt and dismisses the dialog, so returning shows the
        // start state.
        updateUi();
    }
}
