/*
 * Reports an electronic tag (OBU) as lost. The screen shows the user, tag and plate from the
 * "OBUInfoQueryBean" extra and hosts a fragment where certificate photos are uploaded. The submit
 * button needs at least one uploaded photo, then opens a password dialog. cardLossSure first
 * checks the account password over HTTP. Only when that check succeeds does it build the loss
 * request from operator data in shared preferences and send it through OBULossPresenter. The
 * presenter reports back through the IObuLossView methods: on success this screen opens the common
 * success screen and finishes with RESULT_OK; on error it hides the loading dialog.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.OBULossPresenter;
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IObuLossView;
import com.jalritix.faxing.widgets.KeyBoardDialog;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

//电子标签售后挂失
public class LableAfterSaleGuaShiActivity extends BaseNetActivity implements View.OnClickListener, IObuLossView {
    private UserMessageView user_message_view;
    private LableMessageView lable_message_view;
    private PlateNumMessageView plate_message_view;
    private TextView tv_transfer;
    /**
     * Holds the uploaded certificate photos. Its getUrlPaths() both decides whether submitting is
     * allowed and supplies the "url" field of the loss request.
     */
    private SouHouImagesFragment souHouImagesFragment;
    /**
     * Created the first time it is needed and then reused for every later submit.
     */
    KeyBoardDialog mDialog;
    /**
     * Read from the extras in initData. Both cardLossSure and obuLossSuccess use it directly, so
     * they depend on the extra having been present.
     */
    OBUInfoQueryBean obuInfoQueryBean;
    OBULossPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obu_loss);
        // The view is attached before any request can start, so the presenter's callbacks reach
        // this activity.
        mPresenter = new OBULossPresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();
    }

    private void initView() {
        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        lable_message_view = (LableMessageView) findViewById(R.id.lable_message_view);
        plate_message_view = (PlateNumMessageView) findViewById(R.id.plate_message_view);
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            obuInfoQueryBean = (OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
            if (obuInfoQueryBean != null) {
                user_message_view.setTv_user_name(obuInfoQueryBean.getClientName());
                user_message_view.setTv_cer_num(obuInfoQueryBean.getCertificateNumber());
                user_message_view.setClientType(obuInfoQueryBean.getClientType());//客户类型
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
        toolbar_title.setText("电子标签挂失");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_transfer) {
            // A null array and an empty array both count as no photos uploaded.
            if (souHouImagesFragment.getUrlPaths() == null || souHouImagesFragment.getUrlPaths().length == 0) {
                ToastUtil.showToast(act, "请先上传证件照");
            } else {
                if (mDialog == null) {
                    mDialog = new KeyBoardDialog(act);
                }
                // The old text is cleared before showing the dialog, so a password typed earlier
                // is not sent again.
                mDialog.cleanText();
                mDialog.show();
            }
        }
    }

    /**
     * @param password 操作确认密码
     */
    public void cardLossSure(String password) {
        // The loading dialog stays up through both requests. It is hidden only by the error
        // callbacks; on success the activity finishes.
        showAniDialog();
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("certificateNumber", obuInfoQueryBean.getCertificateNumber());
        sendDataMap.put("type", "2");
        sendDataMap.put("verifyPass", password);
        try {
            // Step one checks the password. The loss report is sent only from onSuccess, so a
            // rejected password never reaches the loss request.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost("http://10.237.5.12:9001/etcUserService/verifyAccountPass", sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onSuccess(String respJson) {
                    LogUtils.e("密码验证返回数据：：" + respJson);
                    // Operator number, station id and operator name are read from preferences
                    // stored under "SPNAME".
                    SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                    String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                    String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                    String operateName = spManager.getPreference("SPNAME", "SP_FAXING_USERNAME");
                    // This inner map hides the outer one. Its values are Object because "url"
                    // holds the photo path array, not a String.
                    Map<String, Object> sendDataMap = new HashMap<>();
                    sendDataMap.put("createBy", operatorId);
                    sendDataMap.put("updateBy", operatorId);
                    sendDataMap.put("operatorId", operatorId);
                    // Operator "1001" with the name "X" gives "1001-X".
                    sendDataMap.put("idAndName", operatorId + "-" + operateName);
                    sendDataMap.put("dotName", "移动终端网点");
                    sendDataMap.put("stationId", stationId);
                    sendDataMap.put("obuId", obuInfoQueryBean.getObuId());
                    sendDataMap.put("platform", "app");
                    sendDataMap.put("url", souHouImagesFragment.getUrlPaths());
                    mPresenter.obuLossSuccess(sendDataMap, "http://10.237.5.12:9005/etcObuService/reportLoss");
                }


                @Override
                public void onError(String code, String msg) {
                    // An error or failed password check only hides the loading dialog; no message
                    // is shown here.
                    hideAniDialog();
                }

                @Override
                public void onFail(Exception e) {
                    hideAniDialog();
                }
            }, String.class, act);

        } catch (Exception e) {
            // An exception thrown while sending the request is only printed.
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
    public void obuLossSuccess(String respJson) {
        // Opens the shared success screen with OperateType 1 and a loss-success title, then
        // returns RESULT_OK to the input screen and closes this one.
        Intent intent = new Intent(act, ActivityLableOperateCpmmonSuccessActivity.class);
        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
        intent.putExtra("OperateType", 1);
        intent.putExtra("title", "标签挂失成功");
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(Exception e) {
        hideAniDialog();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        hideAniDialog();
    }

}
