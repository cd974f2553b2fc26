package com.jalritix.roborder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalritix.faxing.bean.QiangGeng;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.config.MyConstants;
import com.jalritix.faxing.model.impl.LoginImpl;
import com.jalritix.faxing.presenter.SplashPresenter;
import com.jalritix.faxing.view.ISplashView;
import com.veltevik.common.versionupdate.UpdateDialog;

/**
 * The launcher. SplashPresenter checks for a forced update, logs issuing staff in again with what they saved, and
 * then asks for the guide or the main screen: the issuing main screen where that login holds, else the host login.
 */
public class SplashActivity extends AppCompatActivity implements ISplashView {
    private SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_splash_activity);
        presenter = new SplashPresenter(this);
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    public void startMain() {
        ARouter.getInstance().build(new LoginImpl().isHaveLogin() ? "/faxing/MainActivity" : "/app/LoginActivity")
                .navigation(this);
        finish();
    }

    /** The app has no guide pages: the first start is marked as done and goes on as any other. */
    @Override
    public void startGuide() {
        ((SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE"))
                .keepPreference(MyConstants.SPFIRSTSTARTNAME, "SPFIRSTLOGIN", false);
        startMain();
    }

    @Override
    public void update(QiangGeng qiangGeng) {
        new UpdateDialog(this, qiangGeng.getForceFlag(), qiangGeng.getVersionMsg(), qiangGeng.getUrl(),
                qiangGeng.getVersion()).show();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(this);
        super.onDestroy();
    }
}
