/*
 * Drives two label hang-up requests for an ILableHangUpView. The first is a query that posts
 * string parameters and receives an OBUInfoQueryBean. The second is the hang-up itself, which
 * posts an object map and receives the raw response string. Each method logs the url and map, then
 * hands them to the shared request manager with an anonymous callback. Success goes to a view
 * method specific to that request, while failures go to the view's common onFail and onError.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ILableHangUpView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class LableHangUpPresenter extends BasePresenter<ILableHangUpView>{
    public LableHangUpPresenter(Context context) {
        super(context);
    }

    public void lableHungUpInfoQuery(Map<String, String> sendDataMap, String url) {
        LogUtils.e("标签挂起查询参数url：："+url + "---map---"+sendDataMap);

        try {
            // OBUInfoQueryBean.class must agree with the callback's type parameter, since it names
            // the type the reply is delivered as. The act field inherited from BasePresenter is
            // passed as the last argument.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<OBUInfoQueryBean>() {
                @Override
                public void onSuccess(OBUInfoQueryBean response) {
                    mvpView.lableHungUpInfoSuccess(response);
                }

                @Override
                public void onFail(Exception e) {
                    mvpView.onFail(e);
                }

                @Override
                public void onError(String code, String msg) {
                    mvpView.onError(code, msg);
                }

                @Override
                public void onCompleted() {

                }
            }, OBUInfoQueryBean.class, act);
        } catch (Exception e) {
            // Only exceptions thrown while issuing the request reach this catch; they are printed
            // and the view receives no onFail or onError for them.
            e.printStackTrace();
        }
    }

    public void lableHungUp(Map<String, Object> sendDataMap, String url) {
        LogUtils.e("标签挂起参数url：："+url + "---map---"+sendDataMap);

        try {
            // requestAnsyPost2 takes a Map<String, Object>, so values need not be strings as in
            // the query above; String.class keeps the reply unparsed for lableHangUpSuccess.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String response) {
                    mvpView.lableHangUpSuccess(response);
                }

                @Override
                public void onFail(Exception e) {
                    mvpView.onFail(e);
                }

                @Override
                public void onError(String code, String msg) {
                    mvpView.onError(code, msg);
                }

                @Override
                public void onCompleted() {

                }
            }, String.class, act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
