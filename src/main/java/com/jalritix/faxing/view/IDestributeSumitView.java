/*
 * Receives the distribute-submit result string, or an exception, or an error code and message.
 */
package com.jalritix.faxing.view;

public interface IDestributeSumitView extends Mvp_net_View{
    void destributeSuccess(String s);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);
}
