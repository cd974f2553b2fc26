/*
 * Lists the orders for status code "108" under the label "order accepted". The row's second button
 * opens OrderSureActivity with the order, and an item tap loads its detail. Unlike the sibling
 * tabs, it also switches the presenter's transactor-id flag off after attaching it.
 */
package com.veltevik.wangdian.ui.fragment.task;

import android.content.Intent;

import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.activity.OrderSureActivity;
import com.veltevik.wangdian.ui.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.model.OrderListModel;
import com.veltevik.wangdian.ui.presenter.OrderListPresenter;

public class JieDanFragment extends OrderFragment<OrderListPresenter, OrderListModel> {

    @Override
    public void tv2Clcik(OrderResponse.OrderMsgBean order) {
        Intent intent = new Intent(mContext, OrderSureActivity.class);
        intent.putExtra("ORDERLIST_MESSAGE", order);
        startActivityForResult(intent, 1000);
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter("接单完成");
    }

    @Override
    public void initPresenter() {
        // super.initPresenter attaches this view and its model first. The flag is then set on a
        // presenter that is already wired to this fragment.
        super.initPresenter();
        mPresenter.setIstransactorId(false);
    }

    @Override
    public void iteamClick(String orderId) {
        mPresenter.getOrderDetail(orderId);
    }

    @Override
    public void loadOrderList() {
        mPresenter.start("108");
    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders("108");
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder("108");
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {
        // The same code "108" as the other three list calls, with the filter values passed through
        // unchanged.
        mPresenter.loadListOrders("108", productName, installType, tel);
    }

}
