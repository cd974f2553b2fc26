/*
 * Posts a renewal request map to a caller-given URL and passes the raw String reply to
 * getCardRenewalCmdSuccess on mvpView. Failures and errors only call hideNetLoading, and their
 * details are not passed on.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.IcardRenewalCmdView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class ICardRenewalCmdPresenter extends BasePresenter<IcardRenewalCmdView> {
    public ICardRenewalCmdPresenter(Context act) {
        super(act);
    }

    /**
     * The request runs asynchronously, so this returns at once. act is passed along with
     * String.class, which names the type the response is delivered as.
     */
    public void getCardRenewal(Map<String, String> sendDataMap, String url) {
        LogUtils.i("续期指令获取传入参数url：：："+url+"----map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("续期指令获取返回信息：：："+s);
                mvpView.getCardRenewalCmdSuccess(s);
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
