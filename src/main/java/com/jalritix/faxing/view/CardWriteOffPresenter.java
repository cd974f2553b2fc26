/*
 * Presenter for card write-off (卡注销): it sends the write-off query, write-off, renewal-command and
 * password-verify requests as asynchronous POSTs through RequestFactoryFaxing's request manager,
 * and passes each result to the ICardWriteOffView held in mvpView. Every request passes the
 * caller's URL and map, the class to parse the reply into, and the act field from BasePresenter. A
 * success calls exactly one view callback per request. onFail and onError only call the inherited
 * hideNetLoading, and onCompleted is empty in all four, so the view is told nothing more about why
 * a request failed.
 */
package com.jalritix.faxing.view;

import android.content.Context;

import com.jalritix.faxing.bean.CardDamageBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.presenter.BasePresenter;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class CardWriteOffPresenter extends BasePresenter<ICardWriteOffView> {


    /**
     * Hands the context to BasePresenter, which owns mvpView and act used by every request below.
     */
    public CardWriteOffPresenter(Context context) {
        super(context);
    }

    //卡注销查询
    public void CardWriteOffQuery(Map<String, String> sendDataMap, String url){
        // Logs at error level with the full parameter map, so every query's inputs show up in the
        // log.
        LogUtils.e("卡注销查询参数url：："+url+"---map---"+sendDataMap);
        try {
            // The request manager parses the reply into CardDamageBean because
            // CardDamageBean.class is passed. If issuing the request throws, the catch only prints
            // the trace, and neither hideNetLoading nor any other view callback runs.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<CardDamageBean>() {
                @Override
                public void onSuccess(CardDamageBean cardDamageBean) {
                    mvpView.cardQuerySuccess(cardDamageBean);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onFail(Exception fail) {
                    // Transport failure and server error (onError) are handled the same way: the
                    // loading indicator is hidden and the cause is dropped.
                    mvpView.hideNetLoading();

                }

                @Override
                public void onError(String errCode, String errMessage) {
                    mvpView.hideNetLoading();

                }
            },CardDamageBean.class,act);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    //卡注销
    public void cardWriteOff(Map<String, Object> sendDataMap, String url){
        // Unlike the query, this takes Map<String, Object>, so values need not be strings; that is
        // why requestAnsyPost2 is used instead of requestAnsyPost.
        LogUtils.e("卡注销参数url：："+url+"---map---"+sendDataMap);

        try {
            // The reply is not parsed into a bean: String.class hands the raw response text
            // straight to cardWriteoffSuccess.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost2(url, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    mvpView.cardWriteoffSuccess(s);

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onFail(Exception fail) {
                    mvpView.hideNetLoading();

                }

                @Override
                public void onError(String errCode, String errMessage) {
                    mvpView.hideNetLoading();

                }
            },String.class,act);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /****************************************************续期********************************************************/

    //续期指令
    public void getCardRenewal(Map<String, String> sendDataMap, String url){
        // Unlike the other three requests, this one has no try/catch, so an exception thrown while
        // issuing it reaches the caller.
        LogUtils.i("续期指令获取传入参数url：：："+url+"----map---"+sendDataMap);
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.i("续期指令获取返回信息：：："+s);
                    // The raw reply string is logged first and then passed unchanged to the view
                    // as the renewal command.
                    mvpView.getCardRenewalCmdSuccess(s);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onFail(Exception fail) {
                    mvpView.hideNetLoading();

                }

                @Override
                public void onError(String errCode, String errMessage) {
                    mvpView.hideNetLoading();

                }
            },String.class,act);
    }
    /****************************************************续期********************************************************/


    //密码验证卡注销
    public void cardPasswordVerify(Map<String, String> sendDataMap, String url){
        // Only the URL is logged here; the parameter map is left out, unlike the other requests.
        LogUtils.e("密码验证参数url：："+url);
        try {
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.e("密码验证返回数据：："+s);
                    // The verification reply goes to the view as raw text; deciding what it means
                    // is left to the view.
                    mvpView.cardPasswordVerifySuccess(s);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onFail(Exception fail) {
                    mvpView.hideNetLoading();

                }

                @Override
                public void onError(String errCode, String errMessage) {
                    mvpView.hideNetLoading();

                }
            },String.class,act);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
