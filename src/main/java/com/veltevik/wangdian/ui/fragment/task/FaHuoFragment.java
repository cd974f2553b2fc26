/*
 * Lists the orders for status code "104" under the label "shipping complete". The row's second
 * button hands the order to FaHuoActivity, and an item tap fetches the detail through the
 * presenter. The four list calls share that one code, so first load, paging, refresh and filtered
 * loads stay on the same list.
 */
package com.veltevik.wangdian.ui.fragment.task;

import android.content.Intent;

import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.activity.FaHuoActivity;
import com.veltevik.wangdian.ui.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.model.OrderListModel;
import com.veltevik.wangdian.ui.presenter.OrderListPresenter;

public class FaHuoFragment extends OrderFragment<OrderListPresenter,OrderListModel> {

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void tv2Clcik(OrderResponse.OrderMsgBean order) {
        //跳到发货界面
        Intent intent = new Intent(mContext, FaHuoActivity.class);
        // The order bean is passed whole under "ORDERLIST_MESSAGE". On return the base class
        // refreshes whatever the result was.
        intent.putExtra("ORDERLIST_MESSAGE", order);
        startActivityForResult(intent, 1000);
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter("发货完成");
    }

    @Override
    public void iteamClick(String orderId) {
        mPresenter.getOrderDetail(orderId);
    }

    @Override
    public void loadOrderList() {
        mPresenter.start("104");
    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders("104");
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder("104");
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {
        mPresenter.loadListOrders("104",productName,installType,tel);
    }
}
