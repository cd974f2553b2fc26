/*
 * Posts a caller-built map to a caller-given URL and passes the response, decoded as
 * OBUInfoQueryBean, to reInstallActiveInfoSuccess. Failures and server errors go to the view's
 * shared onFail and onError, and no loading state is managed.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.IReInstallActiveView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class ReInstallActivePresenter extends BasePresenter<IReInstallActiveView> {
    public ReInstallActivePresenter(Context context) {
        super(context);
    }

    public void reInstallInfoQuery(Map<String,String> sendDataMap, String mUrl){
        LogUtils.e("重新激活安装查询参数url：："+ mUrl+"---map---"+sendDataMap);
        try {
            // The class argument matches the callback's type parameter, so onSuccess receives an
            // OBUInfoQueryBean rather than a raw string.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(mUrl,
                    sendDataMap, new IRequestCallBack<OBUInfoQueryBean>() {
                        @Override
                        public void onSuccess(OBUInfoQueryBean bean) {
                            mvpView.reInstallActiveInfoSuccess(bean);

                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onError(String ret, String msg) {
                            mvpView.onError(ret, msg);
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }, OBUInfoQueryBean.class,act);
        } catch (Exception e) {
            // Only exceptions thrown while issuing the request are caught here. They are printed,
            // and no view callback follows.
            e.printStackTrace();
        }

    }

}
