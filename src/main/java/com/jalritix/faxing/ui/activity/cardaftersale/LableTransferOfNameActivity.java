/*
 * Runs an OBU tag transfer from the current holder, passed in as an OBUInfoQueryBean extra, to a
 * new client found by certificate number. The user first searches the new client, then picks one
 * of that client's vehicles in ChooseLableActivity, then attaches photos and taps transfer, which
 * calls ReadCard. When parseData receives tag 9015 the transfer request goes to the server, and
 * its success starts a chain of reader commands. In that chain, each parseData tag or presenter
 * callback issues the next read, and server-built commands are written to the tag. The chain ends
 * by opening the success screen and finishing.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.LableHangUpCancleCarBean;
import com.jalritix.faxing.bean.LableTransferNewClientBean;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.IOBUTwoCmdPresenter;
import com.jalritix.faxing.presenter.LableTransferUserPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.ChooseLableActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ILableTransterUserView;
import com.jalritix.faxing.view.IOBUTwoCmdView;
import com.jalritix.faxing.widgets.CardInfoView;
import com.jalritix.faxing.widgets.LableClientInfoView;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 标签过户--原客户切换新用户，使用新用户的身份证查询
 */

public class LableTransferOfNameActivity extends ETCCardBaseActivity implements ILableTransterUserView, View.OnClickListener, IOBUTwoCmdView {

    private UserMessageView user_message_view;
    private LableMessageView lable_message_view;
    private PlateNumMessageView plate_message_view;
    TextView tv_choose_card;
    CardInfoView card_info_view;
    EditText tv_new_client_cer_num;
    TextView tv_search_user;
    LableClientInfoView ll_new_client_view;
    private TextView tv_transfer;
    LableTransferUserPresenter mPresenter;
    /**
     * Vehicle list returned for the new client's certificate number, forwarded whole to the
     * chooser screen.
     */
    LableHangUpCancleCarBean carBean;
    /**
     * Vehicle picked in the chooser; its plate, colour and size fields are written to the tag and
     * sent in the transfer request.
     */
    LableHangUpCancleCarBean.EtcvehicleListBean.ListBean curBean;
    /**
     * Non-null only after a successful client search, and both the choose and transfer buttons
     * refuse to proceed without it.
     */
    LableTransferNewClientBean newClientBean;
    OBUInfoQueryBean obuInfoQueryBean;
    /**
     * Passed unchanged as the third argument of every readCard call in this screen.
     */
    int cmdType = 2;
    IOBUTwoCmdPresenter mCmdPresenter;
    /**
     * Four photo groups. Only the first two are required before transfer, but all four feed
     * getImageUrls.
     */
    private SouHouImagesFragment souHouImagesFragment, souHouImagesFragment1;
    private SouHouImagesFragment souHouImagesFragment2, souHouImagesFragment3;
    /**
     * Filled by the 2001 and 1010 reader replies and sent with both write-command requests, so
     * they must be set before tag 1003 or 1018 is reached.
     */
    String SE = "";
    String SN = "";
    /**
     * Number typed at search time, kept apart from newClientCerNum until the search succeeds.
     */
    private String pendingClientCerNum;
    /**
     * Certificate number of the last successful search; used for the vehicle query and the
     * transfer request, so editing the field afterwards changes neither.
     */
    private String newClientCerNum;

    /**
     * Builds the screen. Both presenters are attached before initView and initData, so click
     * handlers and callbacks always have a presenter to use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_labletransferofname);
        mPresenter = new LableTransferUserPresenter(act);
        mPresenter.attachView(this);
        mCmdPresenter = new IOBUTwoCmdPresenter(act);
        mCmdPresenter.attachView(this);
        initView();
        initData();
        setCmdType(2);
        // Each fragment is placed in its own container, and getImageUrls later reads them in this
        // order.
        souHouImagesFragment = new SouHouImagesFragment();
        souHouImagesFragment1 = new SouHouImagesFragment();
        souHouImagesFragment2 = new SouHouImagesFragment();
        souHouImagesFragment3 = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images1, souHouImagesFragment1).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images2, souHouImagesFragment2).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images3, souHouImagesFragment3).commit();
    }

    /**
     * Looks up the widgets and registers this activity as click listener for the choose, search
     * and transfer buttons.
     */
    private void initView() {
        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        lable_message_view = (LableMessageView) findViewById(R.id.lable_message_view);
        plate_message_view = (PlateNumMessageView) findViewById(R.id.plate_message_view);
        tv_choose_card = (TextView) findViewById(R.id.tv_choose_card);
        tv_choose_card.setOnClickListener(this);
        card_info_view = (CardInfoView) findViewById(R.id.card_info_view);
        tv_new_client_cer_num = (EditText) findViewById(R.id.tv_new_client_cer_num);
        tv_search_user = (TextView) findViewById(R.id.tv_search_user);
        tv_search_user.setOnClickListener(this);
        ll_new_client_view = (LableClientInfoView) findViewById(R.id.ll_new_client_view);
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
    }

    /**
     * Shows the current holder, tag and vehicle from the OBUInfoQueryBean extra. With no extras or
     * no bean the views stay empty, and obuInfoQueryBean stays null.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            obuInfoQueryBean = (OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
            if (obuInfoQueryBean != null) {
                user_message_view.setTv_user_name(obuInfoQueryBean.getClientName());
                user_message_view.setTv_cer_num(obuInfoQueryBean.getCertificateNumber());
                user_message_view.setClientType(obuInfoQueryBean.getClientType());

                lable_message_view.setLableNum(obuInfoQueryBean.getObuId());
                lable_message_view.setLableState(obuInfoQueryBean.getObuStatus2(), 1);

                plate_message_view.setVehicleLicense(obuInfoQueryBean.getVehicleLicense());
                plate_message_view.setVehicleColor(obuInfoQueryBean.getVehicleColor());
                plate_message_view.setVehicleType(obuInfoQueryBean.getVehicleType());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on each resume so the title and back handling hold after returning from the
        // chooser.
        toolbar_title.setText("标签过户");
        backBtn();
    }

    @Override
    public void showNetLoading() {
    }

    @Override
    public void hideNetLoading() {
        // Only the dismiss side is wired; showing the dialog is done directly in onClick.
        aniDialog.dismiss();
    }

    /**
     * Vehicle query result: stores it and opens the chooser with request code 10002, which
     * onActivityResult matches to read back the picked vehicle.
     */
    @Override
    public void lableTransterCarQuery(LableHangUpCancleCarBean bean) {
        this.carBean = bean;
        aniDialog.dismiss();
        Intent intent = new Intent(act, ChooseLableActivity.class);
        intent.putExtra("LableHangUpCancleCarBean", carBean);
        startActivityForResult(intent, 10002);
    }

    /**
     * Search result. A null bean keeps any earlier client and number unchanged.
     */
    @Override
    public void lableNewUserSuccess(LableTransferNewClientBean newClientBean) {
        aniDialog.dismiss();
        if (newClientBean != null) {
            this.newClientBean = newClientBean;
            // The number is promoted only here, so a failed search never pairs a new number with
            // an old client.
            this.newClientCerNum = pendingClientCerNum;
            // Client type "2" shows the unit name and any other type shows the personal name; the
            // same rule picks newClientName on the success screen.
            if (newClientBean.getClientType().equals("2")) {
                ll_new_client_view.setClientName(newClientBean.getUnitName());
            } else {
                ll_new_client_view.setClientName(newClientBean.getClientName());
            }
            ll_new_client_view.setClientType(newClientBean.getClientType());
        }

    }

    /**
     * The server accepted the transfer; the first reader command of the tag-writing chain is sent
     * with tag 2001, whose reply lands in parseData.
     */
    @Override
    public void lableTransterSuccess(String s) {
        readerManager.readCard(2001, "55000A010000000000000000005E", cmdType);
    }

    /**
     * Both failure paths only close the dialog, leaving all stored state so the user can retry.
     */
    @Override
    public void onFail(Exception e) {
        aniDialog.dismiss();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
    }

    /**
     * A new map is built per click, so parameters never leak between requests.
     */
    @Override
    public void onClick(View view) {
        Map<String, String> sendDataMap = new HashMap<String, String>();
        int id = view.getId();
        // Checks run in order: client searched, vehicle chosen, holder certificate photo, then
        // holder licence photo. Only the first failing check is reported.
        if (id == R.id.tv_transfer) {//过户
            if (newClientBean == null) {
                ToastUtil.showToast(act, "请先检索新客户的信息");
            } else if (curBean == null) {
                ToastUtil.showToast(act, "请先选择车辆");
            } else if (souHouImagesFragment.getUrlPaths() == null || souHouImagesFragment.getUrlPaths().length == 0) {
                ToastUtil.showToast(act, "请先上传原客户证件");
            } else {
                if (souHouImagesFragment1.getUrlPaths() == null || souHouImagesFragment1.getUrlPaths().length == 0) {
                    ToastUtil.showToast(act, "请先上传原客户行驶证");
                } else {
                    // Reads the card through the base class; setMsg then changes the text of the
                    // loading dialog.
                    ReadCard();
                    aniDialog.setMsg("标签信息读取中,请稍后...");
                }


            }
        } else if (id == R.id.tv_choose_card) {//选择选卡
            // Vehicles are looked up by the confirmed newClientCerNum, not the current field text.
            if (newClientBean == null) {
                ToastUtil.showToast(act, "请先检索新客户的信息");
            } else {
                aniDialog.show();
                sendDataMap.put("certificateNumber", newClientCerNum);
                sendDataMap.put("flag", "obu");
                mPresenter.lableCarInfo(sendDataMap, "http://10.237.5.12:9001/etcUserService/findVehicleByCertificateNumber");
            }
        } else if (id == R.id.tv_search_user) {//检索用户
            if (TextUtils.isEmpty(tv_new_client_cer_num.getText().toString())) {
                ToastUtil.showToast(act, "请输入新客户的证件号码");
            } else {
                aniDialog.setMsg("检索中...");
                aniDialog.show();
                // Trimmed here but saved only as pending; lableNewUserSuccess promotes it. The
                // empty check above runs on the untrimmed text, so spaces alone pass it.
                pendingClientCerNum = tv_new_client_cer_num.getText().toString().trim();
                sendDataMap.put("certificateNumber", tv_new_client_cer_num.getText().toString().trim());
                sendDataMap.put("flag", "obu");
                mPresenter.lableNewUserQuery(sendDataMap, "http://10.237.5.12:9001/etcUserService/findByNumber");
            }
        }
    }

    /**
     * Dispatches reader replies by tag. Each tag sends the next command or server request, so the
     * tags run in the fixed order 2001, 1010, 1022, 1003, then 1004, 1016, 1018, then 1017, and
     * 9015 starts the transfer itself.
     */
    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        switch (tag) {
            // First reply is stored as SE, then the next read is issued under tag 1010.
            case 2001:
                LogUtils.e("OBU SE编号：：：：" + result);
                SE = result;
                readerManager.readCard(1010, "00B0810a08", cmdType);
                break;
            // Reply is stored as SN, and the value goes out as obuId in later requests.
            case 1010:
                LogUtils.e("OBU SN编号：：：：" + result);
                SN = result;
                readerManager.readCard(1022, "00a40000023f00", cmdType);
                break;
            case 1022:
                readerManager.readCard(1003, "0084000004", cmdType);
                break;
            // The reply is sent as "random" with SE and SN so the server can build the first write
            // command, which getOBUDateCmdSuccess sends back to the reader.
            case 1003://获取OBU随机数
                Map<String, String> sendDataMap = new HashMap<String, String>();
                sendDataMap.put("flag", "0");
                sendDataMap.put("se", SE);
                sendDataMap.put("obuId", SN);
                sendDataMap.put("random", result);
                // Presenter calls are posted to the UI thread whichever thread delivered the
                // reply; the same holds for tags 1018 and 1017.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getObuDateCmd(sendDataMap, "http://10.237.5.12:9003/etcObu/appWriteSys");
                    }
                });
                break;
            // Reply to the server-built write command; the chain goes on to the second stage.
            case 1004:
                readerManager.readCard(1016, "00a4000002df01", cmdType);
                break;
            case 1016:
                readerManager.readCard(1018, "0084000004", cmdType);
                break;

            // Second stage: a fresh "random" plus the chosen vehicle's details go to the server
            // for the vehicle write command. curBean must be set, which the transfer button
            // ensures.
            case 1018:
                Map<String, String> sendDataMap3 = new HashMap<String, String>();
                sendDataMap3.put("se", SE);
                sendDataMap3.put("obuId", SN);
                sendDataMap3.put("random", result);

                sendDataMap3.put("vehicleLicense", curBean.getVehicleLicense());
                sendDataMap3.put("vehicleColor", curBean.getVehicleColor());
                sendDataMap3.put("vehicleType", curBean.getVehicleType());
                sendDataMap3.put("vehicleSize", curBean.getVehicleSize());
                sendDataMap3.put("wheelNo", curBean.getWheelNo());
                sendDataMap3.put("axleNo", curBean.getAxleNo());
                sendDataMap3.put("wheelbase", curBean.getWheelbase());
                sendDataMap3.put("approveQuality", curBean.getApproveQuality());
                sendDataMap3.put("engineNo", curBean.getEngineNo());
                sendDataMap3.put("driveUseType", curBean.getDriveUseType());
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getObuCarCmd(sendDataMap3, "http://10.237.5.12:9003/etcObu/appWriteCar");
                    }
                });
                break;
            // Last write done: the success screen gets the old tag info, the chosen vehicle and
            // the new client's display name, then RESULT_OK is set and this screen finishes.
            case 1017:
                aniDialog.dismiss();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(act, LableOperateSuccessActivity.class);
                        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
                        intent.putExtra("LableHangUpCancleCarBean", curBean);
                        intent.putExtra("newClientName", "2".equals(newClientBean.getClientType()) ? newClientBean.getUnitName() : newClientBean.getClientName());
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    }
                });

                break;
            // Operator identity comes from shared preferences. A missing entry is sent as whatever
            // getPreference returns, since nothing here checks it.
            case 9015:
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory
                        .getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId = spManager.getPreference("SPNAME",
                        "SP_staff_num");
                String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                String operateName = spManager.getPreference("SPNAME",
                        "SP_FAXING_USERNAME");
                Map<String, Object> sendDataMap1 = new HashMap<String, Object>();
                sendDataMap1.put("obuId", obuInfoQueryBean.getObuId());
                sendDataMap1.put("vehicleLicense", obuInfoQueryBean.getVehicleLicense());
                sendDataMap1.put("vehicleColor", obuInfoQueryBean.getVehicleColor());
                // Old plate and colour come from the original tag info and new ones from the
                // chosen vehicle, so the request carries both sides of the transfer.
                sendDataMap1.put("newVehicleLicense", curBean.getVehicleLicense());
                sendDataMap1.put("newVehicleColor", curBean.getVehicleColor());
                sendDataMap1.put("newCertificateNumber", newClientCerNum);

                sendDataMap1.put("createBy", operatorId);
                sendDataMap1.put("updateBy", operatorId);
                sendDataMap1.put("operatorId", operatorId);
                sendDataMap1.put("idAndName", operatorId + "-" + operateName);
                sendDataMap1.put("dotName", "移动终端网点");
                sendDataMap1.put("stationId", stationId);
                sendDataMap1.put("platform", "app");
                // Every uploaded photo from all four groups goes in one array, or null if none
                // were uploaded.
                sendDataMap1.put("url", getImageUrls());

                mPresenter.lableTransferCancle(sendDataMap1, "http://10.237.5.12:9005/etcObuService/transfer");
                break;
        }
    }

    /**
     * Only accepted chooser results count; a cancelled chooser keeps any earlier vehicle.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10002) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    LableHangUpCancleCarBean.EtcvehicleListBean.ListBean curBean = (LableHangUpCancleCarBean.EtcvehicleListBean.ListBean) bundle.getSerializable("CarInfoBean");
                    // The view is refreshed only when a vehicle came back, so the shown plate
                    // always matches curBean.
                    if (curBean != null) {
                        this.curBean = curBean;
                        card_info_view.setPlateNum(curBean.getVehicleLicense());
                        card_info_view.setVehicleType(curBean.getVehicleType());
                        card_info_view.setVehicleColor(curBean.getVehicleColor());
                    }
                }
            }
        }
    }

    /**
     * Takes the "cmd" field of the server reply and sends it to the reader under tag 1004.
     * Malformed JSON or a missing "cmd" throws, which stops the chain and shows a retry toast.
     */
    @Override
    public void getOBUDateCmdSuccess(final String jsonValue) {
        try {
            JSONObject obj = new JSONObject(jsonValue);
            if (obj != null) {
                String cmd = obj.getString("cmd");
                readerManager.readCard(1004, cmd, cmdType);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写标签指令失败，请重试");
            e.printStackTrace();
        }
    }

    /**
     * Same as getOBUDateCmdSuccess, but uses tag 1017, whose reply ends the chain.
     */
    @Override
    public void getOBUCarCmdSuccess(String jsonValue) {
        try {
            JSONObject obj = new JSONObject(jsonValue);
            if (obj != null) {
                String cmd = obj.getString("cmd");
                readerManager.readCard(1017, cmd, cmdType);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写标签指令失败，请重试");
            e.printStackTrace();
        }
    }

    /**
     * Joins the URL arrays of the four photo groups in fragment order, skipping null groups.
     * Counts of 2, 1, null and 0 give 3 slots: the first group fills 0–1 and the second fills 2.
     */
    public String[] getImageUrls() {
        int imgLenth = 0;
        SouHouImagesFragment[] groups = {souHouImagesFragment, souHouImagesFragment1, souHouImagesFragment2, souHouImagesFragment3};
        for (SouHouImagesFragment group : groups) {
            imgLenth += group.getUrlPaths() == null ? 0 : group.getUrlPaths().length;
        }
        String[] imageUrls = new String[imgLenth];
        // A total of zero returns null rather than an empty array.
        if (imageUrls == null || imageUrls.length == 0) {
            imageUrls = null;
        } else {
            int copied = 0;
            for (SouHouImagesFragment group : groups) {
                if (group.getUrlPaths() != null) {
                    System.arraycopy(group.getUrlPaths(), 0, imageUrls, copied, group.getUrlPaths().length);
                    copied += group.getUrlPaths().length;
                }
            }
            LogUtils.e("imageUrls的长度：：：" + imageUrls.length);
        }

        return imageUrls;
    }
}
