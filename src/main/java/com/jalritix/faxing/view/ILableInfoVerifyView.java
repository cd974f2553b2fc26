/*
 * Callbacks for label info verification: an OBUInfoQueryBean query result, a LableMessageBean read
 * result, OBU vehicle and date command strings, and failure and error-code hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.LableMessageBean;
import com.jalritix.faxing.bean.OBUInfoQueryBean;

public interface ILableInfoVerifyView extends Mvp_net_View{
    void lableInfoQuerySuccess(OBUInfoQueryBean lableMessageBean);

    void getReadLableInfoSuccess(LableMessageBean lableMessageBean);

    void getOBUCarCmdSuccess(String s);

    void getOBUDateCmdSuccess(String s);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

}
