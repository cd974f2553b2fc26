/*
 * Callbacks a presenter drives when opening a user: verification code lists tagged by which, an
 * error code with message, an exception, and open success.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.FaXingOpenSuccess;
import com.jalritix.faxing.bean.IDenficationCodeBean;

import java.util.List;

public interface IOpenUserView extends Mvp_net_View {
    void getCodeSuccess(List<IDenficationCodeBean> bean, int which);

    void onError(String errCode, String errMsg);

    void onFail(Exception e);

    void openSuccess(FaXingOpenSuccess bean);
}
