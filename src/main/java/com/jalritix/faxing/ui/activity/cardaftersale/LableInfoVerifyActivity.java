/*
 * Checks a tag's account record against the data read from the tag, then writes system and vehicle
 * data to the tag through the reader. At start, the "miwen" and "obuId" extras drive two presenter
 * calls in order: lableInfoQuery fills the user, tag and vehicle views, and its success triggers
 * getReadLableInfo, whose result fills the read-info view. Once both beans are held, the transfer
 * button calls ReadCard, and parseData chains reader steps by tag: 9015, 2001 stores SE, 1010
 * stores SN, 1022, then 1003 sends a random value to getObuDateCmd. The returned command runs as
 * 1004, followed by 1016 and 1018, whose random value goes to getObuCarCmd with the vehicle
 * fields. That command runs as 1017, which opens CardVerifySuccessActivity, returns RESULT_OK and
 * closes this screen.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.LableMessageBean;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.presenter.LableInfoVerifyPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.utils.HexBytes;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ILableInfoVerifyView;
import com.jalritix.faxing.widgets.LableReadInfoView;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 标签信息校验
 */
public class LableInfoVerifyActivity extends ETCCardBaseActivity implements ILableInfoVerifyView, View.OnClickListener {
    UserMessageView user_message_view;
    LableMessageView lable_message_view;
    PlateNumMessageView car_message_view;
    LableReadInfoView card_lable_read_info;
    LableInfoVerifyPresenter mPresenter;
    LableMessageBean lableMessageBean;
    OBUInfoQueryBean queryBean;
    TextView tv_transfer;
    /**
     * Both come from the intent extras and are sent in the second query; obuId is also shown in
     * the read-info view.
     */
    String miwen = "";
    String obuId = "";
    /**
     * Passed to every readCard call, with the same value given to setCmdType.
     */
    int cmdType = 2;
    /**
     * SE is filled at step 2001 and SN at step 1010; both stay empty until then and are sent in
     * steps 1003 and 1018.
     */
    String SE = "";
    String SN = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_info_verify);
        mPresenter = new LableInfoVerifyPresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
        setCmdType(2);
    }

    private void initView() {
        user_message_view = findViewById(R.id.user_message_view);
        lable_message_view = findViewById(R.id.lable_message_view);
        car_message_view = findViewById(R.id.car_message_view);
        card_lable_read_info = findViewById(R.id.card_lable_read_info);
        tv_transfer = findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no query runs, both beans stay null, and the transfer button only shows a
        // toast.
        if (bundle != null) {
            aniDialog.setMsg("标签信息查询中...");
            aniDialog.show();
            miwen = bundle.getString("miwen");
            obuId = bundle.getString("obuId");
            Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("obuId", obuId);
            mPresenter.lableInfoQuery(sendDataMap, "http://10.237.5.12:9005/etcObuService/serch");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("标签信息校验");
        backBtn();
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void lableInfoQuerySuccess(OBUInfoQueryBean bean) {
        // The second request starts only after the first one succeeds with a bean. The dialog
        // stays open until getReadLableInfoSuccess dismisses it.
        if (bean != null) {
            queryBean = bean;
            user_message_view.setTv_user_name(queryBean.getClientName());
            user_message_view.setClientType(queryBean.getClientType());
            user_message_view.setTv_cer_num(queryBean.getCertificateNumber());
            lable_message_view.setLableNum(queryBean.getObuId());
            lable_message_view.setLableState(queryBean.getObuStatus2(), 1);
            car_message_view.setVehicleLicense(queryBean.getVehicleLicense());
            car_message_view.setVehicleColor(queryBean.getVehicleColor());
            car_message_view.setVehicleType(queryBean.getVehicleType());
            Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("miwen", miwen);
            sendDataMap.put("obuId", obuId);
            mPresenter.getReadLableInfo(sendDataMap, "http://10.237.5.12:9003/etcObu/ObuReadApp");
        }
    }

    @Override
    public void getReadLableInfoSuccess(LableMessageBean bean) {
        aniDialog.dismiss();
        if (bean != null) {
            lableMessageBean = bean;
            card_lable_read_info.setObuId(obuId);
            card_lable_read_info.setVehicleLicense(lableMessageBean.getLicence());
            // The type string is parsed as a decimal int, so a non-numeric value throws here. The
            // cases are two-character lowercase hex strings, and any other result leaves vechiType
            // empty.
            String hexType = HexBytes.intToHex2(Integer.parseInt(bean.getType()));
            String vechiType = "";
            switch (hexType) {
                case "01":
                    vechiType = "一型客车";
                    break;
                case "02":
                    vechiType = "二型客车";
                    break;
                case "03":
                    vechiType = "三型客车";
                    break;
                case "04":
                    vechiType = "四型客车";
                    break;
                case "0b":
                    vechiType = "一型货车";
                    break;
                case "0c":
                    vechiType = "二型货车";
                    break;
                case "0d":
                    vechiType = "三型货车";
                    break;
                case "0e":
                    vechiType = "四型货车";
                    break;
                case "0f":
                    vechiType = "五型货车";
                    break;
            }
            card_lable_read_info.setVehicleType(vechiType);
            String color = "";
            // A "0" is put in front of the color before comparing, so "3" becomes "03" and shows
            // 白色. A value that already has two characters, such as "03", becomes "003", matches
            // nothing, and leaves the color empty.
            if (("0" + bean.getColor()).equals("00")) {
                color = "蓝色";
            } else if (("0" + bean.getColor()).equals("01")) {
                color = "黄色";
            } else if (("0" + bean.getColor()).equals("02")) {
                color = "黑色";
            } else if (("0" + bean.getColor()).equals("03")) {
                color = "白色";
            } else if (("0" + bean.getColor()).equals("04")) {
                color = "渐变绿色";
            } else if (("0" + bean.getColor()).equals("05")) {
                color = "黄绿双拼色";
            } else if (("0" + bean.getColor()).equals("06")) {
                color = "蓝白渐变色";
            }
            card_lable_read_info.setVehicleColor(color);
        }
    }

    @Override
    public void getOBUDateCmdSuccess(String jsonValue) {
        try {
            // Bad JSON or a missing "cmd" field falls into the catch block, which closes the
            // dialog and shows a toast.
            JSONObject obj = new JSONObject(jsonValue);
            if (obj != null) {
                String cmd = obj.getString("cmd");
                // Runs the command from the server under tag 1004, so the chain goes on in
                // parseData at case 1004.
                readerManager.readCard(1004, cmd, cmdType);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写标签指令失败，请重试");
            e.printStackTrace();
        }
    }

    @Override
    public void getOBUCarCmdSuccess(String jsonValue) {
        try {
            JSONObject obj = new JSONObject(jsonValue);
            if (obj != null) {
                String cmd = obj.getString("cmd");
                // Tag 1017 is the last step; its result closes this screen.
                readerManager.readCard(1017, cmd, cmdType);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写标签指令失败，请重试");
            e.printStackTrace();
        }
    }

    @Override
    public void onFail(Exception e) {
        ToastUtil.showToast(act, "服务器忙，请稍后...");
        aniDialog.dismiss();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_transfer:
                // Both beans are required: queryBean gives the vehicle fields for step 1018.
                if (queryBean != null && lableMessageBean != null) {
                    ReadCard();
                    aniDialog.setMsg("标签信息读取中,请稍后...");
                } else {
                    ToastUtil.showToast(act, "请确认标签信息是否正确");
                }
                break;
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        switch (tag) {
            // Sends the reader's random value from this step along with SE and SN. The request is
            // made on the UI thread, and its success lands in getOBUDateCmdSuccess.
            case 1003:
                Map<String, String> sendDataMap2 = new HashMap<>();
                sendDataMap2.put("flag", "0");
                sendDataMap2.put("se", SE);
                sendDataMap2.put("obuId", SN);
                sendDataMap2.put("random", result);
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getObuDateCmd(sendDataMap2, "http://10.237.5.12:9003/etcObu/appWriteSys");
                    }
                });
                break;
            case 1004:
                readerManager.readCard(1016, "00a4000002df01", cmdType);
                break;
            case 1010:
                LogUtils.e("OBU SN编号：：：："+result);
                SN = result;
                readerManager.readCard(1022, "00a40000023f00", cmdType);
                break;
            case 1016:
                readerManager.readCard(1018, "0084000004", cmdType);
                break;
            case 1017:
                // The dialog is closed before the UI work is posted.
                aniDialog.dismiss();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(act, CardVerifySuccessActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("verifyType", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // The result is set before finish so the caller gets RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            case 1018:
                // The vehicle fields come from the account record in queryBean, not from the data
                // read from the tag.
                Map<String, String> sendDataMap3 = new HashMap<>();
                sendDataMap3.put("se", SE);
                sendDataMap3.put("obuId", SN);
                sendDataMap3.put("random", result);
                sendDataMap3.put("vehicleLicense", queryBean.getVehicleLicense());
                sendDataMap3.put("vehicleColor", queryBean.getVehicleColor());
                sendDataMap3.put("vehicleType", queryBean.getVehicleType());
                sendDataMap3.put("vehicleSize", queryBean.getVehicleSize());
                sendDataMap3.put("wheelNo", queryBean.getWheelNo());
                sendDataMap3.put("axleNo", queryBean.getAxleNo());
                sendDataMap3.put("wheelbase", queryBean.getWheelbase());
                sendDataMap3.put("approveQuality", queryBean.getApproveQuality());
                sendDataMap3.put("engineNo", queryBean.getEngineNo());
                sendDataMap3.put("driveUseType", queryBean.getDriveUseType());
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getObuCarCmd(sendDataMap3, "http://10.237.5.12:9003/etcObu/appWriteCar");
                    }
                });

                break;
            case 1022:
                readerManager.readCard(1003, "0084000004", cmdType);
                break;
            case 2001:
                LogUtils.e("OBU SE编号：：：："+result);
                SE = result;
                readerManager.readCard(1010, "00B0810a08", cmdType);
                break;
            case 9015:
                // First step of the reader chain; each case below issues the next read, and its
                // tag picks the next case.
                readerManager.readCard(2001, "55000A010000000000000000005E", cmdType);
                break;

        }
    }
}
