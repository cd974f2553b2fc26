/*
 * Fetches label details for an ILableMessageCheckView by posting a string map to the given url.
 * The parsed LableMessageBean goes to lableMessageSuccess. Exceptions are forwarded to onFail, and
 * code-and-message errors to onError.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.LableMessageBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ILableMessageCheckView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class LableMessageCheckPresenter extends BasePresenter<ILableMessageCheckView>{
    public LableMessageCheckPresenter(Context context) {
        super(context);
    }

    public void lableMessageCheck(Map<String, String> sendDataMap, String url) {
        LogUtils.e("标签信息查看参数url：："+url + "---map---"+sendDataMap);

        try {
            // LableMessageBean.class tells the request manager which type to build and must match
            // the callback's type parameter.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<LableMessageBean>() {
                @Override
                public void onSuccess(LableMessageBean response) {
                    mvpView.lableMessageSuccess(response);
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
            }, LableMessageBean.class, act);
        } catch (Exception e) {
            // This catches only failures raised while issuing the request; they are printed, and
            // the view is not notified.
            e.printStackTrace();
        }
    }
}
