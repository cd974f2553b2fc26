/*
 * Holds two independent posts for OBU data, a date command and a car-info command. Each sends a
 * Map<String, String> through requestAnsyPost to a caller-supplied URL. Both log the raw reply and
 * pass it unparsed to their own success method on mvpView, and failures or errors in either only
 * call hideNetLoading. The class keeps no state between the two calls and imposes no order on
 * them.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.IOBUTwoCmdView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class IOBUTwoCmdPresenter extends BasePresenter<IOBUTwoCmdView> {

    public IOBUTwoCmdPresenter(Context act) {
        super(act);
    }

    /**
     * A success goes to getOBUDateCmdSuccess. The returned string is not inspected here.
     */
    public void getObuDateCmd(Map<String, String> sendDataMap, String url) {
        LogUtils.i("OBU获取续期指令接口传入参数url：：："+url+"----map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String>(){
            @Override
            public void onSuccess(String  s) {
                LogUtils.i("OBU获取续期指令接口返回信息：：："+s);
                mvpView.getOBUDateCmdSuccess(s);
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
     * Same flow as getObuDateCmd, with the reply routed to getOBUCarCmdSuccess.
     */
    public void getObuCarCmd(Map<String, String> sendDataMap, String url) {
        LogUtils.i("OBU获取车辆信息指令接口接口传入参数url：：："+url+"----map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String >() {
            @Override
            public void onSuccess(String   s) {
                LogUtils.i("OBU获取车辆信息指令接口返回信息：：："+s);
                mvpView.getOBUCarCmdSuccess(s);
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
