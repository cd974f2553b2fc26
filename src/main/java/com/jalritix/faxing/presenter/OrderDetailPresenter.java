/*
 * Confirms one order through TaskImpl, holding a loading state while the request runs and
 * notifying the view only when the confirmation succeeds.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.model.TaskDataSource;
import com.jalritix.faxing.model.impl.TaskImpl;
import com.jalritix.faxing.view.IOrderDetailView;

public class OrderDetailPresenter extends BasePresenter<IOrderDetailView> {
    private TaskDataSource taskDataSource;
    public OrderDetailPresenter(Context context) {
        super(context);
        taskDataSource= new TaskImpl();
    }

    public void sureOrder(String orderid){
        mvpView.showLoading();
        taskDataSource.sureSingleOrder(orderid, new TaskDataSource.OnsureSingleOrder() {
            @Override
            public void fail() {
                // Failure only hides the loading state, and no error notice reaches the view from
                // here.
                mvpView.hideLoading();
            }

            @Override
            public void success() {
                mvpView.hideLoading();
                mvpView.success();
            }
        },act);
    }
}
