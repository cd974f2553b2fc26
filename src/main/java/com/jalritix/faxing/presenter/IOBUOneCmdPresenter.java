/*
 * Fetches OBU command data by posting a Map<String, Object> through requestAnsyPost2 to a
 * caller-supplied URL. The raw reply is logged and passed to getOBUcmdSuccess. On failure or error
 * only hideNetLoading runs, so the cause is not reported to the view.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.IOBUOneCmdView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class IOBUOneCmdPresenter extends BasePresenter<IOBUOneCmdView> {
    public IOBUOneCmdPresenter(Context act) {
        super(act);
    }

    /**
     * Returns immediately; the outcome arrives later through one of the callback methods below.
     */
    public void getObuOneCmd(Map<String, Object> sendDataMap, String url) {
        LogUtils.i("OBU获取指令接口传入参数url：：："+url+"----map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("OBU获取指令接口返回信息：：："+s);
                mvpView.getOBUcmdSuccess(s);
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
