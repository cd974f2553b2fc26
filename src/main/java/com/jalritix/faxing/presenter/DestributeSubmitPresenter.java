/*
 * Submits a fund allocation by posting a RequestContent2, built from the caller's URL, the name
 * cardFundsAllocation2Etc and the caller's parameter map, through RequestFactory2, and forwards
 * the raw reply string to the attached IDestributeSumitView's destributeSuccess, or the failure to
 * onFail and onError.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.view.IDestributeSumitView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class DestributeSubmitPresenter extends BasePresenter<IDestributeSumitView> {

    public DestributeSubmitPresenter(Context act) {
        super(act);
    }

    public void destributeSubmit(Map<String,String> sendDataMap,String url){
        LogUtils.i("资金分配传入参数url：：："+ url + "---map---" + sendDataMap);
        // The content object is created before the try, so its constructor's exceptions reach the
        // caller, whereas exceptions from setParams or the send are printed and the view gets no
        // callback.
        RequestContent2 data = new RequestContent2(url,"cardFundsAllocation2Etc",act);
       try {
           data.setParams(sendDataMap);

            RequestFactory2.getRequestManager().requestAnsyPost(data, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.i("资金分配成功：：："+ s);
                     mvpView.destributeSuccess(s);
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
            },String.class);

       }catch (Exception e){
           e.printStackTrace();
       }


    }


}
