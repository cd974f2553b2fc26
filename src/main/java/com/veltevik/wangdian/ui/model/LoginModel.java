/*
 * Implements the Login contract's model. getLoginData sends the credential map to the ApiServer
 * login endpoint and returns an Observable of LoginResponse for the presenter to subscribe to.
 */
package com.veltevik.wangdian.ui.model;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.LoginResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.contract.LoginContract;

import java.util.Map;

import rx.Observable;

public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<LoginResponse> getLoginData(Map map) {
        // The result handler is composed before the scheduler transformer.
        return Api.getServer(ApiServer.class).login(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
