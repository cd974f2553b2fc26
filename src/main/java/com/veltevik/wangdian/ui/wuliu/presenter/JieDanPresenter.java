/*
 * Looks up one order for the view. It shows progress and builds a request map from the non-empty
 * arguments, fixed paging values and the stored token. It then subscribes to the model's call and
 * hands the first returned order to the view.
 */
package com.veltevik.wangdian.ui.wuliu.presenter;

import android.text.TextUtils;

import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.wuliu.contract.JieDanContract;

import java.util.HashMap;
import java.util.Map;

public class JieDanPresenter extends JieDanContract.Presenter {
    @Override
    public void jieDan(String orderid, String vehicleNum, String vehicleColor) {
        mView.showprogress();
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so a blank argument leaves its key out
        // of the map instead of sending an empty value.
        if (!TextUtils.isEmpty(orderid)) {
            map.put("orderId", orderid);
        }
        // Paging is fixed to page 1 with 20 rows, whatever the arguments.
        map.put("pages", "1");
        map.put("rows", "20");
        if (!TextUtils.isEmpty(vehicleNum)) {
            map.put("vehicleNum", vehicleNum);
        }
        if (!TextUtils.isEmpty(vehicleColor)) {
            map.put("vehicleColor", vehicleColor);
        }
        // logged before the token is added so it never reaches the log
        LogUtils.i("订单列表传入数据:" + map.toString());
        // The token is read through SPUtils under the TOKEN key, with an empty string as the
        // default.
        map.put("token", SPUtils.get(mContext, "TOKEN", ""));
        mModel.jieDan(map).subscribe(new RxSubscriber<OrderResponse>(mContext) {
            @Override
            public void _onNext(OrderResponse t) {

                // Only the first order in the list is passed on, and an empty list produces no
                // view callback.
                if (!t.getOrderMsg().isEmpty()) {
                    mView.jieDanSuccess(t.getOrderMsg().get(0));
                }
            }

            @Override
            public void _onError(String msg) {

            }

            // hideprogress runs only here, when the stream completes; _onError has no body.
            @Override
            public void onCompleted() {
                mView.hideprogress();
            }
        });

    }
}
