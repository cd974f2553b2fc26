/*
 * Callbacks that CardWriteOffPresenter calls on success: query, write-off, renewal command and
 * password verify. Failures there only use the inherited hideNetLoading.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.CardDamageBean;

public interface ICardWriteOffView extends Mvp_net_View{
    void  cardQuerySuccess(CardDamageBean cardWriteOffBean);

    void  cardWriteoffSuccess(String s);

    void getCardRenewalCmdSuccess(String s);

    void  cardPasswordVerifySuccess(String s);

}
