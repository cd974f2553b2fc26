/*
 * Sends a label loss report for an IObuLossView by posting an object-valued map with
 * requestAnsyPost2. The raw String reply goes to the view's obuLossSuccess, and failures go to
 * onFail or onError.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.IObuLossView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class OBULossPresenter extends BasePresenter<IObuLossView>{
    public OBULossPresenter(Context context) {
        super(context);
    }

    /**
     * Despite sharing its name with the view's success callback, this method only issues the
     * request; the result reaches the view later through obuLossSuccess.
     */
    public void obuLossSuccess(Map<String, Object> sendDataMap, String url) {
        LogUtils.e("标签挂失参数url：："+url + "---map---"+sendDataMap);

        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String response) {
                    mvpView.obuLossSuccess(response);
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
            // Only exceptions raised while issuing the request are caught here; they are printed
            // and no view callback is made.
            e.printStackTrace();
        }
    }
}
