/*
 * Receives an OBU info bean on success, or otherwise an error code with message, or an exception.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.OBUInfoQueryBean;

public interface IReInstallActiveView extends Mvp_net_View {
    void reInstallActiveInfoSuccess(OBUInfoQueryBean info);

    void onError(String errCode, String errMsg);

    void onFail(Exception e);

}
