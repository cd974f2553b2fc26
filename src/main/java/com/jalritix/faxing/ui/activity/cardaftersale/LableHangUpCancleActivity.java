/*
 * Lifts the suspension on an OBU tag and binds the tag to a vehicle the operator picks. On start
 * it queries the vehicles registered under the client's certificate number, and this list is
 * handed to ChooseLableActivity, whose pick returns into curBean. Confirming needs that vehicle
 * and at least one uploaded image, then starts ReadCard(); the release request is sent from the
 * 9015 case of parseData. After the server accepts it, reader tags collect SE, SN and a random
 * value for a system write command (flag 0) written under 1004. Tags 1016 and 1018 then fetch a
 * new random value for a vehicle write command, which is written under 1017 before the success
 * screen opens.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.LableHangUpCancleCarBean;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.IOBUTwoCmdPresenter;
import com.jalritix.faxing.presenter.LableHangUpCanclePresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.ChooseLableActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ILableHangUpCancleView;
import com.jalritix.faxing.view.IOBUTwoCmdView;
import com.jalritix.faxing.widgets.CardInfoView;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements both presenter views: the vehicle list and the release result arrive through
 * ILableHangUpCancleView, and the two fetched write commands through IOBUTwoCmdView.
 */
public class LableHangUpCancleActivity extends ETCCardBaseActivity implements View.OnClickListener,ILableHangUpCancleView, IOBUTwoCmdView {

    private UserMessageView user_message_view;
    private LableMessageView lable_message_view;
    private TextView txt_hang_up_sure;
    private TextView tv_choose_card;
    private CardInfoView card_info_view;
    private SouHouImagesFragment souHouImagesFragment;
    LableHangUpCanclePresenter mPresenter;
    IOBUTwoCmdPresenter mCmdPresenter;
    OBUInfoQueryBean obuInfoQueryBean;
    /**
     * The vehicle list from the certificate query; it stays null until lableHangUpCancleCarQuery
     * runs, and it is passed as is to the picker.
     */
    LableHangUpCancleCarBean carBean;
    /**
     * The vehicle picked in ChooseLableActivity; while it is null the confirm button only shows a
     * toast, and its fields fill both the release request and the vehicle write command.
     */
    LableHangUpCancleCarBean.EtcvehicleListBean.ListBean curBean;
    /**
     * Passed to every readCard call here; onCreate also sets the same value through setCmdType(2).
     */
    int cmdType = 2;
    /**
     * SE comes from tag 2001 and SN from tag 1010; both are used for the system write at tag 1003
     * and again for the vehicle write at tag 1018.
     */
    String SE = "";
    String SN = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_hangup_cancle);
        mPresenter = new LableHangUpCanclePresenter(act);
        mPresenter.attachView(this);
        mCmdPresenter = new IOBUTwoCmdPresenter(act);
        mCmdPresenter.attachView(this);
        initView();
        initData();
        setCmdType(2);
        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images,souHouImagesFragment).commit();
    }

    private void initView() {
        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        lable_message_view = (LableMessageView) findViewById(R.id.lable_message_view);
        tv_choose_card = (TextView) findViewById(R.id.tv_choose_card);
        tv_choose_card.setOnClickListener(this);
        card_info_view = (CardInfoView) findViewById(R.id.card_info_view);
        txt_hang_up_sure = (TextView) findViewById(R.id.txt_hang_up_sure);
        txt_hang_up_sure.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras or a bean no vehicle query runs, so carBean stays null.
        if(bundle!=null){
            obuInfoQueryBean = (OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
            if(obuInfoQueryBean!=null){
                user_message_view.setTv_user_name(obuInfoQueryBean.getClientName());
                user_message_view.setTv_cer_num(obuInfoQueryBean.getCertificateNumber());
                user_message_view.setClientType(obuInfoQueryBean.getClientType());
                lable_message_view.setLableNum(obuInfoQueryBean.getObuId());
                lable_message_view.setLableState(obuInfoQueryBean.getObuStatus2(),1);
                // This dialog is closed by lableHangUpCancleCarQuery, onFail or onError.
                aniDialog.setMsg("加载中");
                aniDialog.show();
                Map<String,String> sendDataMap = new HashMap<String,String>();
                sendDataMap.put("certificateNumber",obuInfoQueryBean.getCertificateNumber());
                sendDataMap.put("flag","obu");
                mPresenter.lableHungUpCancleCarInfo(sendDataMap,"http://203.0.113.12:9001/etcUserService/findVehicleByCertificateNumber");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("标签挂起解除");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_choose_card) {
                // Request code 10001 is the one onActivityResult matches to take the picked
                // vehicle.
                Intent intent = new Intent(act, ChooseLableActivity.class);
                intent.putExtra("LableHangUpCancleCarBean",carBean);
                startActivityForResult(intent,10001);
        } else if (i == R.id.txt_hang_up_sure) {
                // Checks run in order, vehicle first and images second, and ReadCard() starts only
                // when both pass.
                if(curBean==null){
                    ToastUtil.showToast(act,"请选择可绑定该签的车辆");
                }else{
                    if(souHouImagesFragment.getUrlPaths()!=null&&souHouImagesFragment.getUrlPaths().length!=0){
                        //读取标签
                        ReadCard();
                        // ReadCard() belongs to the base activity; the release request itself goes
                        // out from the 9015 case of parseData.
                        aniDialog.setMsg("标签信息读取中，请稍后...");
                    }else{
                        ToastUtil.showToast(act,"请先上传证件照");
                    }
                }
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        // Tags chain one into the next: 2001, 1010, 1022, 1003, then 1004 after the first server
        // command, then 1016 and 1018, then 1017 after the second command; 9015 sends the release
        // request.
        switch (tag){
            case 1022:
                readerManager.readCard(1003,"0084000004",cmdType);
                break;
            // Follows the readCard(1016) issued after the 1004 write; the next step, 1018, yields
            // the random value used for the vehicle write.
            case 1016:
                readerManager.readCard(1018,"0084000004",cmdType);
                break;
            case 1010:
                LogUtils.e("OBU SN编号：：：："+result);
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
                Map<String, String> sendDataMap2 = new HashMap<String, String>();
                // This screen sends flag 0 where the hang screen sends 1, and the result of tag
                // 1003 goes out as random.
                sendDataMap2.put("flag","0");
                sendDataMap2.put("se",SE);
                sendDataMap2.put("obuId",SN);
                sendDataMap2.put("random",result);
                // runOnUiThread makes the presenter call run on the UI thread, whatever thread
                // parseData is called from.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getObuDateCmd(sendDataMap2,"http://203.0.113.12:9003/etcObu/appWriteSys");
                    }
                });
                break;
            case 1004:
                //车辆信息初始化
                readerManager.readCard(1016,"00a4000002df01",cmdType);
                break;

            case 1018:
                // Uses the random value returned by this step rather than the one from 1003,
                // together with SE, SN and ten fields of the picked vehicle.
                Map<String, String> sendDataMap3 = new HashMap<String, String>();
                sendDataMap3.put("se",SE);
                sendDataMap3.put("obuId",SN);
                sendDataMap3.put("random",result);
                sendDataMap3.put("vehicleLicense",curBean.getVehicleLicense());
                sendDataMap3.put("vehicleColor",curBean.getVehicleColor());
                sendDataMap3.put("vehicleType",curBean.getVehicleType());
                sendDataMap3.put("vehicleSize",curBean.getVehicleSize());
                sendDataMap3.put("wheelNo",curBean.getWheelNo());
                sendDataMap3.put("axleNo",curBean.getAxleNo());
                sendDataMap3.put("wheelbase",curBean.getWheelbase());
                sendDataMap3.put("approveQuality",curBean.getApproveQuality());
                sendDataMap3.put("engineNo",curBean.getEngineNo());
                sendDataMap3.put("driveUseType",curBean.getDriveUseType());
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getObuCarCmd(sendDataMap3,"http://203.0.113.12:9003/etcObu/appWriteCar");
                    }
                });
                break;
            case 1017://完善信息成功 清除挂起标志
                // The success screen receives OperateType 4 and the plate of the picked vehicle,
                // and setResult(RESULT_OK) is set before finish().
                aniDialog.dismiss();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(act, ActivityLableOperateCpmmonSuccessActivity.class);
                        intent.putExtra("OBUInfoQueryBean",obuInfoQueryBean);
                        intent.putExtra("OperateType",4);
                        intent.putExtra("PlateNum",curBean.getVehicleLicense());
                        intent.putExtra("title","标签挂起解除成功");
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            case 9015:
                // Uses the same operator fields as the hang screen plus the picked vehicle's
                // license and colour, so curBean and obuInfoQueryBean must already be set at this
                // point.
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId = spManager.getPreference("SPNAME","SP_staff_num");
                String stationId = spManager.getPreference("SPNAME","DOT_ID");
                String operateName = spManager.getPreference("SPNAME","SP_FAXING_USERNAME");

                Map<String, Object> sendDataMap = new HashMap<String, Object>();
                sendDataMap.put("obuId",obuInfoQueryBean.getObuId());
                sendDataMap.put("vehicleLicense",curBean.getVehicleLicense());
                sendDataMap.put("vehicleColor",curBean.getVehicleColor());
                sendDataMap.put("createBy",operatorId);
                sendDataMap.put("updateBy",operatorId);
                sendDataMap.put("operatorId",operatorId);
                sendDataMap.put("idAndName",operatorId+"-"+operateName);
                sendDataMap.put("dotName","移动终端网点");
                sendDataMap.put("stationId",stationId);
                sendDataMap.put("platform","app");
                sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
                // Its success comes back as lableHangUpCancleSuccess, which starts the tag writes.
                mPresenter.lableHungUpCancle(sendDataMap,"http://203.0.113.12:9005/etcObuService/suspendRelease");
                break;
        }
    }

    @Override
    public void showNetLoading() {
        aniDialog.dismiss();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }

    @Override
    public void lableHangUpCancleCarQuery(LableHangUpCancleCarBean bean) {
        carBean = bean;
        aniDialog.dismiss();
    }

    /**
     * Tag writes begin only after the server has accepted the release, starting with the SE read
     * on tag 2001.
     */
    @Override
    public void lableHangUpCancleSuccess(String s) {
        //调命令写签 初始化
        readerManager.readCard(2001,"55000A010000000000000000005E",cmdType);
    }

    @Override
    public void onFail(Exception e) {
        aniDialog.dismiss();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves curBean as it was.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 10001:
                    Bundle bundle = data.getExtras();
                    if(bundle!=null){
                        // This local shadows the field, and the field is replaced only when the
                        // extra holds a non-null bean, so a result without CarInfoBean keeps the
                        // earlier choice.
                        LableHangUpCancleCarBean.EtcvehicleListBean.ListBean curBean
                                = (LableHangUpCancleCarBean.EtcvehicleListBean.ListBean) bundle.getSerializable("CarInfoBean");
                        if(curBean!=null){
                            this.curBean = curBean;
                            card_info_view.setPlateNum(curBean.getVehicleLicense());
                            card_info_view.setVehicleType(curBean.getVehicleType());
                            card_info_view.setVehicleColor(curBean.getVehicleColor());
                        }
                    }
                    break;
            }
        }
    }


    @Override
    public void getOBUDateCmdSuccess(String jsonValue) {
        try {
            JSONObject obj = new JSONObject(jsonValue);
            if(obj!=null){
                String cmd = obj.getString("cmd");
                /**
                 * 写1004
                 * */
                readerManager.readCard(1004,cmd,cmdType);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"写签指令获取失败，请重试");
            e.printStackTrace();
        }
    }

    @Override
    public void getOBUCarCmdSuccess(String jsonValue) {
        try {
            JSONObject obj = new JSONObject(jsonValue);
            if(obj!=null){
                String cmd = obj.getString("cmd");
                /**
                 * 写1017
                 * */
                readerManager.readCard(1017,cmd,cmdType);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"写签指令获取失败，请重试");
            e.printStackTrace();
        }
    }
}
