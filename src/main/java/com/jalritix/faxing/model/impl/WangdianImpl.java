/*
 * Searches WangDianBean records by company name and city, adding a fixed operType of 1. It posts
 * them with code 20030 through RequestFactory2 and hands the parsed list to a WangdianDataSource
 * listener.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bean.WangDianBean;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestArrayCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.WangdianDataSource;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class implements no interface; it borrows the listener type nested in WangdianDataSource, so
 * callers must hold a WangdianImpl directly.
 */
public class WangdianImpl extends BaseModel {


    public void getWangDian(String companyname, String city, final WangdianDataSource.WangDianInfoListen listen, Activity act) {
       Map<String,String>map=new HashMap<>();
        map.put("companyName",companyname);
        map.put("city",city);
        map.put("operType","1");
        RequestContent2 content2=new RequestContent2("20030","",act);
        try {
            content2.setParams(map);
            LogUtils.i("网点查询传入的参数："+content2.toString());
            // WangDianBean[].class is passed as the parse type, while the callback receives a List
            // of WangDianBean.
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestArrayCallBack<WangDianBean>() {
                @Override
                public void onSuccess(List<WangDianBean> t) {
                    listen.success(t);
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    // Both failure paths call fail() without passing on the error code or message.
                    listen.fail();

                }

                @Override
                public void onCompleted() {

                }
            },WangDianBean[].class);

        } catch (Exception e) {
            // If setParams or the post throws, the trace is printed and the listener receives no
            // callback.
            e.printStackTrace();

        }

    }
}
