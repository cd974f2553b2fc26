/*
 * Queries ZiYingWangDianBean records by area name and agent name, adding a fixed
 * selfByBankAndLogis of 1. It posts them with code 20039 through RequestFactory2 and delivers the
 * parsed list, or a failure, to the listener.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bean.ZiYingWangDianBean;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestArrayCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.IZiYingWangDianDataSource;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZiYingWangDianImpl extends BaseModel implements IZiYingWangDianDataSource {


    @Override
    public void getWangDian(String areaName, String agentName, final OnWangDianListen listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.put("areaName",areaName);
        map.put("agentName",agentName);
        // This flag is always sent as "1"; callers cannot change it.
        map.put("selfByBankAndLogis","1");
        RequestContent2 content2=new RequestContent2("20039","",act);
        try {
            content2.setParams(map);
            // The reply is parsed with ZiYingWangDianBean[].class and arrives at onSuccess as a
            // List.
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestArrayCallBack<ZiYingWangDianBean>() {
                @Override
                public void onSuccess(List<ZiYingWangDianBean> t) {
                    listen.success(t);

                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    // Server errors and transport failures are both reduced to fail().
                    listen.fail();
                }

                @Override
                public void onCompleted() {

                }
            },ZiYingWangDianBean[].class);
            // Logging runs after requestAnsyPost returns, so it records the request content after
            // the post is issued, not the reply.
            LogUtils.i("自营网店查询::"+content2.toString());

        } catch (Exception e) {
            // If setParams or the post throws, the log line is skipped and the listener receives
            // no callback.
            e.printStackTrace();

        }


    }
}
