/*
 * Callbacks for writing an OBU: system info, vehicle info, bind and finish-bind results as
 * strings, a logFinishNext step number, and failure hooks.
 */
package com.jalritix.faxing.view;

public interface IObuWriteView extends Mvp_net_View{
    void getSysInfoSuccess(String s);

    void getCarInfoSuccess(String s);

    void carBindSuccess(String s);

    void finishBindSuccess(String s);
    void logFinishNext(int num);
    void onFail(Exception fail);

    void onError(String errCode, String errMessage);
}
