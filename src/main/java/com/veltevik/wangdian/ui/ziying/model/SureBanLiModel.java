/*
 * Implements SureBanLIContract.Model by forwarding the caller's map to ApiServer.banliOrder and
 * returning the composed Observable of BaseResponse.
 */
package com.veltevik.wangdian.ui.ziying.model;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.ziying.contract.SureBanLIContract;

import java.util.Map;

import rx.Observable;

public class SureBanLiModel implements SureBanLIContract.Model {

    @Override
    public Observable<BaseResponse> requestSureBanli(Map map) {
        // The map is forwarded as is, so whatever fields the request needs must already be in it.
        return Api.getServer(ApiServer.class)
                .banliOrder(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
