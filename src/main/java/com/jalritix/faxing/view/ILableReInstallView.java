/*
 * Receives the label reinstall result string, or an exception, or an error code and message.
 */
package com.jalritix.faxing.view;

public interface ILableReInstallView extends Mvp_net_View{
    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void reInstall(String s);
}
