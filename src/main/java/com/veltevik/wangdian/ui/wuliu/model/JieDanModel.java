/*
 * Sends the parameter map to the server's order-data call, passes the reply through
 * RxResultHelper.handleResult, then applies the io_main scheduler transformer, and returns the
 * resulting Observable for the presenter to subscribe to.
 */
package com.veltevik.wangdian.ui.wuliu.model;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.wuliu.contract.JieDanContract;

import java.util.Map;

import rx.Observable;

public class JieDanModel implements JieDanContract.Model {
    @Override
    public Observable<OrderResponse> jieDan(Map map) {
        return Api.getServer(ApiServer.class).getOrderData(map).compose(RxResultHelper.handleResult()).
                compose(RxSchedulers.io_main());
    }
}
