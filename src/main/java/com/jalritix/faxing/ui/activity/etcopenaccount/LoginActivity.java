/*
 * Signs a staff member in with an account number and password, either typed or passed in the
 * launching intent for automatic login. The login button is enabled only while both fields hold
 * text. logIn validates the fields again and posts the credentials. On success it stores the
 * returned user data in shared preferences, marks the login state, broadcasts an event on RxBus
 * and opens MainActivity. A progress dialog covers the request and is dismissed on failure or
 * completion.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.LoginBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.ui.MainActivity;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.widgets.AniDialog;
import com.veltevik.common.RxBus;
import com.veltevik.common.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered under this ARouter path so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = "/faxing/LoginActivity")
public class LoginActivity extends BaseActivity {
    private EditText et_gonghao, et_password;
    private TextView tv_login;
    private CheckBox cb_seeword;
    private AniDialog aniDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carfaxing_login);
        et_gonghao = (EditText) findViewById(R.id.et_gonghao);
        et_password = (EditText) findViewById(R.id.et_password);
        tv_login = (TextView) findViewById(R.id.tv_login);
        cb_seeword = (CheckBox) findViewById(R.id.cb_seeword);
        aniDialog = new AniDialog(act,null);
        // The dialog is not cancelable, so the user cannot dismiss it while the request runs; the
        // request callbacks dismiss it.
        aniDialog.setCancelable(false);
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logIn();
            }
        });
        cb_seeword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggles masking by swapping the password variation flag while keeping the text
                // class.
                if (isChecked) {
                    et_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {

                    et_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        // Must come after setOnClickListener, which makes a view clickable; the button starts
        // disabled until both fields are filled.
        tv_login.setClickable(false);

        et_gonghao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The edited text is checked untrimmed while the other field is trimmed, so a
                // field of spaces counts as filled here. logIn trims both and shows its toast in
                // that case.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(et_password.getText().toString().trim()))
                {
                    loginUI();
                } else
                {
                    notLoginUI();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(et_gonghao.getText().toString().trim()))
                {
                    loginUI();
                } else
                {
                    notLoginUI();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Auto-login path: when both extras are non-empty, filling the fields fires the watchers,
        // which enable the button, and logIn runs at once.
        String userNo = getIntent().getStringExtra("account");
        String password = getIntent().getStringExtra("password");
        if( !TextUtils.isEmpty(userNo) && !TextUtils.isEmpty(password)){
            et_gonghao.setText(userNo);
            et_password.setText(password);
            logIn();
        }
    }

    private void logIn() {
        Map<String,String> map = new HashMap<>();
        // Final so the anonymous callback can store the typed account after the response arrives.
        final String gonghao = et_gonghao.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        // An account or password that is empty after trimming stops here with a toast and no
        // request.
        if (!TextUtils.isEmpty(gonghao) && !TextUtils.isEmpty(password)) {
            map.put("userNo",gonghao);
            map.put("password",password);
            aniDialog.show();
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost("https://app.service.example/userService/user/appLogin",map,new IRequestCallBack<LoginBean>() {
                        @Override
                        public void onSuccess(LoginBean loginBean) {
                            ToastUtil.showToast(act,"登录成功");
                            // Saves the typed account, the returned user name, a success flag and
                            // the user number under two keys; the dot number is stored in its
                            // string form.
                            SharedPrefManager spManager =
                                    (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                            spManager.keepPreference("SPNAME", "USERNAME", gonghao);
                            spManager.keepPreference("SPNAME", "SP_FAXING_USERNAME", loginBean.getUserName());
                            spManager.keepPreference("SPNAME", "SP_LOGIN_ISSUCCESS", true);
                            spManager.keepPreference("SPNAME", "SP_staff_num", loginBean.getUserNo());
                            spManager.keepPreference("SPNAME", "SPMEMBERID", loginBean.getUserNo());
                            spManager.keepPreference("SPNAME", "DOT_ID",loginBean.getDotNo()+"");
                            SPUtils.put(act,"LOGIN_STATE","2");
                            // Notifies RxBus subscribers of the APP_LOGINACTIVITY event with an
                            // empty payload before MainActivity opens.
                            RxBus.getInstance().post("APP_LOGINACTIVITY","");
                            startActivity(new Intent(act,MainActivity.class));
                        }

                        @Override
                        public void onFail(Exception e) {
                            aniDialog.dismiss();
                            // Finishes only when the screen was launched for auto-login, which
                            // sends the user back to the caller; a manual attempt keeps the screen
                            // open for another try.
                            if (getIntent().hasExtra("account")) {
                                finish();
                            }
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {
                            // Applies the same auto-login rule as onFail.
                            if (getIntent().hasExtra("account")) {
                                finish();
                            }
                        }

                        @Override
                        public void onCompleted() {
                            aniDialog.dismiss();
                        }
                    },LoginBean.class,act);
        } else {
            ToastUtil.showToast(act, "请输入工号或密码");
        }
    }

    /**
     * Disabled look and state, used whenever either field is empty.
     */
    private void notLoginUI() {
        tv_login.setClickable(false);
        tv_login.setBackgroundResource(R.drawable.shape_btn_register_next_normal);
    }

    /**
     * Enabled look and state, reached only from the text watchers.
     */
    private void loginUI() {
        tv_login.setClickable(true);
        tv_login.setBackgroundResource(R.drawable.shape_btn_sureupload);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("登录");
        backBtn();
    }
}
