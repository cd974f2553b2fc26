/*
 * Only adds a no-argument success callback to Mvp_net_View.
 */
package com.jalritix.faxing.view;

public interface IModifyPasswordView extends Mvp_net_View{
    void success();
}
