/*
 * Splash contract: route to the main screen or the guide screen, or receive a QiangGeng update
 * bean.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.QiangGeng;

public interface ISplashView extends MvpView {
    void startMain();
    void startGuide();
    void update(QiangGeng qiangGeng);
}
