/*
 * Posts the caller's content string to the given url through RequestFactoryFaxing and maps the
 * outcome onto the two callbacks of IAddCarDataSource.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.model.IAddCarDataSource;

public class AddCarImpl implements IAddCarDataSource {
    @Override
    public void addCar(String content, String url, final AddCarInfoListen addCarInfoListen, Activity act) {
        // The reply is parsed as a String and then dropped, so success carries no data back to the
        // caller.
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, content, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                addCarInfoListen.success();
            }

            @Override
            public void onFail(Exception e) {
                addCarInfoListen.fail();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // A server error code and a transport exception both end in fail, so the caller
                // cannot tell them apart.
                addCarInfoListen.fail();
            }

            @Override
            public void onCompleted() {

            }
        },String.class,act);
    }
}
