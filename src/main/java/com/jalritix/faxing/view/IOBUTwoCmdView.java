/*
 * Receives OBU vehicle-command and date-command responses as raw strings.
 */
package com.jalritix.faxing.view;

public interface IOBUTwoCmdView extends Mvp_net_View{
    void getOBUCarCmdSuccess(String s);

    void getOBUDateCmdSuccess(String s);
}
