/*
 * Issues four card-related POST requests through RequestFactoryFaxing, each relaying its result to
 * the attached ICardVerifyView through its own success method while sending transport failures to
 * onFail and error replies to onError. The verification query and the card-information query parse
 * replies into CardHangUpBean and CardInfoSeeBean; the vehicle and client lookups pass the raw
 * reply string through. The calls are independent of one another, with no state kept between them
 * beyond the view and context inherited from BasePresenter.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.CardHangUpBean;
import com.jalritix.faxing.bean.CardInfoSeeBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ICardVerifyView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class CardInfoVerifyPresenter extends BasePresenter<ICardVerifyView> {

    public CardInfoVerifyPresenter(Context act) {
        super(act);
    }

    /**
     *  校正查询
     */
    public void cardInfoVerifyQuery(Map<String, String> sendDataMap, String url){
        LogUtils.e("校正查询参数url：："+ url + "---map---" + sendDataMap);
        try {
            // The verification query parses its reply as CardHangUpBean and delivers that bean to
            // getCardVerifyQuerySuccess.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<CardHangUpBean>() {
                @Override
                public void onSuccess(CardHangUpBean cardHangUpBean) {
                    mvpView.getCardVerifyQuerySuccess(cardHangUpBean);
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
            }, CardHangUpBean.class,act);
        }catch (Exception e){
            // Swallowing the exception here means a request that fails to start leaves the view
            // without any callback.
            e.printStackTrace();
        }
    }

    /**
     * 卡片信息查看
     */
    public void CardHangUpQuery(Map<String,String> sendDataMap, String url1) {
        LogUtils.e("卡片信息查看参数url：："+ url1 + "---map---" + sendDataMap);
        try {
            // Same request and delivery as CardInfoQueryPresenter's method of this name, here
            // aimed at ICardVerifyView's cardInfoQuerySuccess.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url1, sendDataMap, new IRequestCallBack<CardInfoSeeBean>() {
                @Override
                public void onSuccess(CardInfoSeeBean s) {
                    mvpView.cardInfoQuerySuccess(s);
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
            }, CardInfoSeeBean.class,act);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取车辆信息
     */
    public void getCardCarInfo(Map<String, String> sendDataMap, String url1) {
        LogUtils.i("获取车辆信息指令传入参数url：：："+url1+"----map---"+sendDataMap);
        // Unlike the two queries above, this call has no try/catch, so an exception thrown while
        // issuing the request reaches the caller; the reply is logged and passed on as an unparsed
        // string.
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url1, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("获取车辆信息指令返回信息：：："+s);
                mvpView.getCardCarCmdSuccess(s);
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
    }

    /**
     * 获取客户信息
     */
    public void getCardClientInfo(Map<String, String> sendDataMap, String url1) {
        LogUtils.i("获取客户信息指令传入参数url：：："+url1+"----map---"+sendDataMap);
        // Also without a try/catch, so exceptions from issuing the request propagate to the
        // caller.
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url1, sendDataMap, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("获取客户信息指令返回信息：：："+s);
                mvpView.getCardclientCmdSuccess(s);
            }

            @Override
            public void onFail(Exception e) {
                // Only the two failure paths hide the loading indicator in this method; the
                // success path does not touch it here.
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
        }, String.class,act);
    }
}
