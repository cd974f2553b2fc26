/*
 * Fetches a card list by posting a RequestContent2, built from the caller's URL and the name
 * etcCardListQuery, through RequestFactory2, and hands the parsed DestributeCarInfoBean or the
 * failure to the attached IQueryCardInfoView.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.DestributeCarInfoBean;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.view.IQueryCardInfoView;

import java.util.Map;

public class DestributeQueryCardPresenter extends BasePresenter<IQueryCardInfoView> {

    public DestributeQueryCardPresenter(Context act) {
        super(act);
    }

    public void queryCardInfoList(Map<String,String> sendDataMap,String url1){
        // Constructed outside the try, so a constructor exception propagates to the caller;
        // failures in setParams or the send are only printed.
        RequestContent2 data = new RequestContent2(url1,"etcCardListQuery",act);
       try {
           data.setParams(sendDataMap);

            // Unlike the request in DestributeSubmitPresenter, this call passes an extra final
            // argument of 60*1000, that is 60000.
            RequestFactory2.getRequestManager().requestAnsyPost(data, new IRequestCallBack<DestributeCarInfoBean>() {
                @Override
                public void onSuccess(DestributeCarInfoBean s) {
                    mvpView.queryCardInfoSuccess(s);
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
            },DestributeCarInfoBean.class,60*1000);

       }catch (Exception e){
           e.printStackTrace();
       }


    }


}
