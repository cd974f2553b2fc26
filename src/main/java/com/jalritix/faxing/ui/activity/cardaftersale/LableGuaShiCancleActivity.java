/*
 * Sends the unhang (解挂) request for an OBU tag read from the OBUInfoQueryBean intent extra, once
 * at least one certificate photo has been uploaded. The flow matches the trial-tag recycle screen:
 * onCreate attaches the presenter, fills the user, tag and vehicle widgets, then adds the photo
 * fragment. The submit click builds the request map inline and posts it to the relieve endpoint.
 * The view callbacks close the loading dialog; on success they open the shared success screen and
 * finish with RESULT_OK.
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
import com.jalritix.faxing.presenter.OBULossPresenter;
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IObuLossView;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 解挂标签
 */
public class LableGuaShiCancleActivity extends BaseNetActivity implements View.OnClickListener,IObuLossView {


    //选择用户
    private UserMessageView user_message_view;
    //选择标签
    private LableMessageView lable_message_view;
    //选择车牌
    private PlateNumMessageView plate_message_view;
    private TextView tv_transfer;
    OBULossPresenter mPresenter;
    private SouHouImagesFragment souHouImagesFragment;
    OBUInfoQueryBean obuInfoQueryBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reinstall-activation layout is reused, so it must hold every id looked up here,
        // including tv_transfer and fl_images.
        setContentView(R.layout.activity_reinstall_active_activity);
        mPresenter = new OBULossPresenter(act);
        // The presenter is attached before the views are filled so that its results reach this
        // activity's callbacks.
        mPresenter.attachView(this);
        initView();
        initData();
        souHouImagesFragment=new SouHouImagesFragment();
        // The photo fragment is added after initData and replaces the contents of fl_images.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images,souHouImagesFragment).commit();

    }

    private void initView(){
        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        lable_message_view = (LableMessageView) findViewById(R.id.lable_message_view);
        plate_message_view = (PlateNumMessageView) findViewById(R.id.plate_message_view);
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
    }

    private void initData(){
        Bundle bundle=getIntent().getExtras();
        if(null!=bundle){
            obuInfoQueryBean= (OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
            // Without the bean the widgets keep their layout defaults; nothing here is wrapped in
            // a try block.
            if(null!=obuInfoQueryBean){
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
        // The title and back button are reapplied on each resume.
        toolbar_title.setText("标签解挂");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_transfer:
                // Null or empty photo arrays stop submission with a toast.
                if(souHouImagesFragment.getUrlPaths()==null||souHouImagesFragment.getUrlPaths().length==0){
                    ToastUtil.showToast(act,"请先上传证件照");
                    return;
                }
                // There is no six-month check here; the request goes out right after the photo
                // check, with the loading dialog open.
                showAniDialog();
                // Operator id, station id and name come from shared preferences under SPNAME, and
                // the operator id fills the createBy, updateBy, operatorId and idAndName fields.
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                String operateName=spManager.getPreference("SPNAME", "SP_FAXING_USERNAME");
                Map<String, Object> sendDataMap=new HashMap<>();
                sendDataMap.put("createBy", operatorId);
                sendDataMap.put("updateBy", operatorId);
                sendDataMap.put("operatorId", operatorId);
                sendDataMap.put("idAndName", operatorId+"-"+operateName);
                sendDataMap.put("dotName", "移动终端网点");
                sendDataMap.put("stationId", stationId);//门店Id
                sendDataMap.put("obuId", obuInfoQueryBean.getObuId());//标签ID
                sendDataMap.put("platform", "app");//平台  pc:电脑  app：安卓平台
                sendDataMap.put("url", souHouImagesFragment.getUrlPaths());
                // Only this endpoint path, relieve, sets the request apart from the recycle
                // screen's.
                mPresenter.obuLossSuccess(sendDataMap,"http://10.237.5.12:9005/etcObuService/relieve");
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
    public void obuLossSuccess(String obuResultBeanList) {
        hideAniDialog();
        Intent intent = new Intent(act, ActivityLableOperateCpmmonSuccessActivity.class);
        intent.putExtra("OBUInfoQueryBean",obuInfoQueryBean);
        // OperateType 2 marks an unhang for the shared success screen, which the recycle screen
        // reaches with 7.
        intent.putExtra("OperateType",2);
        intent.putExtra("title","标签解挂成功");
        startActivity(intent);
        // RESULT_OK is set before finishing, so the opener can refresh.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(Exception e) {
        // Failures and errors only close the dialog, with no message, leaving the screen open for
        // another try.
        hideAniDialog();
    }

    @Override
    public void onError(String code, String errorMsg) {
        hideAniDialog();
    }

}
