package com.veltevik.wangdian.ui.ziying.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.utils.AppManager;
import com.veltevik.common.utils.AppUtil;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.widgets.ShowMessageDialog;

/**
 * Settings: change the password, see the app version, log out (after a confirmation: the stored login is cleared
 * and the host login opens in place of every open screen).
 */
public class SettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_setting_activity;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_appversion)).setText(AppUtil.getVersionName(mContext));
        findViewById(R.id.ll_change_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, PassWordActivity.class));
            }
        });
        findViewById(R.id.tv_exit_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowMessageDialog.againSureDialog(mContext, "是否确定退出？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SPUtils.clear(mContext);
                        ARouter.getInstance().build("/app/LoginActivity").navigation();
                        AppManager.getAppManager().finishAllActivity();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("设置");
        backBtn();
    }
}
