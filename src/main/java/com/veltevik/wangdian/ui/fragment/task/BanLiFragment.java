/*
 * Lists the orders for status code "102" under the label "handling complete". Tapping the row's
 * second button opens BanLiMessageSureActivity for a confirmation step, and tapping an item loads
 * its detail. Loading, paging, refresh and filtering all send the same code to the presenter.
 */
package com.veltevik.wangdian.ui.fragment.task;

import android.content.Intent;

import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.activity.BanLiMessageSureActivity;
import com.veltevik.wangdian.ui.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.model.OrderListModel;
import com.veltevik.wangdian.ui.presenter.OrderListPresenter;

public class BanLiFragment extends OrderFragment<OrderListPresenter,OrderListModel> {

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter("办理完成");
    }

    @Override
    public void tv2Clcik(OrderResponse.OrderMsgBean order) {
        //跳到办理确认界面
        Intent intent = new Intent(mContext, BanLiMessageSureActivity.class);
        // The whole order bean travels under "ORDERLIST_MESSAGE". Request code 1000 is not checked
        // on return, because OrderFragment.onActivityResult refreshes on any result.
        intent.putExtra("ORDERLIST_MESSAGE", order);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void iteamClick(String orderId) {
        mPresenter.getOrderDetail(orderId);
    }

    @Override
    public void loadOrderList() {
        mPresenter.start("102");
    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders("102");
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder("102");
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {
        mPresenter.loadListOrders("102",productName,installType,tel);
    }
}
