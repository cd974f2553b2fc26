/*
 * Builds a version-check request from the stored mobile number, the device model and the app's
 * version name, posts it through RequestFactory2 and hands the parsed QiangGeng reply to the
 * listener. Server errors, transport exceptions and an exception while building or sending the
 * request all end in updateFail.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.jalritix.faxing.bean.QiangGeng;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.model.AppVersionDataSource;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.utils.MyUtils;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class AppVersionImpl extends BaseModel implements AppVersionDataSource {

    /**
     * Declared again here, this field hides the SharedPrefManager inherited from BaseModel;
     * getMobile still reads the inherited one, and both are looked up with the same bridge key.
     */
    private SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
    @Override
    public void checkAppVersion(final AppVersionInforListen appVersionInforListen, Activity act) {
        Map<String, String> map = new HashMap<>();
        // a fixed placeholder is sent while no mobile number is stored yet
        if(TextUtils.isEmpty(getMobile())){
            map.put("mobile", "123");
        }else{
            map.put("mobile", getMobile());
        }
        // Build.MODEL is the device's model name as reported by Android.
        map.put("model", Build.MODEL);
        map.put("version", MyUtils.getVersionName(act));
        map.put("mobileType", "Android");
        // The request is built with this Activity; setParams may throw, which is why building and
        // sending sit inside the try.
        RequestContent2 requestContent2 = new RequestContent2("10015", "",act);
        try {
            requestContent2.setParams(map);
            LogUtils.i(requestContent2.toString());

            RequestFactory2.getRequestManager().requestAnsyPost(requestContent2, new IRequestCallBack<QiangGeng>() {
                @Override
                public void onSuccess(QiangGeng qiangGeng) {
                    appVersionInforListen.updateSuccess(qiangGeng);
                }

                @Override
                public void onFail(Exception e) {
                    appVersionInforListen.updateFail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    appVersionInforListen.updateFail();
                }

                @Override
                public void onCompleted() {

                }
            }, QiangGeng.class);
        } catch (Exception e) {
            e.printStackTrace();
            // An exception before the request goes out is reported as a failed update, so the
            // listener still gets an answer on this path.
            appVersionInforListen.updateFail();
        }
    }
}
