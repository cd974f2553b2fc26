/*
 * Callbacks for the card hang-up screen: a CardHangUpBean query result, string results for fill,
 * password verification, loss-find and hang-up, and failure hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.CardHangUpBean;

public interface ICardHangUpView extends Mvp_net_View{

    void CardHangUpQuerySuccess(CardHangUpBean cardHangUpBean);

    void cardFillSuccess(String s);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void cardPasswordVerifySuccess(String s);

    void CardLossFindSucccess(String s);

    void hangUpCardSuccess(String s);
}
