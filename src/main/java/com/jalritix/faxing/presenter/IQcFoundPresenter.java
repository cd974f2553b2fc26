/*
 * Handles three steps against caller-given URLs: a card balance query, getting Qc commands and
 * finishing Qc. Each call wraps the URL, an empty string and act in a RequestContent2, sets the
 * map as its params and sends it through RequestFactory2, whose requestAnsyPost takes no context
 * argument. Replies go as raw JSON strings to the matching success method, while failures and
 * errors go to the view's onFail and onError. The class holds no state between the steps, so it
 * does not enforce their order.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.view.IQcFoundView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class IQcFoundPresenter extends BasePresenter<IQcFoundView> {
    public IQcFoundPresenter(Context act) {
        super(act);
    }

    public void cardBalanceQuery(Map<String, String> sendDaMap, String url) {
        LogUtils.i("卡账查询传入参数url：：："+url+" ---map---"+sendDaMap);
        // A fresh RequestContent2 is built on every call, so parameters from one step never carry
        // into the next.
        RequestContent2 content2=new RequestContent2(url,"",act);
        // setParams sits inside the try. An exception from it, or from issuing the request, is
        // printed and swallowed, and the view gets no callback from this method.
        try {
            content2.setParams(sendDaMap);
            LogUtils.i("卡账查询传入参数："+ content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String jsonValues) {
                    mvpView.cardBalanceQuerySuccess(jsonValues);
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
            }, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same construction as cardBalanceQuery; a success goes to getQcCmdsSuccess.
     */
    public void getQcCmds(Map<String, String> sendDaMap, String url) {
        LogUtils.i("圈存初始化传入参数url：：："+url+" ---map---"+sendDaMap);
        RequestContent2 content2=new RequestContent2(url,"",act);
        try {
            content2.setParams(sendDaMap);
            LogUtils.i("圈存初始化传入参数："+ content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String jsonValues) {
                    mvpView.getQcCmdsSuccess(jsonValues);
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
            }, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same construction again, with a success going to qcFinishSuccess. As in the other two steps,
     * the reply string is not parsed here.
     */
    public void qcFinish(Map<String, String> sendDaMap, String url) {
        LogUtils.i("圈存完成传入参数url：：："+url+" ---map---"+sendDaMap);
        RequestContent2 content2=new RequestContent2(url,"",act);
        try {
            content2.setParams(sendDaMap);
            LogUtils.i("圈存完成传入参数："+ content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String jsonValues) {
                    mvpView.qcFinishSuccess(jsonValues);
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
            }, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
