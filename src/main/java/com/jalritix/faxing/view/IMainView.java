/*
 * Receives a QiangGeng result through updateSuccess; extends MvpView only.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.QiangGeng;

public interface IMainView extends MvpView {
    void updateSuccess(QiangGeng qiangGeng);
}
