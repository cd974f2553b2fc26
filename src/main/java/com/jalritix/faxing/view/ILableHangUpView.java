/*
 * Callbacks for label hang-up: an OBUInfoQueryBean info result, a string hang-up result, and
 * failure and error-code hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.OBUInfoQueryBean;

public interface ILableHangUpView extends Mvp_net_View{
    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void lableHangUpSuccess(String s);

    void lableHungUpInfoSuccess(OBUInfoQueryBean obuInfoQueryBean);
}
