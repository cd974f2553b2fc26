/*
 * Serves the main screen. It asks AppVersionImpl for version information and passes a QiangGeng
 * result to the view's updateSuccess. It also reads the stored agent role from shared preferences,
 * either as a yes/no check or as the raw value.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jalritix.faxing.bean.QiangGeng;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.model.AppVersionDataSource;
import com.jalritix.faxing.model.impl.AppVersionImpl;
import com.jalritix.faxing.view.IMainView;

public class MainPrestener extends BasePresenter<IMainView>{
    private AppVersionImpl appVersion = new AppVersionImpl();
    public MainPrestener(Context context) {
        super(context);
    }

    public void updtaeApp() {
        // Only the success outcome reaches the view; updateFail does nothing here.
        appVersion.checkAppVersion(new AppVersionDataSource.AppVersionInforListen() {
            @Override
            public void updateSuccess(QiangGeng qiangGeng) {
                mvpView.updateSuccess(qiangGeng);
            }

            @Override
            public void updateFail() {

            }
        }, act);
    }

    public boolean haveJiaose() {
        // The SharedPrefManager is fetched from BridgeFactory by key, and the cast requires that
        // key to be registered to that type.
        SharedPrefManager sharedPrefManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String role = sharedPrefManager.getPreference("SPNAME", "SP_agentRole");
        // TextUtils.isEmpty treats null and "" alike, so a missing role gives false and any
        // non-empty value, such as "1", gives true.
        return !TextUtils.isEmpty(role);
    }

    /**
     * This returns the same stored value that haveJiaose tests, so it may be null or empty.
     */
    public  String getRoles(){
        SharedPrefManager sharedPrefManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String role = sharedPrefManager.getPreference("SPNAME", "SP_agentRole");
        return role;
    }
}
