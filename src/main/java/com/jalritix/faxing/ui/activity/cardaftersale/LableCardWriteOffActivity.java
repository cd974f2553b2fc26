/*
 * Runs the label (OBU) cancellation screen. It shows the client, label and vehicle details passed
 * in the intent, takes a cancellation reason from a dialog and images from a fragment, then sends
 * a cancel request through LableLogoutPresenter. With cancelType 1 the server reply ends the flow.
 * With any other cancelType, a cancel success starts a card-reader chain driven through parseData
 * tags: 2001 then 1010, 1022 and 1003. The random value from tag 1003 is sent to
 * IOBUOneCmdPresenter, and the returned command is written as tag 1004 before the success screen
 * opens. SE and SN carry reader results between those steps.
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
import com.jalritix.faxing.presenter.LableLogoutPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ILableLogoutView;
import com.jalritix.faxing.view.IOBUOneCmdView;
import com.jalritix.faxing.widgets.DialogOBUDamageType;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LableCardWriteOffActivity extends ETCCardBaseActivity implements View.OnClickListener, ILableLogoutView,IOBUOneCmdView {
    View llogout;
    TextView tv_transfer;
    DialogOBUDamageType mDialog;
    LableLogoutPresenter mPresenter;
    IOBUOneCmdPresenter mCmdPresenter;
    OBUInfoQueryBean obuInfoQueryBean;
    private UserMessageView user_message_view;
    private LableMessageView lable_message_view;
    private PlateNumMessageView plate_message_view;
    private SouHouImagesFragment souHouImagesFragment;
    TextView txt_logout;
    /**
     * Read from the intent extras, where getInt gives 0 when the key is absent. The value 1
     * selects the direct server-only cancel; every other value goes through the card-reader path.
     */
    int cancelType = 0;
    /**
     * Passed as the last argument of every readerManager.readCard call and also handed to
     * setCmdType in onCreate.
     */
    int cmdType = 2;
    /**
     * SE and SN start empty and are filled by the results of tags 2001 and 1010. The tag 1003
     * request then sends them as "se" and "obuId", so they hold values there only if the chain ran
     * in order.
     */
    String SE = "";
    String SN = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_cardwriteoff);
        // Both presenters are attached to this activity before any click can fire a request, so
        // their success and failure callbacks land in the ILableLogoutView and IOBUOneCmdView
        // methods below.
        mPresenter = new LableLogoutPresenter(act);
        mPresenter.attachView(this);
        mCmdPresenter =new IOBUOneCmdPresenter(act);
        mCmdPresenter.attachView(this);
        findView();
        initData();
        setCmdType(2);
        // The fragment holds the uploaded image paths. onClick reads them through getUrlPaths to
        // require at least one, and both cancel requests send them under "url".
        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();
    }

    private void findView() {
        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        lable_message_view = (LableMessageView) findViewById(R.id.lable_message_view);
        plate_message_view = (PlateNumMessageView) findViewById(R.id.plate_message_view);
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
        llogout = findViewById(R.id.llogout);
        llogout.setOnClickListener(this);
        txt_logout = (TextView) findViewById(R.id.txt_logout);
    }

    private void initData(){
        // When there are no extras, obuInfoQueryBean stays null and the detail views keep their
        // layout defaults.
        Bundle bundle= getIntent().getExtras();
        if(bundle!=null){
            obuInfoQueryBean =(OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
            cancelType =bundle.getInt("cancelType");
            if(obuInfoQueryBean !=null){
                user_message_view.setTv_user_name(obuInfoQueryBean.getClientName());
                user_message_view.setTv_cer_num(obuInfoQueryBean.getCertificateNumber());
                user_message_view.setClientType(obuInfoQueryBean.getClientType());
                lable_message_view.setLableNum(obuInfoQueryBean.getObuId());
                lable_message_view.setLableState(obuInfoQueryBean.getObuStatus2(),1);
                plate_message_view.setVehicleLicense(obuInfoQueryBean.getVehicleLicense());
                plate_message_view.setVehicleColor(obuInfoQueryBean.getVehicleColor());
                plate_message_view.setVehicleType(obuInfoQueryBean.getVehicleType());
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("标签注销");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.llogout) {
            // The dialog is created once and then reused. Its three reason options are set again
            // before each show.
            if(mDialog ==null){
                mDialog =new DialogOBUDamageType(act);
            }
            String [] obuTypes={"不再使用","去省外办理","其他"};
            mDialog.setObuType(obuTypes);
            mDialog.show();
        } else if (i == R.id.tv_transfer) {
            // Checks run in order: reason first, then images. A value of 0 means no reason has
            // arrived through update yet, and null or zero-length paths mean no image was
            // uploaded.
            if(value<=0){
                ToastUtil.showToast(act,"请选择注销原因");
            }else if(souHouImagesFragment.getUrlPaths()==null||souHouImagesFragment.getUrlPaths().length==0){
                ToastUtil.showToast(act,"请先上传证件照");
            }else{
                // cancelType 1 sends the cancel request straight away. The chain in
                // lableLogoutSuccess only runs for other cancelType values.
                if(cancelType==1){
                    aniDialog.setMsg("注销中");
                    aniDialog.show();
                    SharedPrefManager spManager= (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                    String operatorId=spManager.getPreference("SPNAME", "SP_staff_num");
                    String stationId=spManager.getPreference("SPNAME", "DOT_ID");
                    String operateName=spManager.getPreference("SPNAME", "SP_FAXING_USERNAME");
                    Map<String,Object> sendDataMap =new HashMap<>();
                    sendDataMap.put("obuId",obuInfoQueryBean.getObuId());
                    sendDataMap.put("createBy",operatorId);
                    sendDataMap.put("updateBy",operatorId);
                    sendDataMap.put("operatorId",operatorId);
                    // Joins staff number and user name with a hyphen, for example "07" and "Ops"
                    // give "07-Ops".
                    sendDataMap.put("idAndName",operatorId+"-"+operateName);
                    sendDataMap.put("dotName","移动终端网点");
                    sendDataMap.put("stationId",stationId);
                    // The numeric reason is sent as text, so a value of 2 becomes "2".
                    sendDataMap.put("revokeReason",value+"");
                    sendDataMap.put("platform","app");
                    sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
                    if(cancelType==0){
                        sendDataMap.put("cancelType","600204104");
                    }else{
                        sendDataMap.put("cancelType","600204105");
                    }
                    mPresenter.lableLogout(sendDataMap,"http://10.237.5.12:9005/etcObuService/cancel");
                }else{
                    // Other cancelTypes start the reader first. The cancel request is then sent
                    // from parseData when tag 9015 arrives.
                    ReadCard();
                    aniDialog.setMsg("读取标签信息，请稍后...");
                }
            }
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        // Each reader result names its tag, and every case issues the next readCard with a new
        // tag. The steps therefore advance one reply at a time: 2001, then 1010, then 1022, then
        // 1003.
        switch (tag){
            case 2001: //读取SE编号
                LogUtils.e("OBU SE编号：：：："+result);
                SE =result;
                readerManager.readCard(1010, "00B0810a08", cmdType);
                break;
            case 1010: //读取SN编号
                LogUtils.e("OBU SN编号：：：："+result);
                SN =result;
                readerManager.readCard(1022, "00a40000023f00", cmdType);
                break;
            case 1022:
                readerManager.readCard(1003, "0084000004", cmdType);
                break;
            // The result of tag 1003 is sent as "random" together with SE and SN. The command that
            // comes back is handled in getOBUcmdSuccess.
            case 1003: { //获取随机数后请求写标签指令
                final Map<String,Object> cmdDataMap  =new HashMap<>();
                cmdDataMap.put("flag","1");
                cmdDataMap.put("se",SE);
                cmdDataMap.put("obuId",SN);
                cmdDataMap.put("random",result);
                // The presenter call is posted to the main thread regardless of which thread
                // delivered the reader result.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getObuOneCmd(cmdDataMap,"http://10.237.5.12:9003/etcObu/appWriteSys");
                    }
                });
                break;
            }
            // Final reader step. It opens the shared success screen with OperateType 5, reports
            // RESULT_OK to the caller and closes this screen.
            case 1004: //写标签
                aniDialog.dismiss();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        aniDialog.dismiss();
                        Intent intent=new Intent(act, ActivityLableOperateCpmmonSuccessActivity.class);
                        intent.putExtra("OBUInfoQueryBean",obuInfoQueryBean);
                        intent.putExtra("OperateType",5);
                        intent.putExtra("title","注销成功");
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            // Builds the same request as the cancelType 1 branch of onClick, using the reason and
            // image paths as they are at this moment.
            case 9015: {
                SharedPrefManager spManager= (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId=spManager.getPreference("SPNAME", "SP_staff_num");
                String stationId=spManager.getPreference("SPNAME", "DOT_ID");
                String operateName=spManager.getPreference("SPNAME", "SP_FAXING_USERNAME");
                Map<String,Object> sendDataMap =new HashMap<>();
                sendDataMap.put("obuId",obuInfoQueryBean.getObuId());
                sendDataMap.put("createBy",operatorId);
                sendDataMap.put("updateBy",operatorId);
                sendDataMap.put("operatorId",operatorId);
                sendDataMap.put("idAndName",operatorId+"-"+operateName);
                sendDataMap.put("dotName","移动终端网点");
                sendDataMap.put("stationId",stationId);
                sendDataMap.put("revokeReason",value+"");
                sendDataMap.put("platform","app");
                sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
                if(cancelType==0){
                    sendDataMap.put("cancelType","600204104");
                }else{
                    sendDataMap.put("cancelType","600204105");
                }
                mPresenter.lableLogout(sendDataMap,"http://10.237.5.12:9005/etcObuService/cancel");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Holds the reason code from the dialog. It stays 0 until update is called, and onClick blocks
     * submission while it is 0 or below.
     */
    int value=0;
    /**
     * Shows the chosen reason text on the logout row and stores its code for the revokeReason
     * field.
     */
    public void update(String buyType, int value) {
        txt_logout.setText(buyType);
        this.value =value;
        LogUtils.e("注销原因：："+value);
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {
        // Every presenter-side loading end closes the activity's progress dialog. showNetLoading
        // leaves it untouched because onClick shows it itself.
        aniDialog.dismiss();
    }

    @Override
    public void lableLogoutSuccess(String s) {
        // A cancel with cancelType 1 is complete once the server succeeds. Any other type then
        // reads the label, starting the chain at tag 2001.
        if(cancelType==1){
            aniDialog.dismiss();
            Intent intent=new Intent(act, ActivityLableOperateCpmmonSuccessActivity.class);
            intent.putExtra("OBUInfoQueryBean",obuInfoQueryBean);
            intent.putExtra("OperateType",5);
            intent.putExtra("title","注销成功");
            startActivity(intent);
            setResult(RESULT_OK);
            finish();
        }else{
            readerManager.readCard(2001, "55000A010000000000000000005E", cmdType);
        }
    }

    @Override
    public void onFail(Exception e) {
        // Both failure callbacks only close the progress dialog, so the user stays on this screen
        // and can submit again.
        aniDialog.dismiss();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
    }

    @Override
    public void getOBUcmdSuccess(String jsonValue) {
        try{

            JSONObject obj=new JSONObject(jsonValue);
            if(obj!=null){
                // A reply without "cmd", or one that is not valid JSON, lands in the catch block.
                // The label is then not written and a retry toast is shown.
                String cmd = obj.getString("cmd");
                readerManager.readCard(1004, cmd, cmdType);
            }
        }catch (Exception e){
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写标签指令失败，标签未写入，请重试");
            e.printStackTrace();
        }
    }
}
