/*
 * Receives NoticeMsgBean.NoticeBean items as a news list.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.NoticeMsgBean;

import java.util.List;

public interface INewsView extends Mvp_net_View{
    void showNews(List<NoticeMsgBean.NoticeBean> news);
}
