/*
 * Runs two posts: a car-info lookup and the LableHangUpCancle request itself. The lookup posts a
 * Map<String, String> with requestAnsyPost and asks for the reply as a LableHangUpCancleCarBean,
 * so the view receives an object rather than a string. The cancel posts a Map<String, Object> with
 * requestAnsyPost2 and passes back the raw string. Both send failures to onFail and errors to
 * onError on mvpView.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.LableHangUpCancleCarBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ILableHangUpCancleView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class LableHangUpCanclePresenter extends BasePresenter<ILableHangUpCancleView> {
    public LableHangUpCanclePresenter(Context act) {
        super(act);
    }

    /**
     * The bean class passed near the end matches the callback's type argument, and that is the
     * type onSuccess receives.
     */
    public void lableHungUpCancleCarInfo(Map<String, String> sendDataMap, String url) {
        LogUtils.e("标签挂起解除车辆信息参数url：："+url+"---map---"+sendDataMap);
        // Exceptions raised while starting the request are printed and swallowed, and the view is
        // not called.
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<LableHangUpCancleCarBean  >() {
                @Override
                public void onSuccess(LableHangUpCancleCarBean s) {
                    mvpView.lableHangUpCancleCarQuery(s);
                }

                @Override
                public void onFail(Exception e) {
                    mvpView.onFail(e);
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    mvpView.onError(errCode, errMsg);
                }

                @Override
                public void onCompleted() {

                }
            }, LableHangUpCancleCarBean.class,act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same structure as the lookup, but the reply stays a String and goes to
     * lableHangUpCancleSuccess.
     */
    public void lableHungUpCancle(Map<String, Object> sendDataMap, String url) {
        LogUtils.e("标签挂起解除参数url：："+url+"---map---"+sendDataMap);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String >() {
                @Override
                public void onSuccess(String s) {
                    mvpView.lableHangUpCancleSuccess(s);
                }

                @Override
                public void onFail(Exception e) {
                    mvpView.onFail(e);
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    mvpView.onError(errCode, errMsg);
                }

                @Override
                public void onCompleted() {

                }
            }, String.class,act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
