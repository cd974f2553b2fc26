/*
 * Posts a label reinstall request for an ILableReInstallView through requestAnsyPost2 with an
 * object-valued map. The raw String reply is handed to the view's reInstall, and failures go to
 * onFail or onError.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ILableReInstallView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class LableReInstallPresenter extends BasePresenter<ILableReInstallView>{
    public LableReInstallPresenter(Context context) {
        super(context);
    }

    public void lableReInstall(Map<String, Object> sendDataMap, String url) {
        LogUtils.e("标签重新安装激活参数url：："+url + "---map---"+sendDataMap);

        try {
            // String.class means the reply is not parsed here; the view receives the body as text
            // through reInstall.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String response) {
                    mvpView.reInstall(response);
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
            // Exceptions thrown while starting the request are printed only; no view callback
            // follows.
            e.printStackTrace();
        }
    }
}
