/*
 * Lists DAIJIEDAN orders on the shared OrderFragment screen, handing that status to each presenter
 * call for loading, paging, refreshing and filtering. Its second button passes the whole order
 * bean to OrderSureActivity and waits for a result. It also sets the presenter's transactor flag
 * to false and refreshes when JIEDANFRAGMENT_RX_TAG is posted on the RxBus.
 */
package com.veltevik.wangdian.ui.ziying.fragment.task;

import android.content.Intent;

import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.ziying.activity.OrderSureActivity;
import com.veltevik.wangdian.ui.ziying.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.ziying.model.OrderListModel;
import com.veltevik.wangdian.ui.ziying.presenter.OrderListPresenter;

public class JieDanFragment extends OrderFragment<OrderListPresenter, OrderListModel> {

    public static String JIEDANFRAGMENT_RX_TAG = "JIEDANFRAGMENT_RX_TAG";

    @Override
    public void tv2Clcik(final OrderResponse.OrderMsgBean order) {

        Intent intent = new Intent(mContext, OrderSureActivity.class);
        intent.putExtra("ORDERLIST_MESSAGE", order);
        // Request code 1000 is not checked, because the base onActivityResult refreshes on any
        // return.
        startActivityForResult(intent, 1000);
    }

    @Override
    public void initPresenter() {
        // The super call binds view and model through setVM first, so the presenter is wired
        // before setIstransactorId(false) is applied to it.
        super.initPresenter();
        mPresenter.setIstransactorId(false);
        refreshOn(JIEDANFRAGMENT_RX_TAG);
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter("接单完成");
    }

    @Override
    public void iteamClick(String orderId, OrderResponse.OrderMsgBean bean) {
        mPresenter.getOrderDetail(orderId, bean);
    }

    @Override
    public void loadOrderList() {
        mPresenter.start(OrderStatus.DAIJIEDAN);
    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders(OrderStatus.DAIJIEDAN);
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder(OrderStatus.DAIJIEDAN);
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {
        mPresenter.loadOrderlist(OrderStatus.DAIJIEDAN, productName, installType, tel);
    }

}
