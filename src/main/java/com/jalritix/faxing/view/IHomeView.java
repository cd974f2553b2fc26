/*
 * Receives a list of NoticeMsgBean.NoticeBean notices; extends MvpView only.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.NoticeMsgBean;

import java.util.List;

public interface IHomeView extends MvpView{
    void showNotics(List<NoticeMsgBean.NoticeBean> list);
}
