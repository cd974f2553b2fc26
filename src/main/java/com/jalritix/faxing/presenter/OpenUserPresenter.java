package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.IDenficationCodeBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestArrayCallBackFaXing;
import com.jalritix.faxing.view.IOpenUserView;

import java.util.List;
import java.util.Map;

public class OpenUserPresenter extends BasePresenter<IOpenUserView> {
    public OpenUserPresenter(Context context) {
        super(context);
    }

    public void getIDednficationCode(Map<String,String> map, String url,final int type){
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
}
