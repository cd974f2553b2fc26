/*
 * Posts the caller's string map asynchronously to endpoints fixed inside each method and passes
 * the raw String response to a matching view success method: getvalidateSuccess,
 * getMiwenWrite0016Success, getMiwenWrite0015Success or finishValidateSuccess. Failures and server
 * errors from these four requests all go to the view's shared onFail and onError. uploadErrorLog
 * works like its counterpart in ObuWritePresenter, resuming the view through logFinishNext
 * whatever the result. The class keeps no state between requests and enforces no order among them,
 * so any sequencing is up to the caller.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.IOpenCardView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class OpenCardPresenter extends BasePresenter<IOpenCardView>{

    public OpenCardPresenter(Context context) {
        super(context);
    }

    /**
     * The URL is a local constant, so callers supply only the parameters. Pointing this request
     * elsewhere means editing the method itself.
     */
    public void validate(Map<String,String> sendDataMap) {
        String mUrl = "https://api.service.example/cardService/card/validate1516";
        LogUtils.e("绑定传入参数url：：" + mUrl+"---map---"+sendDataMap);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(mUrl,
                    sendDataMap, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String bean) {
                            // The response string is passed on unparsed.
                            mvpView.getvalidateSuccess(bean);
                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onError(String ret, String msg) {
                            mvpView.onError(ret, msg);
                        }

                        // Left empty because no loading state is set before this request.
                        @Override
                        public void onCompleted() {

                        }
                    }, String.class,act);
        } catch (Exception e) {
            // Exceptions raised while issuing the request are only printed, and the view gets no
            // callback for that attempt.
            e.printStackTrace();
        }
    }



    /**写卡0016文件**/
    public void getMiwenWrite0016(Map<String,String> sendDataMap) {
        // Posts to a fixed endpoint after logging the full parameter map.
        String mUrl = "https://api.service.example/cardService/card/write0016";
        LogUtils.e("写卡0016文件传入参数url：：" + mUrl+"---map---"+sendDataMap);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(mUrl,
                    sendDataMap, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String bean) {
                            // The response is logged at info level, unlike the error-level logging
                            // used elsewhere in this class, and then handed on unchanged.
                            LogUtils.i("写卡返回密文：："+"："+bean);
                            mvpView.getMiwenWrite0016Success(bean);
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
                    }, String.class,act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**写卡0015文件**/
    public void getMiwenWrite0015(Map<String,String> sendDataMap) {
        // Mirrors getMiwenWrite0016 for the 0015 file, except that the response is not logged
        // before getMiwenWrite0015Success.
        String mUrl = "https://api.service.example/cardService/card/write0015";
        LogUtils.e("写卡0015文件传入参数url：：" + mUrl+"---map---"+sendDataMap);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(mUrl,
                    sendDataMap, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String bean) {
                            mvpView.getMiwenWrite0015Success(bean);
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
                    }, String.class,act);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Its success goes to finishValidateSuccess. Failures share onFail and onError with every
     * other request here, so those callbacks alone do not show which request failed.
     */
    public void finishValidate(Map<String,String> sendDataMap) {
        String mUrl = "https://api.service.example/cardService/card/finish1516";
        LogUtils.e("绑定传入参数url：：" + mUrl+"---map---"+sendDataMap);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(mUrl,
                    sendDataMap, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String bean) {
                            mvpView.finishValidateSuccess(bean);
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
                    }, String.class,act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * loghintsType is echoed back to logFinishNext and is not part of the request.
     */
    public void uploadErrorLog(Map<String,String> sendDataMap,  int loghintsType) {
        String url = "https://api.service.example/cardService/etcCardService/writeDeviceLog";
        LogUtils.e("上传错误日志传入参数url：：" + url+"---map---"+sendDataMap);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url,
                    sendDataMap, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String bean) {
                            LogUtils.e("错误日志返回数据：：："+bean);
                            mvpView.logFinishNext(loghintsType);
                        }

                        @Override
                        public void onFail(Exception e) {
                            // An upload failure is absorbed, and the view continues exactly as it
                            // would on success.
                            mvpView.logFinishNext(loghintsType);
                        }

                        @Override
                        public void onError(String ret, String msg) {
                            mvpView.logFinishNext(loghintsType);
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
