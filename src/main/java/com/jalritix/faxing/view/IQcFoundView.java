/*
 * Delivers raw string results for the command fetch, the finish step and the balance query, plus
 * error code and exception callbacks.
 */
package com.jalritix.faxing.view;

public interface IQcFoundView extends Mvp_net_View {
    void getQcCmdsSuccess(String gsons);
    void qcFinishSuccess(String gsons);
    void cardBalanceQuerySuccess(String gsons);
    void onError(String errCode, String errMsg);


    void onFail(Exception e);

}
