/*
 * Implements the OrderSure contract's model. getOrderSureData sends the map to the ApiServer
 * orderSue endpoint and returns an Observable of BaseResponse, with the shared result handler and
 * scheduler transformer applied in that order.
 */
package com.veltevik.wangdian.ui.model;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.contract.OrderSureContract;

import java.util.Map;

import rx.Observable;

public class OrderSureModel implements OrderSureContract.Model {
    @Override
    public Observable<BaseResponse> getOrderSureData(Map map) {
        return Api.getServer(ApiServer.class).orderSue(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main())
                ;
    }
}
