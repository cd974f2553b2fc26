/*
 * Lists HAVEFINISH orders on the shared OrderFragment screen, handing that status to each
 * presenter call for loading, paging, refreshing and filtering. Both the adapter's second button
 * and a row tap ask the presenter for the order detail, so the two actions have the same effect.
 * It does not subscribe to any RxBus tag, so it reloads only through pulls, visibility changes or
 * returns from started activities.
 */
package com.veltevik.wangdian.ui.ziying.fragment.task;

import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.ziying.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.ziying.model.OrderListModel;
import com.veltevik.wangdian.ui.ziying.presenter.OrderListPresenter;

public class WanChengFragment extends OrderFragment<OrderListPresenter, OrderListModel> {

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void tv2Clcik(OrderResponse.OrderMsgBean order) {
        // The id is read from the bean itself, which gives the same arguments a row tap passes to
        // iteamClick.
        mPresenter.getOrderDetail(order.getOrderId(), order);
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter("查看详细");
    }

    @Override
    public void iteamClick(String orderId, OrderResponse.OrderMsgBean bean) {
        mPresenter.getOrderDetail(orderId, bean);
    }

    @Override
    public void loadOrderList() {
        mPresenter.start(OrderStatus.HAVEFINISH);
    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders(OrderStatus.HAVEFINISH);
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder(OrderStatus.HAVEFINISH);
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {
        mPresenter.loadOrderlist(OrderStatus.HAVEFINISH, productName, installType, tel);
    }

}
