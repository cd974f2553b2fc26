/*
 * Suspends an OBU tag in one of two modes chosen by the hangUpType extra, and only once the
 * embedded SouHouImagesFragment holds at least one uploaded image. In the passive mode the click
 * posts the hang request directly, and success opens the common success screen. In the active mode
 * the click starts ReadCard(), and the hang request is sent from the 9015 case of parseData. Once
 * the server accepts it, parseData walks a chain of reader tags: 2001 stores SE, 1010 stores SN,
 * and 1003 returns a random value, which is sent with SE and SN to fetch a write command. That
 * command is written under tag 1004, after which the success screen opens.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.IOBUOneCmdPresenter;
import com.jalritix.faxing.presenter.LableHangUpPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ILableHangUpView;
import com.jalritix.faxing.view.IOBUOneCmdView;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements both presenter views, so this one activity receives the hang result
 * (lableHangUpSuccess) and the fetched write command (getOBUcmdSuccess); reader results arrive
 * through its parseData override.
 */
public class LableHangUpActivity extends ETCCardBaseActivity implements View.OnClickListener,ILableHangUpView, IOBUOneCmdView{

    private PlateNumMessageView car_message_view;
    private LableMessageView card_message_view;
    private TextView tv_transfer;
    private UserMessageView user_message_view;

    /**
     * Its getUrlPaths() must be non-null and non-empty before a hang is allowed, and the same
     * array is sent as the url field of the hang request.
     */
    private SouHouImagesFragment souHouImagesFragment;
    /**
     * Set from the launching intent in initData; both hang request builders read its obuId, so
     * they rely on the intent having carried this bean.
     */
    OBUInfoQueryBean obuInfoQueryBean;
    /**
     * Read with Bundle.getInt, which yields 0 when the extra is missing, so an intent without it
     * takes the active path.
     */
    int hangUpType=0;//0:主动挂起    1被动挂起
    /**
     * Passed as the last argument of every readCard call in this class; onCreate also hands the
     * same 2 to setCmdType.
     */
    int cmdType = 2;
    /**
     * SE is filled by tag 2001 and SN by tag 1010, and tag 1003 then sends both; until those reads
     * they stay empty strings.
     */
    String SE = "";
    String SN = "";
    LableHangUpPresenter mPresenter;
    /**
     * Fetches the write command for the active path; its answer comes back through
     * getOBUcmdSuccess.
     */
    IOBUOneCmdPresenter mCmdPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reinstall_active_activity);
        // Both presenters are attached before any request can start, because their callbacks land
        // on this activity.
        mPresenter = new LableHangUpPresenter(act);
        mPresenter.attachView(this);
        mCmdPresenter = new IOBUOneCmdPresenter(act);
        mCmdPresenter.attachView(this);
        findView();
        initData();
        setCmdType(2);
        // The fragment is put into fl_images here, and onClick reads its image paths, so it exists
        // before the confirm button can do anything.
        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images,souHouImagesFragment).commit();
    }

    private void findView() {
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
        tv_transfer.setText("确定挂起");
        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        card_message_view = (LableMessageView) findViewById(R.id.lable_message_view);
        car_message_view = (PlateNumMessageView) findViewById(R.id.plate_message_view);
    }

    private void initData() {
        // Without extras nothing is shown, obuInfoQueryBean stays null and hangUpType keeps its
        // default of 0.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            obuInfoQueryBean = (OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
            hangUpType = bundle.getInt("hangUpType");
            if(obuInfoQueryBean!=null){
                user_message_view.setTv_user_name(obuInfoQueryBean.getClientName());
                user_message_view.setTv_cer_num(obuInfoQueryBean.getCertificateNumber());
                user_message_view.setClientType(obuInfoQueryBean.getClientType());
                card_message_view.setLableNum(obuInfoQueryBean.getObuId());
                card_message_view.setLableState(obuInfoQueryBean.getObuStatus2(),1);
                car_message_view.setVehicleLicense(obuInfoQueryBean.getVehicleLicense());
                car_message_view.setVehicleColor(obuInfoQueryBean.getVehicleColor());
                car_message_view.setVehicleType(obuInfoQueryBean.getVehicleType());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar title follows the hangUpType that initData read
        // from the intent.
        if(hangUpType==0){
            toolbar_title.setText("主动挂起");
        }else{
            toolbar_title.setText("被动挂起");
        }
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_transfer) {//确认挂起
                // A null array and an array of length 0 both end in the toast asking for the
                // document photo.
                if(souHouImagesFragment.getUrlPaths()!=null&&souHouImagesFragment.getUrlPaths().length!=0){
                    if(hangUpType==0){//主动挂起
                        // ReadCard() comes from the base activity; for this path the hang request
                        // is not sent here but later, in the 9015 case of parseData.
                        ReadCard();
                        aniDialog.setMsg("标签信息读取中，请稍后...");
                    }else{//被动挂起
                        // The passive path skips all tag reads and posts the hang request at once.
                        aniDialog.show();
                        // Operator number, outlet id and user name come from the shared
                        // preferences bridge; idAndName joins number and name with a hyphen, e.g.
                        // staff 1001 with name A gives 1001-A.
                        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                        String operatorId = spManager.getPreference("SPNAME","SP_staff_num");
                        String stationId = spManager.getPreference("SPNAME","DOT_ID");
                        String operateName = spManager.getPreference("SPNAME","SP_FAXING_USERNAME");

                        Map<String, Object> sendDataMap = new HashMap<String, Object>();
                        sendDataMap.put("obuId",obuInfoQueryBean.getObuId());
                        sendDataMap.put("createBy",operatorId);
                        sendDataMap.put("updateBy",operatorId);
                        sendDataMap.put("operatorId",operatorId);
                        sendDataMap.put("idAndName",operatorId+"-"+operateName);
                        sendDataMap.put("dotName","移动终端网点");
                        sendDataMap.put("stationId",stationId);
                        sendDataMap.put("platform","app");
                        sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
                        if(hangUpType==0){
                            sendDataMap.put("hangType","600204102");//主动挂起
                        }else{
                            sendDataMap.put("hangType","600204103");//被动挂起
                        }
                        // Success returns through lableHangUpSuccess; failure comes back through
                        // onFail or onError, and both close the dialog.
                        mPresenter.lableHungUp(sendDataMap,"http://203.0.113.12:9005/etcObuService/hang");
                    }
                }else{
                    ToastUtil.showToast(act,"请先上传证件照");
                }
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        // Each case reacts to one reader tag and issues the next command, so the chain runs 2001,
        // 1010, 1022, 1003, then 1004 once the server command has arrived; 9015 is the separate
        // step that sends the hang request.
        switch (tag){
            case 1022:
                readerManager.readCard(1003,"0084000004",cmdType);
                break;
            case 1010:
                LogUtils.e("OBU SN编号：：：："+result);
                // Kept for tag 1003, where it goes out as obuId.
                SN = result;
                readerManager.readCard(1022,"00a40000023f00",cmdType);
                break;
            case 2001:
                LogUtils.e("OBU SE编号：：：："+result);
                SE = result;
                //读取SN
                readerManager.readCard(1010,"00B0810a08",cmdType);
                break;
            case 1003:
                // The result of this step goes out as random, together with SE, SN and flag 1.
                Map<String, Object> sendDataMap2 = new HashMap<>();
                sendDataMap2.put("flag","1");
                sendDataMap2.put("se",SE);
                sendDataMap2.put("obuId",SN);
                sendDataMap2.put("random",result);
                // runOnUiThread makes the presenter call run on the UI thread, whatever thread
                // parseData is called from.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getObuOneCmd(sendDataMap2, "http://203.0.113.12:9003/etcObu/appWriteSys");
                    }
                });
                break;
            case 1004://初始化成功写挂起标志
                // Reached after the command from getOBUcmdSuccess was written; the success screen
                // receives the bean, OperateType 3, hangUpType and the title, and
                // setResult(RESULT_OK) informs the caller before finish().
                aniDialog.dismiss();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(act, ActivityLableOperateCpmmonSuccessActivity.class);
                        intent.putExtra("OBUInfoQueryBean",obuInfoQueryBean);
                        intent.putExtra("OperateType",3);
                        intent.putExtra("hangUpType",hangUpType);
                        intent.putExtra("title","挂起成功");
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            case 9015:
                // Builds the same request as the passive branch of onClick, from the same
                // preference keys and the same image paths.
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId = spManager.getPreference("SPNAME","SP_staff_num");
                String stationId = spManager.getPreference("SPNAME","DOT_ID");
                String operateName = spManager.getPreference("SPNAME","SP_FAXING_USERNAME");

                Map<String, Object> sendDataMap = new HashMap<String, Object>();
                sendDataMap.put("obuId",obuInfoQueryBean.getObuId());
                sendDataMap.put("createBy",operatorId);
                sendDataMap.put("updateBy",operatorId);
                sendDataMap.put("operatorId",operatorId);
                sendDataMap.put("idAndName",operatorId+"-"+operateName);
                sendDataMap.put("dotName","移动终端网点");
                sendDataMap.put("stationId",stationId);
                sendDataMap.put("platform","app");
                sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
                if(hangUpType==0){
                    sendDataMap.put("hangType","600204102");//主动挂起
                }else{
                    sendDataMap.put("hangType","600204103");//被动挂起
                }
                mPresenter.lableHungUp(sendDataMap,"http://203.0.113.12:9005/etcObuService/hang");
                break;
        }
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }

    @Override
    public void lableHungUpInfoSuccess(OBUInfoQueryBean bean) {
        aniDialog.dismiss();
    }

    @Override
    public void lableHangUpSuccess(String s) {
        if(hangUpType==0){//主动挂起
            //读取SE
            readerManager.readCard(2001,"55000A010000000000000000005E",cmdType);
        }else{//被动挂起
            aniDialog.dismiss();
            Intent intent = new Intent(act, ActivityLableOperateCpmmonSuccessActivity.class);
            intent.putExtra("OBUInfoQueryBean",obuInfoQueryBean);
            intent.putExtra("OperateType",3);
            intent.putExtra("hangUpType",hangUpType);
            intent.putExtra("title","挂起成功");
            startActivity(intent);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFail(Exception e) {
        aniDialog.dismiss();
        ToastUtil.showToast(act,"服务器忙，请稍后重试");
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
    }

    @Override
    public void getOBUcmdSuccess(String jsonValues) {
        try {
            JSONObject obj = new JSONObject(jsonValues);
            if(obj!=null){
                String cmd = obj.getString("cmd");
                /**
                 * 写1004
                 * */
                readerManager.readCard(1004,cmd,cmdType);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"挂起标志写入失败，请重试");
            e.printStackTrace();
        }
    }
}
