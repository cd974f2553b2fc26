/*
 * Callbacks for card verification: a CardHangUpBean verify-query result, a CardInfoSeeBean info
 * result, client and vehicle command strings, and failure and error hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.CardHangUpBean;
import com.jalritix.faxing.bean.CardInfoSeeBean;

public interface ICardVerifyView extends Mvp_net_View{
    void  getCardVerifyQuerySuccess(CardHangUpBean cardHangUpBean);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);
    void getCardclientCmdSuccess(String s);

    void cardInfoQuerySuccess(CardInfoSeeBean cardInfoSeeBean);

    void getCardCarCmdSuccess(String s);
}
