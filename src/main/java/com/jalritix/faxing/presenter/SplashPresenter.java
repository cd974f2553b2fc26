/*
 * Runs the launch sequence: a version check, then an optional automatic login, then navigation to
 * the guide or main screen, while keeping the splash visible for at least leadTime milliseconds
 * from construction. start must be called for anything to happen; login and finish follow from its
 * callbacks. finish either navigates at once or schedules goActivity on the handler for the time
 * remaining.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.jalritix.faxing.bean.QiangGeng;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.model.AppVersionDataSource;
import com.jalritix.faxing.model.LoginDataSource;
import com.jalritix.faxing.model.impl.AppVersionImpl;
import com.jalritix.faxing.model.impl.LoginImpl;
import com.jalritix.faxing.view.ISplashView;

public class SplashPresenter extends BasePresenter<ISplashView> {
    /**
     * Minimum splash duration in milliseconds, measured from startTime.
     */
    private final int leadTime = 3000;
    private LoginDataSource loginDataSource;
    private AppVersionImpl versionImpl;
    private long startTime;
    private long endTime;
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the presenter. Any message triggers goActivity.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            goActivity();
        }
    };


    public SplashPresenter(Context context) {
        super(context);
        loginDataSource = new LoginImpl();
        versionImpl = new AppVersionImpl();
        // The minimum-duration clock starts here, so any time that passes before start() is called
        // counts toward leadTime.
        startTime = System.currentTimeMillis();
    }
    /**
     * 启动界面
     * 检查版本：需强制升级则提示升级，否则继续登录流程
     */
    public void start(){
        versionImpl.checkAppVersion(new AppVersionDataSource.AppVersionInforListen() {
            @Override
            public void updateSuccess(QiangGeng qiangGeng) {
                // Only force flag "2" stops the flow at the update prompt. finish is then never
                // reached, so this presenter does not navigate by itself.
                if("2".equals(qiangGeng.getForceFlag())){
                    mvpView.update(qiangGeng);
                }else {
                    login();
                }
            }

            @Override
            public void updateFail() {
                login();
            }
        },act);

    }


    public void login() {
        SharedPrefManager sharedPrefManager = (SharedPrefManager)
                BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String agentRole = sharedPrefManager.getPreference("SPNAME", "SP_agentRole");
        // Automatic login runs only for a stored session whose agentRole is not "4". Otherwise the
        // flow goes straight to finish.
        if(loginDataSource.isHaveLogin() && !"4".equals(agentRole)){
            loginDataSource.authLogin(new LoginDataSource.LoginInfoListen() {
                @Override
                public void success() {
                    finish();
                }

                @Override
                public void fail() {
                    // finish runs before clearLoginData. If leadTime has already passed,
                    // goActivity and its firstStart check run before the login data is cleared.
                    finish();
                    loginDataSource.clearLoginData();
                }
            },act);
        }else {
            finish();
        }
    }

    private void finish(){
        endTime=System.currentTimeMillis();
        // For example, with startTime 1000 and endTime 2200 the elapsed time is 1200, which is
        // under 3000. The delay is then 3000 + 1000 - 2200 = 1800 ms, so navigation happens 3000
        // ms after construction.
        if(endTime-startTime<leadTime){
            handler.sendEmptyMessageDelayed(0,leadTime+startTime-endTime);
        }else {
            goActivity();
        }
    }
    private void goActivity(){
        // When firstStart returns true the guide screen opens, otherwise the main screen.
        if(loginDataSource.firstStart()){
            mvpView.startGuide();
        }else {
            mvpView.startMain();
        }
    }
}
