package com.jalritix.roborder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalritix.faxing.bean.Roles;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.veltevik.common.RxBus;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.utils.ToastUtil;

import rx.Observable;

/**
 * The host's credential form and the place logout lands: it keeps the staff role (SP_ANGENTROLE, which the CA alias
 * is made from, and the issuing part's SP_agentRole, which its calls send) and hands account and password to the
 * login of the part that serves the role. The part's login posts APP_LOGINACTIVITY when it succeeds; a failed one
 * just closes and leaves this form.
 */
@Route(path = "/app/LoginActivity")
public class LoginActivity extends AppCompatActivity {
    private EditText etAccount;
    private EditText etPassword;
    private RadioGroup rgRole;
    private Observable<Object> loggedIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_login_activity);
        etAccount = (EditText) findViewById(R.id.et_account);
        etPassword = (EditText) findViewById(R.id.et_password);
        rgRole = (RadioGroup) findViewById(R.id.rg_role);
        findViewById(R.id.tv_login).setOnClickListener(v -> login());
        loggedIn = RxBus.getInstance().register("APP_LOGINACTIVITY");
        loggedIn.subscribe(o -> finish());
    }

    private void login() {
        String account = etAccount.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtil.showToast(this, getString(R.string.app_login_empty));
            return;
        }
        int checked = rgRole.getCheckedRadioButtonId();
        String role = checked == R.id.rb_faxing ? Roles.FAXING_ROLE : checked == R.id.rb_wuliu ? "3" : "1";
        SPUtils.put(this, "SP_ANGENTROLE", role);
        ((SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE"))
                .keepPreference("SPNAME", "SP_agentRole", role);
        // the outlet login routes self-run and logistics staff by the role the server returns; issuing staff log in
        // by staff number, and the issuing part's start logs no role-4 login in again through the CA
        ARouter.getInstance().build(Roles.FAXING_ROLE.equals(role) ? "/faxing/LoginActivity" : "/wangdian/LoginActivity")
                .withString("account", account)
                .withString("password", password)
                .navigation(this);
    }

    @Override
    protected void onDestroy() {
        RxBus.getInstance().unregister("APP_LOGINACTIVITY", loggedIn);
        super.onDestroy();
    }
}
