/*
 * Receives a LableMessageBean for a label message check, or an exception, or an error code and
 * message.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.LableMessageBean;

public interface ILableMessageCheckView extends Mvp_net_View{

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void lableMessageSuccess(LableMessageBean lableMessageBean);
}
