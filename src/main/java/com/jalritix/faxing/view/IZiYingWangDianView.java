/*
 * Shows a ZiYingWangDianBean list, a network failure or an empty state; loading calls come from
 * Mvp_net_View.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.ZiYingWangDianBean;

import java.util.List;

public interface IZiYingWangDianView  extends Mvp_net_View{
    void showWangDian(List<ZiYingWangDianBean>bs);
    void Netfail();
    void noData();
}
