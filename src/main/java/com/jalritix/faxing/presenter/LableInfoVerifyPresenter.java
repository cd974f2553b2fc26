/*
 * Backs the label information screen with four server calls. A label query yields an
 * OBUInfoQueryBean. A lookup of label data that has been read yields a LableMessageBean. Two
 * command fetches pass their raw String replies to getOBUDateCmdSuccess and getOBUCarCmdSuccess.
 * All four post string maps through the shared request manager and route failures to the view's
 * onFail and onError. The two command fetches also log the returned string, and they have no
 * try/catch, so an exception while issuing them propagates to the caller.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.LableMessageBean;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ILableInfoVerifyView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class LableInfoVerifyPresenter extends BasePresenter<ILableInfoVerifyView>{
    public LableInfoVerifyPresenter(Context context) {
        super(context);
    }

    public void lableInfoQuery(Map<String, String> sendDataMap, String url) {
        LogUtils.e("标签信息查询查询参数url：："+url + "---map---"+sendDataMap);

        try {
            // The bean is passed straight to lableInfoQuerySuccess; nothing is checked or
            // transformed here.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<OBUInfoQueryBean>() {
                @Override
                public void onSuccess(OBUInfoQueryBean response) {
                    mvpView.lableInfoQuerySuccess(response);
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
            e.printStackTrace();
        }
    }

    /**
     * This method uses the same request shape as lableInfoQuery, but the reply is parsed as a
     * LableMessageBean and delivered to getReadLableInfoSuccess.
     */
    public void getReadLableInfo(Map<String, String> sendDataMap, String url) {
        LogUtils.e("读出来的标签信息查看参数url：："+url + "---map---"+sendDataMap);

        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<LableMessageBean>() {
                @Override
                public void onSuccess(LableMessageBean response) {
                    mvpView.getReadLableInfoSuccess(response);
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
            e.printStackTrace();
        }
    }

    //获取续期指令接口
    public void getObuDateCmd(Map<String, String> sendDataMap, String url) {
        LogUtils.i("OBU获取续期指令接口传入参数url：：："+url + "----map---" + sendDataMap);
        // With no try/catch here, an exception thrown while issuing the request reaches the caller
        // rather than being printed.
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                // The raw reply is written to the log before it reaches the view, so whatever
                // command text the server returns ends up in the log.
                LogUtils.i("OBU获取续期指令接口返回信息：：："+response);
                mvpView.getOBUDateCmdSuccess(response);
            }

            @Override
            public void onFail(Exception e) {
                mvpView.onFail(e);
            }

            @Override
            public void onError(String code, String msg) {
                mvpView.onError(code,msg);
            }

            @Override
            public void onCompleted() {

            }
        },String.class,act);
    }

    //获取车辆信息指令接口
    public void getObuCarCmd(Map<String, String> sendDataMap, String url) {
        LogUtils.i("OBU获取车辆信息指令接口接口传入参数url：：："+url + "----map---" + sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                LogUtils.i("OBU获取车辆信息指令接口返回信息：：："+response);
                mvpView.getOBUCarCmdSuccess(response);
            }

            @Override
            public void onFail(Exception e) {
                // Unlike getObuDateCmd, both failure paths here hide the network loading indicator
                // before reporting. The success path does not hide it in this presenter.
                mvpView.hideNetLoading();
                mvpView.onFail(e);
            }

            @Override
            public void onError(String code, String msg) {
                mvpView.hideNetLoading();
                mvpView.onError(code,msg);
            }

            @Override
            public void onCompleted() {

            }
        },String.class,act);
    }
}
