/*
 * Receives a CardInfoSeeBean from a card info query, or an exception, or an error code and
 * message.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.CardInfoSeeBean;

public interface ICardInfoQueryView extends Mvp_net_View{
    void cardInfoQuerySuccess(CardInfoSeeBean cardInfoSeeBean);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);
}
