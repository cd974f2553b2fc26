/*
 * Receives the client-command and vehicle-command responses as raw strings.
 */
package com.jalritix.faxing.view;

public interface ICardClientorCarCmdView extends Mvp_net_View{
    void getCardclientCmdSuccess(String s);

    void getCardCarCmdSuccess(String s);
}
