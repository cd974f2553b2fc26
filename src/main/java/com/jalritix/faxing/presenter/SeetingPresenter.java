/*
 * Runs an on-demand app version check through AppVersionImpl. A loading indicator stays up until
 * either callback arrives, and the QiangGeng result goes to the view on success.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.QiangGeng;
import com.jalritix.faxing.model.AppVersionDataSource;
import com.jalritix.faxing.model.impl.AppVersionImpl;
import com.jalritix.faxing.view.ISeetingView;

public class SeetingPresenter extends BasePresenter<ISeetingView> {
    private AppVersionImpl appVersion;
    public SeetingPresenter(Context context) {
        super(context);
        appVersion = new AppVersionImpl();
    }
    public void updateApp(){
        mvpView.showNetLoading();
        appVersion.checkAppVersion(new AppVersionDataSource.AppVersionInforListen() {

            @Override
            public void updateSuccess(QiangGeng qiangGeng) {
                mvpView.hideNetLoading();
                // Every successful check is passed on regardless of its force flag.
                // SplashPresenter, by contrast, acts only on flag "2".
                mvpView.update(qiangGeng);
            }

            @Override
            public void updateFail() {
                mvpView.hideNetLoading();
            }
        },act);
    }
}
