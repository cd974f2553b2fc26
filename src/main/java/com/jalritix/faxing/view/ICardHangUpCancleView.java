/*
 * Callbacks for cancelling a card hang-up: a CardHangUpCancleBean query result, a string success
 * result, and failure and error-code hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.CardHangUpCancleBean;

public interface ICardHangUpCancleView extends Mvp_net_View{
    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void cardHangUpCancleQuery(CardHangUpCancleBean cardHangUpCancleBean);

    void cardHangUpCancleSuccess(String s);
}
