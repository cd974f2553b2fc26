/*
 * Login screen, reached by the ARouter path shown, that logs in straight away with the account and
 * password passed in the intent and also shows them in the fields. The presenter replies through
 * the LoginContract.View methods. A ziying login opens that main screen with the dot name, and a
 * wuliu login opens the wuliu main screen. Both post an empty event on the "APP_LOGINACTIVITY"
 * RxBus tag and close this screen, while loginAgain only closes it.
 */
package com.veltevik.wangdian.ui;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.veltevik.common.RxBus;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.widgtrs.LodingDialog;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.LoginResponse;
import com.veltevik.wangdian.ui.ziying.contract.LoginContract;
import com.veltevik.wangdian.ui.ziying.model.LoginModel;
import com.veltevik.wangdian.ui.ziying.presenter.LoginPresenter;

@Route(path = "/wangdian/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter, LoginModel> implements LoginContract.View {
    @BindView(R.id.et_gonghao)
    EditText etGonghao;
    @BindView(R.id.iv_clearn)
    ImageView ivClearn;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb_seeword)
    CheckBox cbSeeword;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_login_activity;
    }

    @Override
    public void initPresenter() {
        // The presenter must have its view and model before initView calls loginRequest.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        String phone = getIntent().getStringExtra("account");
        String password = getIntent().getStringExtra("password");
        etGonghao.setText(phone);
        etPassword.setText(password);
        // The request starts before the user can edit anything, and missing extras are passed on
        // as null.
        mPresenter.loginRequest(phone, password);
        Dialog loaddialog = LodingDialog.getmLoadingDialog();
        // Makes the shared loading dialog, when one exists, impossible to cancel, so the login
        // cannot be interrupted from it.
        if (loaddialog != null) {
            loaddialog.setCancelable(false);
        }
    }

    @Override
    public void startZiYing(LoginResponse loginResponse) {
        ARouter.getInstance().build("/wangdian/ziying/MainActivity").withString("DOTNAME",loginResponse.getDotName()).navigation();
        RxBus.getInstance().post("APP_LOGINACTIVITY", "");
        finish();
    }

    @Override
    public void startWuLiu(LoginResponse loginResponse) {
        ARouter.getInstance().build("/wuliu/MainActivity").navigation();
        RxBus.getInstance().post("APP_LOGINACTIVITY", "");
        finish();
    }

    @Override
    public void loginAgain() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        backBtn();
        toolbar_title.setText("登录");
    }
}
