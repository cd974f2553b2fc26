/*
 * Runs login for a LoginView. It shows a loading indicator, asks a LoginImpl-backed
 * LoginDataSource to check the code and password, and hides the indicator on either outcome.
 * loginSuccess is called only on success.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.model.LoginDataSource;
import com.jalritix.faxing.model.impl.LoginImpl;
import com.jalritix.faxing.view.LoginView;

public class LoginPresenter extends BasePresenter<LoginView>{
    /**
     * The data source is created once per presenter and reused for every login call.
     */
    private LoginDataSource loginDataSource = new LoginImpl();

    public LoginPresenter(Context context) {
        super(context);
    }

    public void login(String usercode, String userpwd) {
        mvpView.showLoding();
        loginDataSource.login(usercode, userpwd, new LoginDataSource.LoginInfoListen() {
            @Override
            public void success() {
                mvpView.hidLoading();
                mvpView.loginSuccess();
            }

            @Override
            public void fail() {
                // The fail listener carries no reason, so the view is only told to stop loading.
                mvpView.hidLoading();
            }
        }, act);
    }
}
