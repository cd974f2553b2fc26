/*
 * Supports the label transfer flow with three calls to an ILableTransterUserView. A new-user
 * lookup yields a LableTransferNewClientBean, and a car lookup yields a LableHangUpCancleCarBean.
 * The transfer submission's String reply goes to lableTransterSuccess. The two lookups post string
 * maps via requestAnsyPost, while the submission posts an object map via requestAnsyPost2. Every
 * call routes failures to onFail and onError and prints, without notifying the view, any exception
 * thrown while issuing the request. The presenter keeps no state between calls, so any order among
 * the lookups and the submission is left to the view.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.LableHangUpCancleCarBean;
import com.jalritix.faxing.bean.LableTransferNewClientBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ILableTransterUserView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class LableTransferUserPresenter extends BasePresenter<ILableTransterUserView>{
    public LableTransferUserPresenter(Context context) {
        super(context);
    }

    public void lableNewUserQuery(Map<String, String> sendDataMap, String url) {
        LogUtils.e("标签过户新用户查询参数url：："+url + "---map---"+sendDataMap);

        try {
            // The reply is parsed as LableTransferNewClientBean and handed unchanged to
            // lableNewUserSuccess.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<LableTransferNewClientBean>() {
                @Override
                public void onSuccess(LableTransferNewClientBean response) {
                    mvpView.lableNewUserSuccess(response);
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
            }, LableTransferNewClientBean.class, act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void lableCarInfo(Map<String, String> sendDataMap, String url) {
        LogUtils.e("标签过户车辆查询参数url：："+url + "---map---"+sendDataMap);

        try {
            // The reply is parsed as LableHangUpCancleCarBean and passed unchanged to
            // lableTransterCarQuery.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<LableHangUpCancleCarBean>() {
                @Override
                public void onSuccess(LableHangUpCancleCarBean response) {
                    mvpView.lableTransterCarQuery(response);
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
            }, LableHangUpCancleCarBean.class, act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Because this takes a Map<String, Object>, it uses requestAnsyPost2 rather than
     * requestAnsyPost, and the raw String reply goes to lableTransterSuccess.
     */
    public void lableTransferCancle(Map<String, Object> sendDataMap, String url) {
        LogUtils.e("标签过户参数url：："+url + "---map---"+sendDataMap);

        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String response) {
                    mvpView.lableTransterSuccess(response);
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
            // This catch sees only exceptions raised while issuing the request; they are printed
            // and the view is not told.
            e.printStackTrace();
        }
    }
}
