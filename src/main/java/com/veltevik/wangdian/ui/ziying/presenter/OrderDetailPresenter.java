/*
 * Runs three order actions for the detail view: tuikuan with a money amount, boHui, and
 * cancledTuiKuan. Each builds a map carrying the token and calls the matching model method.
 * tuikuan and boHui show progress before the request, hide it in onCompleted and report success to
 * the view. cancledTuiKuan shows no progress and reports nothing to the view.
 */
package com.veltevik.wangdian.ui.ziying.presenter;

import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.ziying.contract.OrderDetailContract;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailPresenter extends OrderDetailContract.Presenter {

    @Override
    public void tuikuan(String orderId,String money) {

        mView.showProgress();

        Map<String,Object> map = new HashMap<>();
        map.put("token", SPUtils.get(mContext,"TOKEN",""));
        map.put("orderId",orderId);
        // money is sent as the refundTotal string exactly as given, with no parsing or range check
        // here.
        map.put("refundTotal",money);
        // Only tuikuan adds the operator fields, read from the ROLE and MEMBERID values stored at
        // login. boHui and cancledTuiKuan send only token and orderId.
        map.put("operatorType", SPUtils.get(mContext,"ROLE",""));
        map.put("operatorId",SPUtils.get(mContext,"MEMBERID",""));

        mModel.tuikuan(map).subscribe(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            public void _onNext(BaseResponse response) {
                mView.tuiKuanSuccess();
            }

            @Override
            public void _onError(String message) {

            }

            @Override
            public void onCompleted() {
                mView.hideProgress();
            }
        });

    }

    @Override
    public void boHui(String orderid) {

        mView.showProgress();

        Map<String,Object> map = new HashMap<>();
        map.put("token",SPUtils.get(mContext,"TOKEN",""));
        map.put("orderId",orderid);

        mModel.bohui(map).subscribe(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            public void _onNext(BaseResponse response) {
                mView.boHuiSuccess();
            }

            @Override
            public void _onError(String message) {

            }

            @Override
            public void onCompleted() {
                mView.hideProgress();
            }
        });

    }

    @Override
    public void cancledTuiKuan(String orderid) {
        Map<String,Object> map = new HashMap<>();
        map.put("token",SPUtils.get(mContext,"TOKEN",""));
        map.put("orderId",orderid);

        mModel.cancleTuiKuan(map).subscribe(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            public void _onNext(BaseResponse response) {

            }

            @Override
            public void _onError(String message) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }


}
