/*
 * Shows the orders for status code "190" under the label "completed". Tapping an item loads its
 * detail through the presenter. First load, paging, refresh and filtering all pass that same code.
 */
package com.veltevik.wangdian.ui.fragment.task;

import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.model.OrderListModel;
import com.veltevik.wangdian.ui.presenter.OrderListPresenter;

public class WanChengFragment extends OrderFragment<OrderListPresenter,OrderListModel> {

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void tv2Clcik(OrderResponse.OrderMsgBean order) {

    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter("已完成");
    }

    @Override
    public void iteamClick(String orderId) {
        mPresenter.getOrderDetail(orderId);
    }

    @Override
    public void loadOrderList() {
        // Same code as loadMoreOrderList, refreshOrderList and the filtered load, so all four read
        // one list.
        mPresenter.start("190");

    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders("190");
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder("190");
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {
        mPresenter.loadListOrders("190",productName,installType,tel);
    }


}
