/*
 * Resets a forgotten password by passing the mobile number, new password and SMS code to
 * PasswordImpl, showing the view's loading indicator first and hiding it on both outcomes.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.model.IpasswordDataSource;
import com.jalritix.faxing.model.impl.PasswordImpl;
import com.jalritix.faxing.view.IForgerPasswordView;

public class ForgerPasswordPresenter extends BasePresenter<IForgerPasswordView> {
    private PasswordImpl passwordImpl = new PasswordImpl();
    public ForgerPasswordPresenter(Context context) {
        super(context);
    }

    public void forgerPassword(String mobile,String newpassword,String sms){
        mvpView.showNetLoading();
        passwordImpl.forgerPassword(mobile, newpassword,sms, new IpasswordDataSource.IforgerPasswordInfoListen() {
            @Override
            public void success() {
                mvpView.hideNetLoading();
                mvpView.success();
            }

            @Override
            public void fail() {
                mvpView.hideNetLoading();
            }
        },act);
    }
}
