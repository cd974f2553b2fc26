/*
 * Lists DAIBANLI orders on the shared OrderFragment screen, handing that status to each presenter
 * call for loading, paging, refreshing and filtering. Its second button opens
 * BanLiMessageSureActivity with the order id and card id. The list also auto refreshes whenever
 * RxTag is posted on the RxBus, through the subscription made in initPresenter.
 */
package com.veltevik.wangdian.ui.ziying.fragment.task;

import android.content.Intent;

import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.ziying.activity.BanLiMessageSureActivity;
import com.veltevik.wangdian.ui.ziying.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.ziying.model.OrderListModel;
import com.veltevik.wangdian.ui.ziying.presenter.OrderListPresenter;

public class BanLiFragment extends OrderFragment<OrderListPresenter, OrderListModel> {

    public static String RxTag = "BANLITAG";

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
        // Any RxBus post on RxTag from now on triggers showRefresh, and the subscription lasts
        // until onDestroy.
        refreshOn(RxTag);
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter("办理完成");
    }

    @Override
    public void tv2Clcik(final OrderResponse.OrderMsgBean order) {

        Intent intent = new Intent(mContext, BanLiMessageSureActivity.class);
        intent.putExtra("orderId", order.getOrderId());
        intent.putExtra("cardId", order.getCardId());
        // This activity is started without a request code, so returning from it skips
        // onActivityResult and a reload comes from an RxTag post or a manual pull.
        startActivity(intent);
    }

    @Override
    public void iteamClick(String orderId, OrderResponse.OrderMsgBean bean) {
        mPresenter.getOrderDetail(orderId, bean);
    }

    @Override
    public void loadOrderList() {
        mPresenter.start(OrderStatus.DAIBANLI);
    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders(OrderStatus.DAIBANLI);
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder(OrderStatus.DAIBANLI);
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {

        mPresenter.loadOrderlist(OrderStatus.DAIBANLI, productName, installType, tel);
    }


}
