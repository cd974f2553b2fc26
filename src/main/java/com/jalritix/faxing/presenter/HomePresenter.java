/*
 * Loads notices for the home screen through a NewsImpl data source, using the fixed argument "6",
 * and passes the returned NoticeBean list to the attached IHomeView.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.NoticeMsgBean;
import com.jalritix.faxing.model.NewsDataSource;
import com.jalritix.faxing.model.impl.NewsImpl;
import com.jalritix.faxing.view.IHomeView;

import java.util.List;

public class HomePresenter extends BasePresenter<IHomeView> {

    private NewsDataSource newsDataSource = new NewsImpl();

    public HomePresenter(Context context) {
        super(context);
    }

    public void start(){
        newsDataSource.getXinWen("6", new NewsDataSource.NewsInfoListen() {
            @Override
            public void success(List<NoticeMsgBean.NoticeBean> beans) {
                mvpView.showNotics(beans);
            }
            // A failed load is ignored: the view receives no call and no loading state is changed
            // here.
            @Override
            public void fail() {

            }
        },act);
    }
}
