/*
 * Sends a card-information query as a POST through RequestFactoryFaxing and hands the outcome to
 * the attached ICardInfoQueryView: a parsed CardInfoSeeBean on success, the exception on a
 * transport failure, or the code and message on an error reply.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.CardInfoSeeBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ICardInfoQueryView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class CardInfoQueryPresenter extends BasePresenter<ICardInfoQueryView> {
    public CardInfoQueryPresenter(Context act) {
        super(act);
    }

    /**
     * 卡片信息查看
     */
    public void CardHangUpQuery(Map<String,String> sendDataMap, String url1) {
        LogUtils.e("卡片信息查看参数url：："+ url1 + "---map---" + sendDataMap);
        try {
            // The callback is typed to CardInfoSeeBean and the same class is passed as the reply
            // type, so the two must change together; onCompleted does nothing.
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
            // An exception thrown out of the request call is only printed here, so the view
            // receives no callback for it.
            e.printStackTrace();
        }
    }
}
