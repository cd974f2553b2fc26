/*
 * Lists DAIFAHUO orders on the shared OrderFragment screen, handing that status to each presenter
 * call for loading, paging, refreshing and filtering. Its second button passes the whole order
 * bean to FaHuoActivity and waits for a result. The list also refreshes when FAHUOFRAGMENT_RX_TAG
 * is posted on the RxBus.
 */
package com.veltevik.wangdian.ui.ziying.fragment.task;

import android.content.Intent;

import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.ziying.activity.FaHuoActivity;
import com.veltevik.wangdian.ui.ziying.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.ziying.model.OrderListModel;
import com.veltevik.wangdian.ui.ziying.presenter.OrderListPresenter;

public class FaHuoFragment extends OrderFragment<OrderListPresenter, OrderListModel> {

    public static final String FAHUOFRAGMENT_RX_TAG = "FAHUOFRAGMENT_RX_TAG";

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
        refreshOn(FAHUOFRAGMENT_RX_TAG);
    }

    @Override
    public void tv2Clcik(final OrderResponse.OrderMsgBean order) {


        Intent intent = new Intent(mContext, FaHuoActivity.class);
        // The whole bean goes in as an extra, so OrderResponse.OrderMsgBean has to be Serializable
        // or Parcelable for this putExtra call to compile.
        intent.putExtra("ORDERLIST_MESSAGE", order);
        // Request code 1000 is not checked anywhere here, and OrderFragment.onActivityResult
        // refreshes the list on any return.
        startActivityForResult(intent, 1000);
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter("发货完成");
    }

    @Override
    public void iteamClick(String orderId, OrderResponse.OrderMsgBean bean) {
        mPresenter.getOrderDetail(orderId, bean);
    }

    @Override
    public void loadOrderList() {
        mPresenter.start(OrderStatus.DAIFAHUO);
    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders(OrderStatus.DAIFAHUO);
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder(OrderStatus.DAIFAHUO);
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {
        mPresenter.loadOrderlist(OrderStatus.DAIFAHUO, productName, installType, tel);
    }


}
