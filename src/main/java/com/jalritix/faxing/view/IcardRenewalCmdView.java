/*
 * Receives the raw string response of a card renewal command request.
 */
package com.jalritix.faxing.view;

public interface IcardRenewalCmdView extends Mvp_net_View {
    void getCardRenewalCmdSuccess(String gsons);
}
