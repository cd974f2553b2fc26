/*
 * Looks up one order by id through TaskImpl, showing a loading indicator until the result arrives
 * and then handing the returned TaskBean to the view.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.TaskBean;
import com.jalritix.faxing.model.TaskDataSource;
import com.jalritix.faxing.model.impl.TaskImpl;
import com.jalritix.faxing.view.ISearchOrderView;

public class SearchOrderPresenter extends BasePresenter<ISearchOrderView> {

    private TaskDataSource taskDataSource;
    public SearchOrderPresenter(Context context) {
        super(context);
        taskDataSource = new TaskImpl();
    }
    public void searcOrder(String orderId){
        mvpView.showLoading();
        // The literal "2" is passed as the second argument on every search, so callers cannot
        // choose a different value.
        taskDataSource.getOrder(orderId, "2", new TaskDataSource.OnOrderListen() {
            @Override
            public void fail() {
                // Failure only hides the indicator, and nothing else is shown.
                mvpView.hidLoading();
            }

            @Override
            public void success(TaskBean bean) {
                mvpView.hidLoading();
                mvpView.showOrder(bean);
            }
        },act);
    }
}
