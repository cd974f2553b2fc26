/*
 * Handles card suspension, loss release, replacement and password checks through the shared
 * request manager. CardHangUpQuery returns a typed CardHangUpBean. CardLossFind, CardHangUp and
 * cardFill post Object maps via requestAnsyPost2, and cardPasswordVerify posts a string map via
 * requestAnsyPost; all four return raw reply strings. Every method logs its url, sends success to
 * a view method of its own and routes onFail and onError to the view's common handlers, while
 * onCompleted is empty. The caller chooses the url for each call.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.CardHangUpBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ICardHangUpView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class CardHangUpPresenter extends BasePresenter<ICardHangUpView> {
    public CardHangUpPresenter(Context context) {
        super(context);
    }


    /*
     * 卡挂起
     * */

    public void CardHangUpQuery(Map<String, String> map, String url) {
        LogUtils.e("卡挂起查询参数url：：" + url + "---map---" + map);
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost(url, map, new IRequestCallBack<CardHangUpBean>() {
                        @Override
                        public void onSuccess(CardHangUpBean cardHangUpBean) {
                            mvpView.CardHangUpQuerySuccess(cardHangUpBean);
                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            mvpView.onError(errCode,errMsg);
                        }
                    }, CardHangUpBean.class, act);
        } catch
        (Exception e) {
            // An exception thrown out of the request call is printed and not passed to the view.
            e.printStackTrace();
        }
    }


    /*
      * 卡解挂失
      * */

    public void CardLossFind(Map<String, Object> map, String url) {
        // Releases a lost card; its Object map requires requestAnsyPost2, and the raw reply is
        // logged before being forwarded to CardLossFindSucccess.
        LogUtils.e("卡解挂失参数url：：" + url + "---map---" + map);
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost2(url, map, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            LogUtils.e("卡解挂失返回数据：："+s);
                            mvpView.CardLossFindSucccess(s);

                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            mvpView.onError(errCode,errMsg);
                        }
                    }, String.class, act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Suspends the card; unlike CardLossFind, the reply is forwarded without being logged.
     */
    public void CardHangUp(Map<String, Object> map, String url) {
        LogUtils.e("卡挂起参数url：：" + url + "---map---" + map);
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost2(url, map, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            mvpView.hangUpCardSuccess(s);

                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            mvpView.onError(errCode,errMsg);
                        }
                    }, String.class, act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a replacement card through the same Object-map path as CardHangUp; success passes
     * the raw string to cardFillSuccess.
     */
    public void cardFill(Map<String, Object> map, String url) {
        LogUtils.e("补卡参数url：：" + url + "---map---" + map);
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost2(url, map, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            mvpView.cardFillSuccess(s);

                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            mvpView.onError(errCode,errMsg);
                        }
                    }, String.class, act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Verifies the card password with a string map; it matches the same-named method in
     * CardChangePasswordPresenter except for what it logs.
     */
    public void cardPasswordVerify(Map<String, String> map, String url) {
        // Only the map's key set is logged: a null map logs null, and a map with keys a and b logs
        // [a, b] without the values.
        LogUtils.e("密码验证参数url：：" + url + "---map---" + (map == null ? null : map.keySet()));
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost(url, map, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String o) {
                            // The raw reply is logged, then passed unparsed to
                            // cardPasswordVerifySuccess.
                            LogUtils.e("密码验证返回数据：："+o);
                            mvpView.cardPasswordVerifySuccess(o);

                        }

                        @Override
                        public void onFail(Exception e) {
                            // Transport failures go to onFail with the exception; server errors go
                            // to onError with code and message.
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            mvpView.onError(errCode,errMsg);
                        }
                    },String.class, act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
