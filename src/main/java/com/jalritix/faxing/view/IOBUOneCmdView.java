/*
 * Receives a single OBU command response as a raw string.
 */
package com.jalritix.faxing.view;

public interface IOBUOneCmdView extends Mvp_net_View{
    void getOBUcmdSuccess(String s);
}
