/*
 * Contract for fetching the notices of one type; NewsImpl hands over the list inside the
 * NoticeMsgBean reply, or calls fail.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

import com.jalritix.faxing.bean.NoticeMsgBean;

import java.util.List;

public interface NewsDataSource {

    public void getXinWen(String newType, NewsInfoListen listen, Activity act);

    public interface NewsInfoListen{
        public void success(List<NoticeMsgBean.NoticeBean> notice);
        public void fail();
    }
}
