/*
 * Receives a parsed card info bean on success, or otherwise an error code with message, or an
 * exception.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.DestributeCarInfoBean;

public interface IQueryCardInfoView extends Mvp_net_View {
    void queryCardInfoSuccess(DestributeCarInfoBean destributeCarInfoBean);

    void onError(String errCode, String errMsg);


    void onFail(Exception e);
}
