/*
 * Records a damaged label on the server. It shows the client, label and vehicle details from the
 * intent, takes a damage type from a three-option dialog and images from a fragment, and posts
 * both through OBULossPresenter. A success reply opens the shared success screen and closes this
 * one, while a failure only hides the progress dialog so the user can try again.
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
import com.jalritix.faxing.widgets.DialogOBUDamageType;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;

import java.util.HashMap;
import java.util.Map;

public class LableDestroyRegisterActivity extends BaseNetActivity implements View.OnClickListener, IObuLossView {
    View ll_type_damage;
    TextView txt_type_damage;
    TextView tv_transfer;
    DialogOBUDamageType mDialog;
    OBULossPresenter mPresenter;
    OBUInfoQueryBean obuInfoQueryBean;
    private UserMessageView user_message_view;
    private LableMessageView lable_message_view;
    private PlateNumMessageView plate_message_view;
    private SouHouImagesFragment souHouImagesFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_destroy_register);
        // The presenter is attached before any click, so obuLossSuccess, onFail and onError below
        // receive its results.
        mPresenter = new OBULossPresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
        // The fragment keeps the uploaded image paths. onClick requires at least one and sends
        // them as "url".
        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();
    }

    private void initView() {
        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        lable_message_view = (LableMessageView) findViewById(R.id.lable_message_view);
        plate_message_view = (PlateNumMessageView) findViewById(R.id.plate_message_view);
        ll_type_damage = findViewById(R.id.ll_type_damage);
        ll_type_damage.setOnClickListener(this);
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
        txt_type_damage = (TextView) findViewById(R.id.txt_type_damage);
    }

    private void initData() {
        // Without extras, obuInfoQueryBean stays null and the detail views keep their layout
        // defaults.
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
        toolbar_title.setText("标签损坏登记");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_type_damage) {
            // The dialog is built once and reused. The three damage options are set again before
            // each show.
            if (mDialog == null) {
                mDialog = new DialogOBUDamageType(LableDestroyRegisterActivity.this);
            }
            String[] obuTypes = {"自然损坏(质保期内)", "自然损坏(质保期外)", "人为损坏"};
            mDialog.setObuType(obuTypes);
            mDialog.show();
        } else if (i == R.id.tv_transfer) {
            // The damage type is checked before the images, so a missing type is reported even
            // when images are also missing.
            if (value <= 0) {
                ToastUtil.showToast(act, "请选择损坏类型");
            } else if (souHouImagesFragment.getUrlPaths() == null || souHouImagesFragment.getUrlPaths().length == 0) {
                ToastUtil.showToast(act, "请先上传证件照");
            } else {
                // The progress dialog shown here is closed only by onFail or onError. On success
                // the activity finishes instead, because hideNetLoading does nothing.
                showAniDialog();
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                String operateName = spManager.getPreference("SPNAME", "SP_FAXING_USERNAME");
                Map<String, Object> sendDataMap = new HashMap<>();
                sendDataMap.put("createBy", operatorId);
                sendDataMap.put("updateBy", operatorId);
                sendDataMap.put("operatorId", operatorId);
                // Staff number and user name joined by a hyphen, for example "07" and "Ops" give
                // "07-Ops".
                sendDataMap.put("idAndName", operatorId + "-" + operateName);
                sendDataMap.put("dotName", "移动终端网点");
                sendDataMap.put("stationId", stationId);
                sendDataMap.put("obuId", obuInfoQueryBean.getObuId());
                // The chosen type code is sent as text, so 3 becomes "3".
                sendDataMap.put("damageReason", value + "");
                sendDataMap.put("platform", "app");
                sendDataMap.put("url", souHouImagesFragment.getUrlPaths());
                // Despite its name, this presenter call sends the request. The view method
                // obuLossSuccess below is the callback for its success.
                mPresenter.obuLossSuccess(sendDataMap, "http://10.237.5.12:9005/etcObuService/damage");
            }
        }
    }


    /**
     * Damage type code, 0 until update supplies one. onClick refuses to submit while it is 0 or
     * less.
     */
    int value = 0;

    /**
     * Stores the selected code for damageReason and shows its label text in the damage type row.
     */
    public void update(String buyType, int value) {
        this.value = value;
        txt_type_damage.setText(buyType);
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {
    }

    /**
     * Opens the shared success screen with OperateType 6 and the same bean, returns RESULT_OK to
     * the caller and closes this screen.
     */
    @Override
    public void obuLossSuccess(String s) {
        Intent intent = new Intent(act, ActivityLableOperateCpmmonSuccessActivity.class);
        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
        intent.putExtra("OperateType", 6);
        intent.putExtra("title", "标签登记成功");
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(Exception e) {
        // Both failure paths only close the progress dialog, leaving the entered type and images
        // in place for another attempt.
        hideAniDialog();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        hideAniDialog();
    }
}
