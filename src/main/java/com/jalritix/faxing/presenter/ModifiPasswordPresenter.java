/*
 * Submits a password change for an IModifyPasswordView. It shows the network loading indicator and
 * passes both entered passwords to PasswordImpl. The indicator is hidden on either outcome, and
 * success is called only when the change succeeds.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.model.IpasswordDataSource;
import com.jalritix.faxing.model.impl.PasswordImpl;
import com.jalritix.faxing.view.IModifyPasswordView;

public class ModifiPasswordPresenter extends BasePresenter<IModifyPasswordView>{
    private PasswordImpl passwordImpl = new PasswordImpl();

    public ModifiPasswordPresenter(Context context) {
        super(context);
    }

    public void ModifyPassword(String cgPassword, String confirmCgPassword) {
        mvpView.showNetLoading();
        // Both values are passed to revisePasswrod as given; any comparison between them happens
        // there, not in this presenter.
        passwordImpl.revisePasswrod(cgPassword, confirmCgPassword, new IpasswordDataSource.IModifyPasswordInfoListen() {
            @Override
            public void success() {
                mvpView.hideNetLoading();
                mvpView.success();
            }

            @Override
            public void fail() {
                mvpView.hideNetLoading();
            }
        }, act);
    }
}
