/*
 * Implements OrderListContract.Model with three calls on ApiServer: getOrderData for paged lists,
 * orderDetailById for a single order, and anzhuang for a per-order action. Each call passes the
 * map through unchanged and composes the same result handler and scheduler transformer.
 */
package com.veltevik.wangdian.ui.ziying.model;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.bean.OrderDetailBean;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.ziying.contract.OrderListContract;

import java.util.Map;

import rx.Observable;

public class OrderListModel implements OrderListContract.Model {
    /**
     * Shared by loadOrderlist, refreshOrder and loadMoreOrders in OrderListPresenter, which differ
     * only in the map they build.
     */
    @Override
    public Observable<OrderResponse> getOrderDataByStatus(Map map) {
        return Api.getServer(ApiServer.class)
                .getOrderData(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Observable<OrderDetailBean> getOrderDetailById(Map map) {
        return Api.getServer(ApiServer.class)
                .orderDetailById(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());

    }


    @Override
    public Observable<BaseResponse> anzhaung(Map map) {
        return Api.getServer(ApiServer.class)
                .anzhuang(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());

    }
}
