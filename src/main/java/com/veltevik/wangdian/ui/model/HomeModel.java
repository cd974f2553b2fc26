/*
 * Implements the Home contract's model. It turns a parameter map into an Observable of order
 * statistics, typed as OrderAcconutBean, from the ApiServer orderStat endpoint.
 */
package com.veltevik.wangdian.ui.model;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.OrderAcconutBean;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.contract.HomeContract;

import java.util.Map;

import rx.Observable;

public class HomeModel implements HomeContract.Model {
    @Override
    public Observable<OrderAcconutBean> getOrderTongjiData(Map map) {
        // Uses the same two transformers, in the same order, as the other models, so callers get
        // results shaped and scheduled alike.
        return Api.getServer(ApiServer.class).orderStat(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
