/*
 * Loads the news list for an INewsView, showing the network loading indicator until NewsDataSource
 * answers. The indicator is then hidden, and on success the list of NoticeBean items is handed
 * over.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.NoticeMsgBean;
import com.jalritix.faxing.model.NewsDataSource;
import com.jalritix.faxing.model.impl.NewsImpl;
import com.jalritix.faxing.view.INewsView;

import java.util.List;

public class NewsPresenter extends BasePresenter<INewsView>{
    private NewsDataSource newsDataSource = new NewsImpl();
    public NewsPresenter(Context context) {
        super(context);
    }

    public void start() {
        mvpView.showNetLoading();
        // The fixed argument "2" is passed as is to getXinWen. The fail listener carries no
        // reason, so on failure the view only hides loading.
        newsDataSource.getXinWen("2", new NewsDataSource.NewsInfoListen() {
            @Override
            public void success(List<NoticeMsgBean.NoticeBean> noticeBeanList) {
             mvpView.hideNetLoading();
                mvpView.showNews(noticeBeanList);
            }

            @Override
            public void fail() {
             mvpView.hideNetLoading();
            }
        },act);
    }
}
