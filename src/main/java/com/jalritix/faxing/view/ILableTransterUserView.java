/*
 * Callbacks for moving a label to another user: a LableTransferNewClientBean new-client result, a
 * LableHangUpCancleCarBean vehicle query, a string transfer result, and failure and error-code
 * hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.LableHangUpCancleCarBean;
import com.jalritix.faxing.bean.LableTransferNewClientBean;

public interface ILableTransterUserView extends Mvp_net_View{
    void lableTransterSuccess(String s);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void lableNewUserSuccess(LableTransferNewClientBean clientBean);

    void lableTransterCarQuery(LableHangUpCancleCarBean lableHangUpCancleCarBean);
}
