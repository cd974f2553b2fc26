package com.veltevik.wangdian.ui.presenter;

import android.util.Log;

import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.bean.OrderAcconutBean;
import com.veltevik.wangdian.ui.contract.HomeContract;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Loads order statistics for the home screen. start builds a map from the stored TOKEN, MEMBERID
 * and DOTNUMBER preferences, subscribes through the model, and passes the single OrderAcconutBean
 * to the view's showData.
 */
public class HomePresenter extends HomeContract.Presenter {
    @Override
    public void start() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.get(mContext, "TOKEN", ""));
        // The logged-in member id is sent as transactorId, so the statistics are scoped to that
        // member.
        map.put("transactorId", SPUtils.get(mContext, "MEMBERID", ""));
        map.put("dotNumber", SPUtils.get(mContext, "DOTNUMBER", ""));
        mModel.getOrderTongjiData(map)
                .subscribe(new Subscriber<OrderAcconutBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e("HomePresenter", "getOrderTongjiData failed", throwable);
                    }

                    @Override
                    public void onNext(OrderAcconutBean orderAcconutBean) {
                        mView.showData(orderAcconutBean);
                    }
                });
    }
}
