/*
 * Callbacks for card loss: a CardLossQueryBean query result, string results for the loss request
 * and password verification, and failure hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.CardLossQueryBean;

public interface ICardLossQueryView extends Mvp_net_View{
    void querySuccess(CardLossQueryBean cardLossQueryBean);

    void CardLossSuccess(String s);

    void cardPasswordVerifySuccess(String s);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);
}
