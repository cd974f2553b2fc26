/*
 * Sends two form posts through RequestFactoryFaxing's shared request manager, one for car command
 * data and one for client command data, each to a URL the caller supplies. A successful reply
 * arrives as a raw String and is passed unparsed to the matching success method on mvpView. On
 * failure or error only hideNetLoading is called, and neither the exception nor the error code
 * reaches the view.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ICardClientorCarCmdView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class ICardCarorClientCmdPresenter extends BasePresenter<ICardClientorCarCmdView> {
    public ICardCarorClientCmdPresenter(Context act) {
        super(act);
    }

    /**
     * Logs the URL and map, then posts the map asynchronously. The result comes back later through
     * the callback below, not as a return value, so this method returns at once.
     */
    public void getCardCarInfo(Map<String, String> sendDataMap, String url) {
        LogUtils.i("获取车辆信息指令传入参数url：：："+url+"----map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("获取车辆信息指令返回信息：：："+s);
                mvpView.getCardCarCmdSuccess(s);
            }

            @Override
            public void onFail(Exception e) {
                mvpView.hideNetLoading();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                mvpView.hideNetLoading();
            }

            @Override
            public void onCompleted() {

            }
        }, String.class,act);
    }

    /**
     * Same flow as getCardCarInfo, except that a success goes to getCardclientCmdSuccess.
     */
    public void getCardClientInfo(Map<String, String> sendDataMap, String url) {
        LogUtils.i("获取客户信息指令传入参数url：：："+url+"----map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String >() {
            @Override
            public void onSuccess(String  s) {
                LogUtils.i("获取客户信息指令返回信息：：："+s);
                mvpView.getCardclientCmdSuccess(s);
            }

            @Override
            public void onFail(Exception e) {
                mvpView.hideNetLoading();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                mvpView.hideNetLoading();
            }

            @Override
            public void onCompleted() {

            }
        }, String.class,act);
    }
}
