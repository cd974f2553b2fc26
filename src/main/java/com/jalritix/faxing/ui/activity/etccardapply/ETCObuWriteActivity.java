/*
 * Activates an electronic tag by running a fixed chain of card-reader commands and server
 * requests, started by the read button. Each reader reply arrives in parseData with the numeric
 * tag of the command that produced it. The handler for that tag either issues the next readCard or
 * sends a request through ObuWritePresenter, and the success methods here then issue the next
 * reader command. The tag-1010 reply is kept in sn and the tag-1020 reply in sysInfo for later
 * steps, while cmdWrite holds the latest command returned by the server. The last request opens
 * the success screen; onFail and onError reset the read button so the operator can start over.
 */
package com.jalritix.faxing.ui.activity.etccardapply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.ObuWritePresenter;
import com.jalritix.faxing.view.IObuWriteView;
import com.veltevik.common.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Tag号办理
 */
public class ETCObuWriteActivity extends ETCCardBaseActivity implements View.OnClickListener, IObuWriteView {

    View iv_read_card_btn;
    TextView txt_tip_read;
    /**
     * bean and clientInfo come from the launching intent's extras, and carObuBind, getCarInfo and
     * carObufinishBind read them without null checks, so both extras are required.
     */
    VehicleBean bean;
    /**
     * Tag serial from the tag-1010 reply. carObuBind, getCarInfo and getSysInfo send it as both sn
     * and obuId, carObufinishBind sends it as obuId and uploadErrorLog as info, so it must be set
     * before carObuBind runs.
     */
    String sn;
    CarManagerBean.ClientInfoBean clientInfo;
    ObuWritePresenter mPresenter;
    /**
     * Reply to the tag-1020 read, kept until carObufinishBind sends it as mac_sys; it stays empty
     * until that step has run.
     */
    String sysInfo = "";

    /**
     * Passed unchanged as the mode argument of every readCard call in this class.
     */
    int cmdType = 0;         //0表示16进制

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_etc_card);
        // The presenter is attached to this view so its results come back through the
        // IObuWriteView methods implemented below.
        mPresenter = new ObuWritePresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();

    }

    private void initView() {
        iv_read_card_btn = findViewById(R.id.iv_read_card_btn);
        iv_read_card_btn.setOnClickListener(this);
        txt_tip_read = (TextView) findViewById(R.id.txt_tip_read);
        txt_tip_read.setText("请按示意图读签");
        txt_tip_read.setSelected(false);
        iv_read_card_btn.setVisibility(View.VISIBLE);
        iv_read_card_btn.setEnabled(true);
        iv_read_card_btn.setBackgroundResource(R.mipmap.icon_read_label_btn);

    }

    /**
     * Copies the vehicle and customer records from the extras; with no extras both fields stay
     * null.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo = (CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("激活电子标签");
        backBtn();
    }

    /**
     * Dispatches on the tag of the reader command that produced result. Traced order: 9015 → 1010
     * (store sn, bind on server) → carBindSuccess sends 1016 → 1018 → getCarInfo with that reply
     * as random → getCarInfoSuccess sends 1017 → log type 60 → 1022 → 1003 → getSysInfo →
     * getSysInfoSuccess sends 1004 → log type 58 → 1020 (store sysInfo) → 1019 → 1021 →
     * carObufinishBind. Tags not listed are ignored.
     */
    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        // Spaces are stripped only for the log line; result itself is passed on unchanged.
        LogUtils.i("onReadeOK==" + tag + "===" + result.replace(" ", ""));
        if (tag == 9015) {//寻卡
            readerManager.readCard(1010, "00B0810a08", cmdType);
        } else if (tag == 1010) {//获取SN编号
            LogUtils.e("SN编号：：：" + result);
            sn = result;
            carObuBind();
        } else if (tag == 1016 || tag == 10008) {//获取随机数
            LogUtils.e("df文件返回数据：：：" + result);
            readerManager.readCard(1018, "0084000004", cmdType);
        } else if (tag == 1018) {//df目录随机数
            LogUtils.e("获取df目录随机数成功返回数据：：：" + result);
            getCarInfo(result);
        } else if (tag == 1017) {//车辆信息写入返回
            LogUtils.e("车辆信息写入成功result：：：" + result);
            // Type 60 is the value logFinishNext later switches on to continue with tag 1022.
            uploadErrorLog(result, 60);
        } else if (tag == 1022) {
            LogUtils.e("进入3f00文件目录成功");
            readerManager.readCard(1003, "0084000004", cmdType);
        } else if (tag == 1003 || tag == 1000) {
            LogUtils.e("获取随机数返回数据：：：" + result);
            getSysInfo(result);
        } else if (tag == 1004) {
            // The message update is posted to the UI thread because this reply may arrive on
            // another thread, a case failInit also allows for.
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    aniDialog.setMsg("验证中，请稍后...");
                }
            });

            LogUtils.e("修改成功" + result);
            // Type 58 makes logFinishNext read tag 1020 next.
            uploadErrorLog(result, 58);
        } else if (tag == 1020) {//读取系统文件信息
            LogUtils.e("系统文件信息" + result);
            sysInfo = result;
            readerManager.readCard(1019, "00a4000002df01", cmdType);
        } else if (tag == 1019 || tag == 100007) {//进入发行文件
            LogUtils.e("进入目录成功：：：" + result);
            readerManager.readCard(1021, "00B400000A00000000000000004F00", cmdType);
        } else if (tag == 1021) {//获取车辆信息
            LogUtils.e("获取车辆信息成功：：：" + result);
            // The vehicle-file reply becomes mac_car in the finishing request.
            carObufinishBind(result);
        }


    }


    /**
     * 电子标签绑定
     */
    public void carObuBind() {
        // Sends the serial with the full customer and vehicle record; carBindSuccess then resumes
        // the chain at tag 1016.
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("obuId", sn);
        sendDataMap.put("clientName", clientInfo.getClientName());
        sendDataMap.put("certificateNumber", clientInfo.getCertificateNumber());
        sendDataMap.put("certificateType", clientInfo.getCertificateType());
        sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
        sendDataMap.put("vehicleColor", bean.getVehicleColor());
        sendDataMap.put("vehicleType", bean.getVehicleType());
        sendDataMap.put("driveUseType", bean.getDriveUseType());
        sendDataMap.put("vehicleSize", bean.getVehicleSize());
        sendDataMap.put("wheelNo", bean.getWheelNo());
        sendDataMap.put("axleNo", bean.getAxleNo());
        sendDataMap.put("wheelbase", bean.getWheelbase());
        sendDataMap.put("approveQuality", bean.getApproveQuality());
        sendDataMap.put("engineNo", bean.getEngineNo());
        sendDataMap.put("sn", sn);
        mPresenter.carObuBind(sendDataMap, "https://api.example/obuService/etcObu/carObuBind");
    }

    /**
     * 获取写签指令
     */
    private void getCarInfo(String result) {
        // random is the tag-1018 reply; the server answers in getCarInfoSuccess with a cmd that is
        // written to the tag under tag 1017.
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
        sendDataMap.put("vehicleColor", bean.getVehicleColor());
        sendDataMap.put("driveUseType", bean.getDriveUseType());
        sendDataMap.put("vehicleType", bean.getVehicleType());
        sendDataMap.put("vehicleSize", bean.getVehicleSize());
        sendDataMap.put("wheelNo", bean.getWheelNo());
        sendDataMap.put("axleNo", bean.getAxleNo());
        sendDataMap.put("wheelbase", bean.getWheelbase());
        sendDataMap.put("approveQuality", bean.getApproveQuality());
        sendDataMap.put("sn", sn);
        sendDataMap.put("random", result);
        sendDataMap.put("obuId", sn);
        sendDataMap.put("engineNo", bean.getEngineNo());
        mPresenter.getCarInfo(sendDataMap, "https://api.example/obuService/etcObu/appWriteCar");
    }

    /**
     * 获取系统文件指令
     */
    public void getSysInfo(String result) {
        // flag is the fixed string "0"; random is the tag-1003 (or 1000) reply, and
        // getSysInfoSuccess sends the returned cmd under tag 1004.
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("sn", sn);
        sendDataMap.put("random", result);
        sendDataMap.put("obuId", sn);
        sendDataMap.put("flag", "0");
        mPresenter.getSysInfo(sendDataMap, "https://api.example/obuService/etcObu/appWriteSys");
    }

    /**
     * 保存写签信息
     */
    public void carObufinishBind(String carInfo) {
        // sysInfo must already hold the tag-1020 reply, which the order in parseData ensures; the
        // operator and station ids are read from shared preferences under SPNAME.
        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
        String stationId = spManager.getPreference("SPNAME", "DOT_ID");
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("stationId", stationId);
        sendDataMap.put("operatorId", operatorId);
        sendDataMap.put("obuId", sn);
        sendDataMap.put("clientName", clientInfo.getClientName());
        sendDataMap.put("certificateNumber", clientInfo.getCertificateNumber());
        sendDataMap.put("clientType", clientInfo.getClientType());
        sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
        sendDataMap.put("vehicleColor", bean.getVehicleColor());
        sendDataMap.put("vehicleType", bean.getVehicleType());
        sendDataMap.put("driveUseType", bean.getDriveUseType());
        sendDataMap.put("mac_sys", sysInfo);
        sendDataMap.put("mac_car", carInfo);
        sendDataMap.put("spare1", bean.getSpare());
        mPresenter.carObufinishBind(sendDataMap, "https://api.example/obuService/etcObu/appObuFinish");
    }

    /**
     * 记录每一步操作日志
     *
     * @param type
     */
    private void uploadErrorLog(String result, final int type) {
        // Builds a step log with status fixed at 9000, the serial as info and cmdWrite as cmd,
        // then posts the presenter call to the UI thread with the same type.
        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
        String stationId = spManager.getPreference("SPNAME", "DOT_ID");
        final Map<String, String> sendDataMap = new HashMap<>();
        try {
            sendDataMap.put("type", type + "");
            sendDataMap.put("status", "9000");
            sendDataMap.put("info", sn);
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
     * Set by getCarInfoSuccess and getSysInfoSuccess before the command is sent, so a type-60 log
     * carries the vehicle write command and a type-58 log carries the system write command.
     */
    private String cmdWrite = "";

    @Override

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_read_card_btn:
                ReadCard();
                // updateUi or finishBindSuccess dismisses this dialog again when the chain fails
                // or completes.
                aniDialog.setMsg("标签信息读取中，请稍后...");
                break;

        }
    }

    /**
     * 请求标签成功后 返回的信息
     *
     * @param info
     */
    @Override
    public void carBindSuccess(String info) {
        // The server accepted the bind, so the chain resumes with reader tag 1016, whose reply
        // leads to the 1018 read.
        readerManager.readCard(1016, "00a4000002df01", cmdType);
    }

    @Override
    public void getCarInfoSuccess(String info) {
        try {
            aniDialog.setMsg("写签中，请稍后...");
            // A reply without a cmd key throws into the catch, which only prints it, so the chain
            // stops with the dialog still showing. An empty cmd is still stored in cmdWrite but
            // sends nothing.
            JSONObject json = new JSONObject(info);
            String cmd = json.getString("cmd");
            LogUtils.e("cmd::::" + cmd);
            cmdWrite = cmd;
            if (!TextUtils.isEmpty(cmd)) {
                readerManager.readCard(1017, cmd, cmdType);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getSysInfoSuccess(String info) {
        try {
            // Same handling as getCarInfoSuccess, but the command is sent under tag 1004, whose
            // reply triggers the type-58 log.
            JSONObject json = new JSONObject(info);
            String cmd = json.getString("cmd");
            LogUtils.e("cmd::::" + cmd);
            cmdWrite = cmd;
            if (!TextUtils.isEmpty(cmd)) {
                readerManager.readCard(1004, cmd, cmdType);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finishBindSuccess(String info) {
        // failInit resets the read button before leaving. RESULT_OK is set here, so the caller
        // sees success even if the success screen is left without that result.
        MobclickAgent.onEvent(act, "OPEN_LABLE_SUCCESS");
        aniDialog.dismiss();
        failInit();
        setResult(RESULT_OK);
        Intent intent = new Intent(act, ETCCardApplySuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ETCCarBean", bean);
        bundle.putSerializable("CustomerBean", clientInfo);
        bundle.putString("obuNo", sn);
        bundle.putInt("Type", 1);
        intent.putExtras(bundle);
        // Request code READ_SUCCESS lets onActivityResult close this screen once the success
        // screen reports RESULT_OK.
        startActivityForResult(intent, READ_SUCCESS);
    }

    @Override
    public void logFinishNext(final int type) {
        // Continues the chain after a step log; 58 and 60 are the types parseData passes to
        // uploadErrorLog, and any other type only dismisses the dialog.
        switch (type) {
            case 58://记录日志后读取系统文件信息
                readerManager.readCard(1020, "00B081001b", cmdType);
                break;
            case 60://记录日志后进入3f00账户
                readerManager.readCard(1022, "00a40000023f00", cmdType);
                break;
            default:
                aniDialog.dismiss();
                break;
        }
    }

    @Override
    public void onFail(Exception e) {
        // A failed request resets the button and closes the dialog, so the read can be retried
        // from the start.
        failInit();

    }

    @Override
    public void onError(String errCode, String errMsg) {
        failInit();
    }

    /**
     * Progress is shown through aniDialog, so both loading hooks are empty.
     */
    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    /**
     * Restores the ready state set up in initView and closes the progress dialog; it touches
     * views, so it must run on the main thread.
     */
    private void updateUi() {
        txt_tip_read.setText("请按示意图读签");
        txt_tip_read.setSelected(false);
        iv_read_card_btn.setVisibility(View.VISIBLE);
        iv_read_card_btn.setEnabled(true);
        aniDialog.dismiss();
    }

    /**
     * 恢复到最初状态
     */
    public void failInit() {
        // The thread name "main" identifies the UI thread here; from any other thread the reset is
        // posted through runOnUiThread.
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

    final int READ_SUCCESS = 10001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the success screen closes this screen, and RESULT_OK is passed up to
        // its caller.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case READ_SUCCESS:
                    setResult(RESULT_OK);
                    finish();
                    break;

            }
        }
    }
}
