/*
 * Submits a bill company and bill number for an order. It shows a progress dialog, builds a
 * request map from the arguments plus the stored TOKEN, MEMBERID and ROLE preferences, and sends
 * it through the model. On success it tells the view, and the dialog is closed in onCompleted.
 */
package com.veltevik.wangdian.ui.presenter;

import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.contract.FaHuoContract;

import java.util.HashMap;
import java.util.Map;

public class FaHuoPresenter extends FaHuoContract.Presenter {
    @Override
    public void submit(String billCompany, String billNo, String orderId) {
        mView.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // The empty-string default means a missing preference sends an empty token rather than
        // leaving the key out.
        map.put("token", SPUtils.get(mContext, "TOKEN", ""));
        map.put("billCompany", billCompany);
        map.put("billNo", billNo);
        map.put("orderId", orderId);
        // The operator fields come from the values LoginPresenter stored at login, under MEMBERID
        // and ROLE.
        map.put("operatorId", (String) SPUtils.get(mContext, "MEMBERID", ""));
        map.put("operatorType", (String) SPUtils.get(mContext, "ROLE", ""));
        mModel.submitFaHuo(map).subscribe(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            public void _onNext(BaseResponse baseResponse) {
                // success runs once for the emitted response. The dialog is left to onCompleted,
                // which follows it.
                mView.success();
            }

            @Override
            public void _onError(String s) {
            }

            @Override
            public void onCompleted() {
                mView.stopProgressDialog();
            }
        });

    }
}
