/*
 * Callbacks for cancelling a label hang-up: a LableHangUpCancleCarBean vehicle query result, a
 * string success result, and failure and error-code hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.LableHangUpCancleCarBean;

public interface ILableHangUpCancleView extends Mvp_net_View{
    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void lableHangUpCancleSuccess(String s);

    void lableHangUpCancleCarQuery(LableHangUpCancleCarBean lableHangUpCancleBeans);
}
