/*
 * Queries a suspended card's release information and then releases the suspension.
 * CardHangUpCancleInfoQuery posts a string map and returns a CardHangUpCancleBean to the view.
 * CardHangUpCancle posts an Object map via requestAnsyPost2 and returns the raw reply string. Both
 * log url and map first and route onFail and onError to the view's shared handlers.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.CardHangUpCancleBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ICardHangUpCancleView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class CardHangUpCanclePresenter extends BasePresenter<ICardHangUpCancleView> {
    public CardHangUpCanclePresenter(Context context) {
        super(context);
    }

    /*挂起解除查询
    *
    * */
    public void CardHangUpCancleInfoQuery(Map<String, String> map, String url) {
        LogUtils.e("卡挂起解除信息查询参数url：："+url+"---map---"+map);
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost(url, map, new IRequestCallBack<CardHangUpCancleBean>() {
                        @Override
                        public void onSuccess(CardHangUpCancleBean cardHangUpCancleBean) {
                            mvpView.cardHangUpCancleQuery(cardHangUpCancleBean);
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
                    }, CardHangUpCancleBean.class,  act);
        } catch
        (Exception e) {
            // Exceptions raised by the request call are printed only; the view is not notified.
            e.printStackTrace();
        }
    }

    /**
     * Releases the suspension; success hands the reply string to cardHangUpCancleSuccess without
     * parsing or logging it.
     */
    public void CardHangUpCancle(Map<String, Object> map, String url){
        LogUtils.e("卡挂起解除参数url：："+url+"---map---"+map);
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost2(url, map, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            mvpView.cardHangUpCancleSuccess(s);

                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        // Completion triggers nothing, so the view learns the outcome only through
                        // the success, failure and error callbacks.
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
