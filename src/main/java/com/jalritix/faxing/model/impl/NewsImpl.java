/*
 * Fetches the notices of one type: the type goes to RequestFactory2 under "noticeType", the reply
 * is parsed into a NoticeMsgBean, and only its list is passed on. Server errors and transport
 * exceptions both call fail.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bean.NoticeMsgBean;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.NewsDataSource;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class NewsImpl extends BaseModel implements NewsDataSource {

    @Override
    public void getXinWen(String type, final NewsInfoListen listen, Activity act) {
        Map<String, String> map = new HashMap<>();
        map.put("noticeType", type);
        RequestContent2 requestContent2 = new RequestContent2("10016", "",act);
        try {
            requestContent2.setParams(map);
            LogUtils.i("获取新闻传递的参数：" + requestContent2.toString());

            RequestFactory2.getRequestManager().requestAnsyPost(requestContent2, new IRequestCallBack<NoticeMsgBean>() {
                @Override
                public void onSuccess(NoticeMsgBean noticeMsgBean) {
                    // The listener receives getList() of the reply, not the bean itself.
                    listen.success(noticeMsgBean.getList());
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    listen.fail();
                }

                @Override
                public void onCompleted() {

                }
            }, NoticeMsgBean.class);
        } catch (Exception e) {
            // An exception while building or sending is printed only; neither listener method
            // runs.
            e.printStackTrace();
        }
    }
}
