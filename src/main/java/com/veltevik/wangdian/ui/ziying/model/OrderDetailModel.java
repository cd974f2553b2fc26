/*
 * Implements OrderDetailContract.Model with three separate calls on ApiServer: tuikuan, bohui and
 * cancletuikuan. Each takes the caller's map unchanged and returns an Observable of BaseResponse.
 * Every call uses the same two compose steps, so result handling and threading are uniform across
 * them.
 */
package com.veltevik.wangdian.ui.ziying.model;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.ziying.contract.OrderDetailContract;

import java.util.Map;

import rx.Observable;

public class OrderDetailModel implements OrderDetailContract.Model {


    /**
     * OrderDetailPresenter.tuikuan fills this map with token, orderId, refundTotal, operatorType
     * and operatorId.
     */
    @Override
    public Observable<BaseResponse> tuikuan(Map map) {

        return Api.getServer(ApiServer.class)
                .tuikuan(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());

    }

    @Override
    public Observable<BaseResponse> bohui(Map map) {
        return Api.getServer(ApiServer.class)
                .bohui(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseResponse> cancleTuiKuan(Map map) {
        return Api.getServer(ApiServer.class)
                .cancletuikuan(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
