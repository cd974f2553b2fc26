/*
 * Receives the OBU loss result string, or an exception, or an error code and message.
 */
package com.jalritix.faxing.view;

public interface IObuLossView extends Mvp_net_View{
    void obuLossSuccess(String s);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);
}
