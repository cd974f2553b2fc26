/*
 * Callbacks for changing a card password: the query result as ChangePasswordBean, reset and verify
 * results as raw strings, plus failure and error-code hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.ChangePasswordBean;

public interface ICardChangePasswordView extends Mvp_net_View{

    void queryForGuashiAppSuccess(ChangePasswordBean changePasswordBean);

    void resetChangePasswordSuccess(String s);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void cardPasswordVerifySuccess(String s);
}
