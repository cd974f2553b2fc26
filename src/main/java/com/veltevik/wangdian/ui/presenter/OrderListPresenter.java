package com.veltevik.wangdian.ui.presenter;

import android.text.TextUtils;

import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.bean.OrderDetailBean;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.contract.OrderListContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Drives an order list screen with paging, pull-to-refresh, order detail and the anzhuang action.
 * mPage holds the current page: loadListOrders and refreshOrder reset it to 1, and loadMoreOrders
 * advances it and rolls it back on error. Every list request also sends status, a fixed row count,
 * the stored DOTNUMBER and TOKEN, and, while istransactorId is true, the stored MEMBERID. Filters
 * are sent only on the first load, because the presenter keeps no copy of them for refresh or
 * load-more.
 */
public class OrderListPresenter extends OrderListContract.Presenter {

    /**
     * Static, so all instances share the same page size of 20 rows.
     */
    private static int mPageRows = 20;
    /**
     * A 1-based page number. For example, after a first load it is 1, and one load-more makes it
     * 2.
     */
    private int mPage;
    /**
     * Defaults to true, which limits each list request to the logged-in member through
     * transactorId. Changing it affects only later requests.
     */
    private boolean istransactorId = true;


    @Override
    public void start(String status) {

        // Starts with no filters. The first page loads with status alone.
        loadListOrders(status, null, null, null);
    }

    @Override
    public void loadListOrders(String status, String productName, String installType, String tel) {
        mView.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // Resets to page 1, so load-more continues from this new result set.
        mPage = 1;
        map.put("status", status);
        map.put("pages", mPage);
        map.put("rows", mPageRows);
        map.put("dotNumber", (String) SPUtils.get(mContext, "DOTNUMBER", ""));
        map.put("token", (String) SPUtils.get(mContext, "TOKEN", ""));
        // TextUtils.isEmpty treats both null and "" as empty, so a filter key is sent only when it
        // has text.
        if (!TextUtils.isEmpty(productName)) {
            map.put("productName", productName);
        }
        if (!TextUtils.isEmpty(installType)) {
            map.put("installType", installType);
        }
        if (!TextUtils.isEmpty(tel)) {
            map.put("tel", tel);
        }

        if (istransactorId) {
            map.put("transactorId", SPUtils.get(mContext, "MEMBERID", ""));
        }

        // The token is removed from the logged copy, not from the request map.
        LogUtils.i("请求订单数据参数start:" + paramsForLog(map));

        mModel.getOrderDataByStatus(map).subscribe(new RxSubscriber<OrderResponse>(mContext) {
            @Override
            public void _onNext(OrderResponse orderResponse) {
                mView.showOrderData(orderResponse);

            }

            @Override
            public void _onError(String s) {
                // Only an error containing the fixed Chinese phrase for no related order
                // information found switches the view to its empty state. Any other error leaves
                // the view as it is.
                if (s.contains("未查到相关订单信息")) {
                    mView.noData();
                }

            }

            @Override
            public void onCompleted() {
                // Closes the dialog opened at the start of this load.
                mView.stopProgressDialog();
            }
        });
    }

    @Override
    public void refreshOrder(String status) {
        Map<String, Object> map = new HashMap<>();
        mPage = 1;
        map.put("status", status);
        map.put("pages", mPage);
        map.put("rows", mPageRows);
        map.put("dotNumber", (String) SPUtils.get(mContext, "DOTNUMBER", ""));
        map.put("token", (String) SPUtils.get(mContext, "TOKEN", ""));
        if (istransactorId) {
            map.put("transactorId", SPUtils.get(mContext, "MEMBERID", ""));
        }
        LogUtils.i("请求订单数据参数refreshOrder:" + paramsForLog(map));

        mModel.getOrderDataByStatus(map).subscribe(new RxSubscriber<OrderResponse>(mContext) {
            @Override
            public void _onNext(OrderResponse orderResponse) {
                mView.showOrderData(orderResponse);
            }

            @Override
            public void _onError(String s) {
                if (s.contains("未查到相关订单信息")) {
                    mView.noData();
                }
            }

            @Override
            public void onCompleted() {
                mView.stopRefresh();

            }
        });
    }

    @Override
    public void getOrderDetail(String orderId) {
        mView.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("token", (String) SPUtils.get(mContext, "TOKEN", ""));
        mModel.getOrderDetailById(map).subscribe(new RxSubscriber<OrderDetailBean>(mContext) {
            @Override
            public void _onNext(OrderDetailBean orderDetailBean) {
                mView.showOrderDetail(orderDetailBean);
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

    @Override
    public void anzhuang(String orderid) {
        mView.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.get(mContext, "TOKEN", ""));
        map.put("operatorId", SPUtils.get(mContext, "MEMBERID", ""));
        map.put("operatorType", SPUtils.get(mContext, "ROLE", ""));
        map.put("orderId", orderid);
        mModel.anzhaung(map).subscribe(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            public void _onNext(BaseResponse baseResponse) {
                mView.showRefresh();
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

    @Override
    public void loadMoreOrders(String status) {
        Map<String, Object> map = new HashMap<>();
        mPage = mPage + 1;
        map.put("status", status);
        map.put("pages", mPage);
        map.put("rows", mPageRows);
        map.put("dotNumber", (String) SPUtils.get(mContext, "DOTNUMBER", ""));
        map.put("token", (String) SPUtils.get(mContext, "TOKEN", ""));
        if (istransactorId) {
            map.put("transactorId", SPUtils.get(mContext, "MEMBERID", ""));
        }
        LogUtils.i("请求订单数据参数loadMoreOrders:" + paramsForLog(map));
        mModel.getOrderDataByStatus(map).subscribe(new RxSubscriber<OrderResponse>(mContext) {
            @Override
            public void _onNext(OrderResponse orderResponse) {
                // addOrdes appends the page to what is already shown, unlike showOrderData, which
                // the page-1 loads use.
                mView.addOrdes(orderResponse);
            }

            @Override
            public void _onError(String s) {
                // roll back the page advance so the next load retries it
                mPage = mPage - 1;
            }

            @Override
            public void onCompleted() {
                mView.stopRefresh();
            }
        });
    }

    /**
     * Takes effect from the next list request. Requests already sent keep the transactorId choice
     * they were built with.
     */
    public void setIstransactorId(boolean istransactorId) {
        this.istransactorId = istransactorId;
    }

    // request parameters for logging, without the session token
    private static String paramsForLog(Map<String, Object> map) {
        // Copies the map first, so removing the token leaves the map sent to the server unchanged.
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        return logMap.toString();
    }
}
