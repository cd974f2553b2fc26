/*
 * Receives the label logout result string, or an exception, or an error code and message.
 */
package com.jalritix.faxing.view;

public interface ILableLogoutView extends Mvp_net_View{
    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void lableLogoutSuccess(String s);
}
