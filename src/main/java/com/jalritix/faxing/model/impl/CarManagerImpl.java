/*
 * Fetches one page of a person's cars: the certificate number and paging values go as form fields
 * to the caller's url through RequestFactoryFaxing, and the reply is parsed into a CarManagerBean.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.CarManagerDataSource;

import java.util.HashMap;
import java.util.Map;

public class CarManagerImpl extends BaseModel implements CarManagerDataSource {

    @Override
    public void getPersonCars(String url, String num, String page, String pageSize, final PersonCarsListen personCarsListen, Activity act) {
        Map<String, String> map = new HashMap<>();
        map.put("certificateNumber", num);
        // page and pageSize are passed on as the caller's strings, with no parsing or range check
        // here.
        map.put("page",page);
        map.put("pageSize",pageSize);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, map, new IRequestCallBack<CarManagerBean>() {
            @Override
            public void onSuccess(CarManagerBean carManagerBean) {
                // A null bean reaches none of the listener's methods, so the caller hears nothing
                // for that reply.
                if(carManagerBean != null){
                    personCarsListen.success(carManagerBean);
                }

            }

            @Override
            public void onFail(Exception e) {
                personCarsListen.fail();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // Error replies go to onErr, unlike transport exceptions, which go to fail.
                personCarsListen.onErr();
            }

            @Override
            public void onCompleted() {

            }
        }, CarManagerBean.class,act);
    }
}
