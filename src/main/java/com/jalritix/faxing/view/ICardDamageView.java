/*
 * Callbacks for card damage handling: a CardDamageBean query result, string results for
 * registration and renewal, and failure and error hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.CardDamageBean;

public interface ICardDamageView extends Mvp_net_View{
    void  cardQuerySuccess(CardDamageBean cardDamageBean);

    void  CardDamageregisterSuccess(String s);

    void onFail(Exception fail);

    void  onError(String errCode, String errMessage);

    void cardRenewalSyccess(String s);
}
