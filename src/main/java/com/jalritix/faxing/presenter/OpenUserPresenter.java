/*
 * Issues two POST requests to caller-given URLs and passes their decoded results to the view: an
 * array response delivered as a list of IDenficationCodeBean, and an account response decoded as
 * FaXingOpenSuccess. Only openAccount drives a loading indicator, showing it before the request
 * and hiding it in onCompleted.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.FaXingOpenSuccess;
import com.jalritix.faxing.bean.IDenficationCodeBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestArrayCallBackFaXing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.IOpenUserView;

import java.util.List;
import java.util.Map;

public class OpenUserPresenter extends BasePresenter<IOpenUserView> {
    public OpenUserPresenter(Context context) {
        super(context);
    }

    /**
     * type is not sent. It is returned alongside the list, so calls made with type 1 and type 2
     * produce getCodeSuccess(list, 1) and getCodeSuccess(list, 2) respectively.
     */
    public void getIDednficationCode(Map<String,String> map, String url,final int type){
        // The array-callback variant, together with IDenficationCodeBean[].class, makes onSuccess
        // receive the parsed items as a List.
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url,map
                ,new IRequestArrayCallBackFaXing<IDenficationCodeBean>() {


                    @Override
                    public void onSuccess(List<IDenficationCodeBean> iDenficationCodeBeans) {
                        mvpView.getCodeSuccess(iDenficationCodeBeans,type);
                    }

                    @Override
                    public void onFail(Exception e) {
                        mvpView.onFail(e);
                    }

                    @Override
                    public void onError(String ret, String msg) {

                        mvpView.onError(ret,msg);

                    }

                    @Override
                    public void onCompleted() {

                    }
                },IDenficationCodeBean[].class,act);
    }

    /**
     * 开户：建立客户和账户
     */
    public void openAccount(Map<String, String> map, String url) {
        // The indicator is shown before sending and only onCompleted hides it. onSuccess, onFail
        // and onError leave it up.
        mvpView.showNetLoading();
        RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, map, new IRequestCallBack<FaXingOpenSuccess>() {
            @Override
            public void onSuccess(FaXingOpenSuccess bean) {
                mvpView.openSuccess(bean);
            }

            @Override
            public void onFail(Exception e) {
                mvpView.onFail(e);
            }

            @Override
            public void onError(String ret, String msg) {
                mvpView.onError(ret, msg);
            }

            @Override
            public void onCompleted() {
                mvpView.hideNetLoading();
            }
        }, FaXingOpenSuccess.class, act);
    }
}
