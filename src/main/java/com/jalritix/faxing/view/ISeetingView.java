/*
 * Receives a QiangGeng bean through update; the network loading calls come from Mvp_net_View.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.QiangGeng;

public interface ISeetingView extends Mvp_net_View {

    void update(QiangGeng qiangGeng);
}
