/*
 * Settings screen that shows the installed version name and wires each row to an action: an update
 * check through SeetingPresenter, the about page, a phone call, and logout. The presenter is
 * created and attached in onCreate before the listeners exist, and it reports back through the
 * ISeetingView callbacks below (loading shown and hidden, then update). Logout goes through a
 * confirmation dialog and only on confirm clears both preference stores, routes to the login
 * screen and then asks AppManager to finish every tracked activity.
 */
package com.jalritix.faxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.QiangGeng;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.SeetingPresenter;
import com.veltevik.common.utils.AppManager;
import com.jalritix.faxing.utils.MyUtils;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ISeetingView;
import com.jalritix.faxing.widgets.SureDialog;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.versionupdate.UpdateDialog;

public class SettingActivity extends BaseNetActivity implements ISeetingView {

    private LinearLayout ll_change_password, ll_call, ll_cleardata, ll_aboutus, ll_version;
    private TextView tv_exit_login, tv_appversion;

    private SeetingPresenter seetingPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Attaching before initView means any click on the version row already reaches a presenter
        // that holds this view for its callbacks.
        seetingPresenter = new SeetingPresenter(act);
        seetingPresenter.attachView(this);
        initView();
    }

    private void initView() {
        ll_change_password = (LinearLayout) findViewById(R.id.ll_change_password);
        tv_exit_login = (TextView) findViewById(R.id.tv_exit_login);
        ll_call = (LinearLayout) findViewById(R.id.ll_call);
        ll_cleardata = (LinearLayout) findViewById(R.id.ll_cleardata);
        ll_aboutus = (LinearLayout) findViewById(R.id.ll_aboutus);
        ll_version = (LinearLayout) findViewById(R.id.ll_version);
        tv_appversion = (TextView) findViewById(R.id.tv_appversion);

        // The label is filled once here from MyUtils.getVersionName, so it is not refreshed on
        // later resumes.
        tv_appversion.setText(MyUtils.getVersionName(act));

        ll_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter drives the request and answers through showNetLoading,
                // hideNetLoading and update on this activity.
                seetingPresenter.updateApp();
            }
        });

        ll_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(act, AboutUs.class));
            }
        });

        ll_cleardata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast(act, "清理完成");
            }
        });

        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.Call(act, "0000-0000000");
            }
        });
        tv_exit_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is cleared on this click; the work waits for the dialog's confirm
                // button.
                clearSP();
            }
        });

        ll_change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(act, ModifyPasswordActivity.class));
            }
        });

    }

    private void clearSP() {
        final SureDialog sureDialog = new SureDialog(act);
        sureDialog.setTv_contect("是否确定退出？");
        sureDialog.setCancleSureListen(new SureDialog.CancleSureListen() {
            @Override
            public void cancle() {

            }

            @Override
            public void sure() {
                // The cast assumes the bridge registered under this key is a SharedPrefManager;
                // any other type would throw ClassCastException here.
                SharedPrefManager sharedPrefUtil = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                sharedPrefUtil.clearPreference("SPNAME");
                // Both the bridge-managed preferences and the SPUtils store are wiped, so neither
                // keeps session data after logout.
                SPUtils.clear(act);
                // The login route is requested before finishAllActivity runs, so the old stack is
                // closed only after the new screen has been asked for.
                ARouter.getInstance().build("/app/LoginActivity").navigation();
                AppManager.getAppManager().finishAllActivity();
            }
        });
        sureDialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Title and back button come from the base class and are reapplied on every resume, not
        // only on creation.
        toolbar_title.setText("设置");
        backBtn();
    }

    @Override
    public void showNetLoading() {
        showAniDialog();
    }

    @Override
    public void hideNetLoading() {
        hideAniDialog();
    }

    @Override
    public void update(QiangGeng qiangGeng) {
        // Only the exact string "0" counts as up to date; any other forceFlag, including null,
        // opens the UpdateDialog with the message, url and version from the response.
        if (!"0".equals(qiangGeng.getForceFlag())) {
            UpdateDialog dialog = new UpdateDialog(this, qiangGeng.getForceFlag(), qiangGeng.getVersionMsg(), qiangGeng.getUrl(), qiangGeng.getVersion());
            dialog.show();
        } else {
            ToastUtil.showToast(act, "已经是最新版本！！！");
        }
    }
}
