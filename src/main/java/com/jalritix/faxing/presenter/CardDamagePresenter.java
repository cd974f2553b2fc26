/*
 * Runs three damaged-card requests: a query parsed into CardDamageBean, plus a damage registration
 * and a renewal whose replies arrive as raw strings. Each method logs url and map, posts through
 * the shared request manager and sends success to a view method of its own. onFail and onError go
 * to the view's common handlers, and onCompleted is empty. Registration takes an Object map and
 * uses requestAnsyPost2; the query and the renewal take string maps and use requestAnsyPost.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.CardDamageBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ICardDamageView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class CardDamagePresenter extends BasePresenter<ICardDamageView> {
    public CardDamagePresenter(Context context) {
        super(context);
    }

    /*卡损坏查询
     *
     * */
    public void CardDamageQuery(Map<String, String> map, String url) {
        LogUtils.e("卡损坏查询参数url：：" + url + "---map---" + map);
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost(url, map, new IRequestCallBack<CardDamageBean>() {
                        @Override
                        public void onSuccess(CardDamageBean cardDamageBean) {
                            mvpView.cardQuerySuccess(cardDamageBean);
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
                    }, CardDamageBean.class,  act);
        } catch
        (Exception e) {
            // An exception thrown out of the request call is only printed; the view gets no
            // callback for it.
            e.printStackTrace();
        }
    }

   /*卡损坏登记
    *
    * */
    public void CardDamageregister(Map<String, Object> map, String url) {
        LogUtils.e("卡损坏登记参数url：：" + url + "---map---" + map);
        try {
            // Registration uses requestAnsyPost2 because its map holds Object values.
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost2(url, map, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // The raw reply is logged, then handed to the view unchanged.
                            LogUtils.e("卡损坏登记返回数据：："+s);
                            mvpView.CardDamageregisterSuccess(s);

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
                    }, String.class,  act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * 卡续期
    * */
    public void CardRenewal(Map<String, String> map, String url) {
        // Renewal posts a string map like the query but expects a plain String reply rather than a
        // bean.
        LogUtils.e("卡续期参数url：：" + url + "---map---" + map);
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost(url, map, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            LogUtils.e("卡续期返回数据：："+s);
                            mvpView.cardRenewalSyccess(s);

                        }

                        @Override
                        public void onFail(Exception e) {
                            // A failure carrying an exception and a server error carrying code and
                            // message stay separate paths to the view.
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            mvpView.onError(errCode,errMsg);
                        }
                    }, String.class,  act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
