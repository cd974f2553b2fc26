/*
 * Posts caller-built string maps asynchronously through the shared request manager and passes each
 * outcome to the view held by BasePresenter. Four methods take the target URL from the caller and
 * pass the raw String response to their own view success method (carBindSuccess,
 * getCarInfoSuccess, getSysInfoSuccess, finishBindSuccess). Failures and server errors from those
 * four go to the view's shared onFail and onError. uploadErrorLog posts to a fixed endpoint and
 * resumes the view through logFinishNext on success, failure and error alike. No state is kept
 * between calls, and this class enforces no order among them.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.IObuWriteView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class ObuWritePresenter extends BasePresenter<IObuWriteView>{


    public ObuWritePresenter(Context context) {
        super(context);
    }


    /**
     * The full sendDataMap is written to the error-level log before sending, so every parameter
     * passed in shows up in the log output.
     */
    public void carObuBind(Map<String,String> sendDataMap, String bindUrl) {
        LogUtils.e("车签绑定传入参数url：：" + bindUrl+"---map---"+sendDataMap);
        try {
            // Passing String.class with an IRequestCallBack<String> makes onSuccess receive the
            // response body as a String. act is passed through from BasePresenter as the last
            // argument.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(bindUrl,
                    sendDataMap, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String bean) {
                            LogUtils.e("车卡绑定返回数据s::::: " + bean);
                            // The callback calls the view directly and does not check whether a
                            // view is still attached.
                            mvpView.carBindSuccess(bean);
                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onError(String ret, String msg) {
                            mvpView.onError(ret, msg);
                        }

                        // Left empty because nothing was shown before the request, so there is
                        // nothing to hide when it completes.
                        @Override
                        public void onCompleted() {

                        }
                    }, String.class,act);
        } catch (Exception e) {
            // Only exceptions thrown while the request is being issued end up here. They are
            // printed, and the view receives neither a success nor an error callback for that
            // attempt.
            e.printStackTrace();
        }
    }


    /**
     * Follows the same flow as carObuBind but has no surrounding try/catch, so an exception thrown
     * while issuing the request propagates to the caller instead of being printed.
     */
    public void getCarInfo(Map<String,String> sendDataMap, String url) {
        LogUtils.e("获取车辆信息传入参数url：：" + url+"---map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url,
                sendDataMap, new IRequestCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        LogUtils.e("获取车辆信息返回参数：：：" + bean);
                        mvpView.getCarInfoSuccess(bean);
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

    }


    public void getSysInfo(Map<String,String> sendDataMap, String url) {
        LogUtils.e("获取系统信息传入参数url：：" + url+"---map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url,
                sendDataMap, new IRequestCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        LogUtils.e("获取系统信息返回数据s::::: " + bean);
                        mvpView.getSysInfoSuccess(bean);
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

    }

    /**
     * This is the final bind request. Unlike carObuBind, the success response is not logged before
     * it reaches finishBindSuccess.
     */
    public void carObufinishBind(Map<String,String> sendDataMap, String bindUrl) {
        LogUtils.e("完成绑定传入参数url：：" + bindUrl+"---map---"+sendDataMap);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(bindUrl,
                    sendDataMap, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String bean) {

                            mvpView.finishBindSuccess(bean);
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
     * loghintsType is not sent with the request. It is only handed back through logFinishNext, so
     * a caller passing 3 gets logFinishNext(3) once the upload ends.
     */
    public void uploadErrorLog(Map<String,String> sendDataMap,  int loghintsType) {
        // The endpoint is fixed inside this method, while every other method here takes its URL
        // from the caller.
        String url = "https://api.service.example/cardService/etcCardService/writeDeviceLog";
        LogUtils.e("上传错误日志传入参数url：：" + url+"---map---"+sendDataMap);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url,
                    sendDataMap, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String bean) {
                            LogUtils.e("错误日志返回数据：：：" + bean);
                            mvpView.logFinishNext(loghintsType);
                        }

                        @Override
                        public void onFail(Exception e) {
                            // Failure and server error take the same path as success. The upload
                            // result never holds up the view's next step, and no error is
                            // reported.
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
