/*
 * Drives the re-install activation of an OBU tag. The screen shows the client, plate and tag data
 * carried in the launching intent and will not start until photos are uploaded. parseData is the
 * hub: each reader reply arrives with the tag of its request and triggers the next request. The
 * 9015 step posts the install record through LableReInstallPresenter, and its reInstall callback
 * starts the card reads 2001, 1010, 1022 and 1003. The 1003 result goes to IOBUOneCmdPresenter,
 * the command it returns is written with tag 1004, and then the success screen opens. The fields
 * SE, SN and sendDataMap carry values between these steps.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.IOBUOneCmdPresenter;
import com.jalritix.faxing.presenter.LableReInstallPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ILableReInstallView;
import com.jalritix.faxing.view.IOBUOneCmdView;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ReInstallActivateActivity extends ETCCardBaseActivity implements View.OnClickListener ,ILableReInstallView,IOBUOneCmdView{
    //用户信息
    private UserMessageView user_message_view;
    //车牌信息
    private PlateNumMessageView plate_message_view;
    //标签信息
    private LableMessageView lable_message_view;
    //照片
    private SouHouImagesFragment souHouImagesFragment;
    private TextView tv_transfer;
    LableReInstallPresenter mPresenter;
    /**
     * Reader mode passed to setCmdType and to every readCard call in this screen; onCreate sets 2,
     * which matches this default.
     */
    int cmdType=2;
    /**
     * Request body shared by two steps: the 9015 step fills it with install data and the 1003 step
     * replaces it with the tag command request, so each step builds a fresh map before its call.
     */
    Map<String,Object>sendDataMap;
    OBUInfoQueryBean obuInfoQueryBean;
    /**
     * Filled by the 2001 and 1010 replies and read in the 1003 step, so they stay empty strings
     * until those replies arrive.
     */
    String SE="",SN="";
    IOBUOneCmdPresenter mCmdPreenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reinstall_active_activity);
        // Both presenters report back through the ILableReInstallView and IOBUOneCmdView callbacks
        // of this activity, so they are attached before any click can start a request.
        mPresenter=new LableReInstallPresenter(act);
        mPresenter.attachView(this);
        mCmdPreenter=new IOBUOneCmdPresenter(act);
        mCmdPreenter.attachView(this);
        initView();
        initData();
        setCmdType(2);
        // Kept in a field because onClick and the 9015 step both read its uploaded URL paths.
        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();
    }

    private void initView() {
        user_message_view= (UserMessageView) findViewById(R.id.user_message_view);
        lable_message_view= (LableMessageView) findViewById(R.id.lable_message_view);
        plate_message_view= (PlateNumMessageView) findViewById(R.id.plate_message_view);

         tv_transfer=(TextView)findViewById(R.id.tv_transfer);
         tv_transfer.setOnClickListener(this);
         tv_transfer.setText("确认激活");

    }

    private void initData() {
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            // The 9015 step reads getObuId from this bean, and the 1004 step hands it to the
            // success screen, so this screen expects the extra to be present.
            obuInfoQueryBean= (OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
            if (obuInfoQueryBean!=null){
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
        toolbar_title.setText("重新安装激活");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_transfer){
            // Both null and an empty array count as no photos; the read sequence starts only when
            // at least one URL path exists.
            if (souHouImagesFragment.getUrlPaths()==null||souHouImagesFragment.getUrlPaths().length==0){
                ToastUtil.showToast(act,"请先上传证件照");
            }else{
                aniDialog.setMsg("激活中...");
                ReadCard();
                aniDialog.setMsg("标签信息读取中，请稍后...");
            }
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        switch (tag){
            case  2001://获取SE号
                SE=result;
                // Each reply schedules the next read under a new tag, so this switch fixes the
                // order: SE, then OBU ID, then the random read.
                readerManager.readCard(1010, "00B0810a08",cmdType);
                break;
            case  1010://获取OBU ID号
                LogUtils.e("OBU编号：：：："+result);
                SN=result;
                readerManager.readCard(1022, "00a40000023f00",cmdType);
                break;
            case  1022://读随机数
                readerManager.readCard(1003, "0084000004",cmdType);
                break;
            case  1003://获取OBU 1号命令
                // Combines the values gathered by the earlier steps; flag is fixed at "2" and
                // random is the reply of the read just made.
                sendDataMap=new HashMap<String, Object>();
                sendDataMap.put("flag", "2");
                sendDataMap.put("obuId", SN);
                sendDataMap.put("se", SE);
                sendDataMap.put("random", result);
              // Posted to the UI thread so that the presenter call runs on the main thread,
              // whatever thread delivered this reply.
              act.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                      mCmdPreenter.getObuOneCmd(sendDataMap, "http://203.0.113.12:9003/etcObu/appWriteSys");
                  }
              });
                break;
            case  1004://执行OBU 2号命令
                // Tag 1004 means the command from getOBUcmdSuccess was sent to the reader; the
                // bean that filled the screen is passed on to the success activity.
                aniDialog.dismiss();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent=new Intent(act,LableActiveSuccessActivity.class);
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("OBUInfoQueryBean",obuInfoQueryBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // RESULT_OK tells the launching screen that activation finished before
                        // this one closes.
                        ReInstallActivateActivity.this.setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            case  9015://提交重新安装信息
                // Operator, station and user name come from shared preferences. operatorId fills
                // createBy, updateBy and operatorId, and idAndName joins it with the name, so "12"
                // and "ops" give "12-ops".
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                String operateName = spManager.getPreference("SPNAME", "SP_FAXING_USERNAME");
                sendDataMap=new HashMap<String, Object>();
                sendDataMap.put("obuId", obuInfoQueryBean.getObuId());
                sendDataMap.put("createBy", operatorId);
                sendDataMap.put("updateBy", operatorId);
                sendDataMap.put("operatorId", operatorId);
                sendDataMap.put("idAndName",operatorId+"-"+operateName);
                sendDataMap.put("dotName", "移动终端网点");
                sendDataMap.put("stationId", stationId);
                sendDataMap.put("platform", "app");
                // The photo URL array from the fragment is sent unchanged under the key url.
                sendDataMap.put("url", souHouImagesFragment.getUrlPaths());
                mPresenter.lableReInstall(sendDataMap, "http://203.0.113.12:9005/etcObuService/install");
                break;
        }
    }

    @Override
    public void reInstall(String str) {
        // The ILableReInstallView callback; the 2001 read it sends opens the card sequence that
        // parseData handles.
        readerManager.readCard(2001, "55000A010000000000000000005E",cmdType);

    }

    @Override
    public void onFail(Exception e) {
        // Failures and errors only close the loading dialog, so the user can press the button
        // again.
        aniDialog.dismiss();
    }

    @Override
    public void onError(String code, String msg) {
        aniDialog.dismiss();
    }

    @Override
    public void showNetLoading() {
        aniDialog.show();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }

    @Override
    public void getOBUcmdSuccess(String jasonValues) {
        try {
            // Only a non-empty cmd value goes to the reader. A missing cmd key or malformed JSON
            // lands in the catch, which closes the dialog and shows a retry message.
            JSONObject obj=new JSONObject(jasonValues);
            if (obj!=null){
                String cmd=obj.getString("cmd");
                if(!TextUtils.isEmpty(cmd)){
                    // Tag 1004 routes the reader reply to the step that opens the success screen.
                    readerManager.readCard(1004, cmd ,cmdType);
                }
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写标签指令失败，请重试");
            e.printStackTrace();
        }
    }

}
