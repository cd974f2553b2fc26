/*
 * Confirms an order. It sends the token, the given agent number as operatorId and the order id
 * through the model, and calls the view's success when a response arrives. The progress dialog is
 * closed in onCompleted.
 */
package com.veltevik.wangdian.ui.ziying.presenter;

import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.ziying.contract.OrderSureContract;

import java.util.HashMap;
import java.util.Map;

public class OrderSurePresenter extends OrderSureContract.Presenter {


    @Override
    public void orderSure(String agentNum, final String orderId) {

        mView.startProgressDialog();

        Map<String,Object> map = new HashMap<>();
        map.put("token", SPUtils.get(mContext,"TOKEN",""));
        // Here operatorId is the caller's agentNum, not the MEMBERID stored at login that other
        // presenters send.
        map.put("operatorId",agentNum);
        map.put("orderId",orderId);

        mView.startProgressDialog();
        mModel.getOrderSureData(map).subscribe(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            public void _onNext(BaseResponse baseResponse) {
                mView.success();
            }

            @Override
            public void _onError(String message) {

            }

            @Override
            public void onCompleted() {
                mView.stopProgressDialog();
            }
        });
    }
}
