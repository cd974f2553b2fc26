/*
 * Sends four posts and one log upload for a charge-card flow, all through RequestFactoryFaxing's
 * request manager. The query, activation, date and money calls take a Map<String, Object> and use
 * requestAnsyPost2. The log upload takes a Map<String, String> and uses requestAnsyPost. Each of
 * the four posts forwards failures as onFail(e) and errors as onError(code, message), so the view
 * receives the cause. Nothing here makes the calls depend on each other, so any order among them
 * is up to the caller.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.IChargeCardActiveView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class IChargeCardActivePresenter extends BasePresenter<IChargeCardActiveView> {
    public IChargeCardActivePresenter(Context act) {
        super(act);
    }

    /**
     * Issues the card query. The reply string is logged and then passed to the view method of the
     * same name.
     */
    public void queryChargeCardSuccess(Map<String, Object> sendDataMap, String url) {
        LogUtils.i("记账卡传入参数url：：："+url+"----map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("记账卡查询信息：：："+s);
                mvpView.queryChargeCardSuccess(s);
            }

            @Override
            public void onFail(Exception e) {
                mvpView.onFail(e);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                mvpView.onError(errCode,errMsg);
            }

            @Override
            public void onCompleted() {

            }
        }, String.class,act);
    }

    /**
     * Unlike the query, this success path passes the reply on without logging it first.
     */
    public void chargeCardActive(Map<String, Object> sendDataMap, String url) {
        LogUtils.i("业务激活传入参数url：：："+url+"---map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                mvpView.chargeCardActiveSuccess(s);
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
    }

    /**
     * Same shape as chargeCardActive; only the success method called on the view differs.
     */
    public void chargeCardDateActive(Map<String, Object> sendDataMap, String url) {
        LogUtils.i("写卡时间传入参数url：：："+url+"---map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                mvpView.chargeCardDateActiveSuccess(s);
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
    }

    /**
     * Same shape as chargeCardActive; a success goes to chargeCardMoneyActiveSuccess.
     */
    public void chargeCardMoneyActive(Map<String, Object> sendDataMap, String url) {
        LogUtils.i("记账卡金额传入参数url：：："+url+"---map---"+sendDataMap);
        RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                mvpView.chargeCardMoneyActiveSuccess(s);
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
    }

    /**
     * The type value is not sent with the request. It is handed back through logFinishNext on
     * success, failure and error alike, so the caller's next step runs whatever happens to the
     * upload. The address is fixed here rather than passed in.
     */
    public void uploadErrorLog(Map<String, String> sendDataMap,int  type) {
        LogUtils.e("上传错误日志传入参数url：：："+"https://service.example/cardService/etcCardService/writeDeviceLog"+"---map---"+sendDataMap);
        // An exception thrown while starting the request is printed and swallowed, and this path
        // does not call logFinishNext.
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost("https://service.example/cardService/etcCardService/writeDeviceLog", sendDataMap, new IRequestCallBack<String>()  {
                @Override
                public void onSuccess(String  s) {
                    LogUtils.e("错误日志返回数据：：："+s);
                    mvpView.logFinishNext(type);
                }

                @Override
                public void onFail(Exception e) {
                    mvpView.logFinishNext(type);
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    mvpView.logFinishNext(type);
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
