/*
 * Resets or changes a card holder's account password, with two radio buttons choosing the path. It
 * first queries the holder by the certificate number from the intent, and no reset or change
 * starts until that query returns client info. A reset needs uploaded ID photos and sends one
 * request. A change opens a keypad dialog for the old password, which verifyPassword checks, and
 * updatePassword then sends the old and new passwords. Both paths end in
 * resetChangePasswordSuccess, which picks its message from isResetPassword and closes the screen.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.ChangePasswordBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CardChangePasswordPresenter;
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ICardChangePasswordView;
import com.jalritix.faxing.widgets.KeyBoardDialog;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;

import java.util.HashMap;
import java.util.Map;

public class CardChangePasswordActivity extends BaseNetActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, ICardChangePasswordView {

    private RadioGroup radioGroup;
    private RadioButton rb_reset_password, rb_change_password;
    UserMessageView user_message_view;
    private SouHouImagesFragment souHouImagesFragment;
    CardChangePasswordPresenter mPresenter;
    View ll_img_certifate;
    TextView tv_transfer;
    String certificateNumber = "";
    /**
     * Defaults to true to match the reset button checked in initView. It decides both the branch
     * onClick takes and the success message.
     */
    boolean isResetPassword = true;
    String operatorId = "";
    String stationId = "";
    /**
     * Null until the query succeeds, and onClick refuses to act while it is null.
     */
    ChangePasswordBean.ClientInfoBean clientInfoBean;

    /**
     * Created on the first change tap and reused afterwards.
     */
    KeyBoardDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_cardafersale_changepassword);
        mPresenter = new CardChangePasswordPresenter(act);
        mPresenter.attachView(this);

        initView();

        initData();


        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();


    }

    private void initView() {
        user_message_view = findViewById(R.id.user_message_view);
        ll_img_certifate = findViewById(R.id.ll_img_certifate);
        radioGroup = findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(this);

        rb_reset_password = findViewById(R.id.rb_reset_password);
        // The listener is attached first, so this check runs onCheckedChanged and shows the photo
        // area.
        rb_reset_password.setChecked(true);
        rb_change_password = findViewById(R.id.rb_change_password);

        tv_transfer = findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);

        tv_transfer.setText("开始修改");

    }

    private void initData() {
        // The operator and station ids are read once here and reused in every later request.
        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
        stationId = spManager.getPreference("SPNAME", "DOT_ID");

        Bundle bundle = getIntent().getExtras();
        // Without extras no query runs and clientInfoBean stays null, so every tap on the button
        // only shows the warning.
        if (bundle != null) {
            certificateNumber = bundle.getString("certifateNum");
            showAniDialog();
            Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("certificateNumber", certificateNumber);
            mPresenter.queryCardLossInfo(sendDataMap, "http://203.0.113.12:9002/etcCardService/queryForGuashiApp");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("更改账户密码");
        backBtn();
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void queryForGuashiAppSuccess(ChangePasswordBean bean) {
        hideAniDialog();
        if (bean != null) {
            clientInfoBean = bean.getClientInfo();
            if (clientInfoBean != null) {


                user_message_view.setTv_cer_num(clientInfoBean.getCertificateNumber());
                user_message_view.setTv_user_name(clientInfoBean.getClientName());
                user_message_view.setClientType(clientInfoBean.getClientType());


            }

        }
    }

    @Override
    public void resetChangePasswordSuccess(String s) {
        hideAniDialog();
        // The message follows the radio state at the moment the reply arrives.
        if (isResetPassword) {
            ToastUtil.showToast(act, "密码已经为您重置为666666");
        } else {
            ToastUtil.showToast(act, "密码修改成功");
        }
        finish();
    }

    /**
     * 原ETC密码验证成功
     */
    @Override
    public void cardPasswordVerifySuccess(String s) {
        hideAniDialog();
        // A successful check is handed to the keypad dialog only while it is still open; otherwise
        // it is ignored.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.setOldPassword();
        }
    }

    @Override
    public void onFail(Exception e) {
        hideAniDialog();
        // A failure closes the keypad, so the operator has to start the change again.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onError(String errCode, String errMsg) {
        hideAniDialog();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The photo area is shown only for a reset, since only the reset request sends photos.
        if (i == R.id.rb_reset_password) {
            isResetPassword = true;
            ll_img_certifate.setVisibility(View.VISIBLE);
        } else if (i == R.id.rb_change_password) {
            isResetPassword = false;
            ll_img_certifate.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_transfer) {
            if (clientInfoBean == null) {
                ToastUtil.showToast(act, "请校验客户信息正确后再重置或者修改密码");
            } else {

                if (isResetPassword) {
                    // A reset needs a non-null, non-empty array of uploaded photo URLs.
                    if (souHouImagesFragment.getUrlPaths() == null || souHouImagesFragment.getUrlPaths().length == 0) {
                        ToastUtil.showToast(act, "请先上传证件照");
                    } else {
                        showAniDialog();
                        Map<String, Object> sendDataMap = new HashMap<>();
                        sendDataMap.put("stationId", stationId);
                        sendDataMap.put("createBy", operatorId);
                        sendDataMap.put("updateBy", operatorId);
                        sendDataMap.put("certificateNumber", certificateNumber);
                        sendDataMap.put("url", souHouImagesFragment.getUrlPaths());
                        sendDataMap.put("platform", "app");
                        // The reset request carries the photos and ids but no password.
                        mPresenter.resetChangePassword(sendDataMap, "http://203.0.113.12:9001/etcUserService/resetAccountPass");
                    }
                } else {
                    if (mDialog == null) {
                        mDialog = new KeyBoardDialog(act);
                    }

                    mDialog.setTitle("请输入原ETC密码");
                    // Earlier input is cleared each time the keypad is shown again.
                    mDialog.cleanText();
                    mDialog.show();

                }
            }
        }

    }

    /**
     * Sends the old and new passwords with type 2, and nothing in this class calls it. Success
     * goes to resetChangePasswordSuccess, which shows the change message when the change button is
     * selected.
     */
    public void updatePassword(String oldPassword, String newPassword) {
        showAniDialog();
        Map<String, Object> sendDataMap = new HashMap<>();
        sendDataMap.put("stationId", stationId);
        sendDataMap.put("updateBy", operatorId);
        sendDataMap.put("createBy", operatorId);
        sendDataMap.put("certificateNumber", certificateNumber);
        sendDataMap.put("verifyPass", oldPassword);
        sendDataMap.put("newAccountPass", newPassword);
        sendDataMap.put("type", "2");
        mPresenter.resetChangePassword(sendDataMap, "http://203.0.113.12:9001/etcUserService/updateAccountPass");
    }

    /**
     * Checks only the old password. The answer comes to cardPasswordVerifySuccess, or to onFail or
     * onError, which close the keypad.
     */
    public void verifyPassword(String oldPassword) {
        showAniDialog();
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("certificateNumber", certificateNumber);
        sendDataMap.put("verifyPass", oldPassword);
        sendDataMap.put("type", "2");
        mPresenter.cardPasswordVerify(sendDataMap, "http://203.0.113.12:9001/etcUserService/verifyAccountPass");
    }

}
