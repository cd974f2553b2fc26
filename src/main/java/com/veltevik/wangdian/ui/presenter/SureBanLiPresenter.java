package com.veltevik.wangdian.ui.presenter;

import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.contract.SureBanLIContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirms a banli request for an order. It sends the card id, order id and sign from the caller,
 * together with the stored token, member id and role, to the model. On a response it calls the
 * view's shuccess, and the progress dialog is closed in onCompleted.
 */
public class SureBanLiPresenter extends SureBanLIContract.Presenter {
    @Override
    public void sureBanLi(String cardId, String orderId, String sign) {
        mView.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.get(mContext, "TOKEN", ""));
        // cardId, orderId and sign are sent as given, without any check on empty or null values.
        map.put("cardId", cardId);
        map.put("orderId", orderId);
        map.put("sign", sign);
        // The operator fields come from what LoginPresenter stored: MEMBERID as the operator id
        // and ROLE as the operator type.
        map.put("operatorId", SPUtils.get(mContext, "MEMBERID", ""));
        map.put("operatorType", (String) SPUtils.get(mContext, "ROLE", ""));
        mModel.requestSureBanli(map).subscribe(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            public void _onNext(BaseResponse baseResponse) {
                // Runs once for the emitted response. The dialog is left to onCompleted, which
                // follows.
                mView.shuccess();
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
