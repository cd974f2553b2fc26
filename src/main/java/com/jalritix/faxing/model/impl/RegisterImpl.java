/*
 * Sends a registration request whose fields the caller has already put in the map. It posts the
 * request with code 10011 through RequestFactory2 and reports only success or failure to the
 * listener.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.RegisterDataSource;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class RegisterImpl extends BaseModel implements RegisterDataSource {

    @Override
    public void registerInfo(Map<String, String> map, final RegisterInfoListen listen, Activity act) {
        RequestContent2 content2=new RequestContent2("10011","",act);
        try {
            content2.setParams(map);
            // Only the key names are logged, not the values the user entered.
            LogUtils.i("传送的数据"+map.keySet());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    // The reply string is not read; any successful reply calls successs().
                    listen.successs();
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    // Error codes and messages are dropped, so every failure looks the same to the
                    // listener.
                    listen.fail();
                }

                @Override
                public void onCompleted() {

                }
            },String.class);

        } catch (Exception e) {
            // An exception from setParams or the post is only printed, so the listener is not
            // called in that case.
            e.printStackTrace();

        }

    }

}
