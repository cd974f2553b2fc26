/*
 * Drives the card loss flow against the server through RequestFactoryFaxing: a query of the card's
 * loss state, a loss submission and a password check, each a POST whose outcome is forwarded to
 * the attached ICardLossQueryView. Success goes to a method specific to each request, transport
 * failures to onFail and error replies to onError. The presenter enforces no order among the three
 * calls; any sequence is up to the caller.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.CardLossQueryBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ICardLossQueryView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class CardLossPresenter extends BasePresenter<ICardLossQueryView> {

    public CardLossPresenter(Context act) {
        super(act);
    }

    /**
     * 解挂失查询
     */
    public void queryCardLossInfo(Map<String, String> sendDataMap, String url1) {
        LogUtils.e("卡挂失查询参数url：："+ url1 + "---map---" + sendDataMap);
        try {
            // The query reply is parsed into CardLossQueryBean before it reaches querySuccess.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url1, sendDataMap, new IRequestCallBack<CardLossQueryBean>() {
                @Override
                public void onSuccess(CardLossQueryBean cardLossQueryBean) {
                    mvpView.querySuccess(cardLossQueryBean);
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
            }, CardLossQueryBean.class,act);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 卡挂失
     */
    public void CardLossSure(Map<String, Object> sendDataMap, String url1) {
        LogUtils.e("卡挂失参数url：："+ url1 + "---map---" + sendDataMap);
        try {
            // The submission takes a Map<String, Object> and uses requestAnsyPost2 instead of
            // requestAnsyPost, so its parameter values need not be strings; the reply is logged
            // and forwarded raw to CardLossSuccess.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url1, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.e("卡挂失返回数据：："+s);
                    mvpView.CardLossSuccess(s);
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
            }, String.class,act);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *密码验证
     */
    public void cardPasswordVerify(Map<String,String> sendDataMap, String url1){
        // Only the URL is logged for the password check, while the other requests in this class
        // also log their parameter map.
        LogUtils.e("密码验证参数url：："+ url1);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url1, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.e("密码验证返回数据：："+s);
                    mvpView.cardPasswordVerifySuccess(s);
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
            }, String.class,act);
        }catch (Exception e){
            // As in the other methods, an exception thrown while issuing the request is printed
            // and the view receives no callback.
            e.printStackTrace();
        }
    }
}
