/*
 * Loads the home-screen order statistics. It builds a map from the stored token, member id and dot
 * number, requests it through the model and passes the OrderAcconutBean to the view. Errors are
 * shown as a short Toast, and no progress dialog is used.
 */
package com.veltevik.wangdian.ui.ziying.presenter;

import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.bean.OrderAcconutBean;
import com.veltevik.wangdian.ui.ziying.contract.HomeContract;

import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class HomePresenter extends HomeContract.Presenter {


    @Override
    public void start() {

        Map map = new HashMap();
        map.put("token", SPUtils.get(mContext,"TOKEN",""));
        // MEMBERID and DOTNUMBER are the keys LoginPresenter writes from the login response.
        map.put("transactorId",SPUtils.get(mContext,"MEMBERID",""));
        map.put("dotNumber", SPUtils.get(mContext,"DOTNUMBER",""));

        mModel.getOrderTongjiData(map).subscribe(new Subscriber<OrderAcconutBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into text instead of failing, so the Toast
                // then reads "null".
                Toast.makeText(mContext, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(OrderAcconutBean orderAcconutBean) {
                mView.showData(orderAcconutBean);
            }
        });

    }
}
