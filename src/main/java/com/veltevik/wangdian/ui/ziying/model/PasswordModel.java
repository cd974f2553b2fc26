/*
 * Implements PasswordContract.Model by sending the caller's map to ApiServer.changePassword and
 * returning an Observable of BaseResponse for the presenter.
 */
package com.veltevik.wangdian.ui.ziying.model;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.ziying.contract.PasswordContract;

import java.util.Map;

import rx.Observable;

public class PasswordModel implements PasswordContract.Model {


    @Override
    public Observable<BaseResponse> changePassword(Map map) {

        // The presenter supplies token, id, oldPwd and newPwd, and nothing is added or checked
        // here.
        return Api.getServer(ApiServer.class)
                .changePassword(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
