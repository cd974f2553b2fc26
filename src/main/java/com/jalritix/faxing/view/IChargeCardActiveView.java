/*
 * Callbacks for charge-card activation: string results for the card query and for date, money and
 * full activation, a logFinishNext step number, and failure hooks.
 */
package com.jalritix.faxing.view;

public interface IChargeCardActiveView extends Mvp_net_View{
    void chargeCardDateActiveSuccess(String s);

    void queryChargeCardSuccess(String s);

    void chargeCardActiveSuccess(String s);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);

    void logFinishNext(int nextNum);

    void chargeCardMoneyActiveSuccess(String s);
}
