package com.veltevik.wangdian.ui.ziying.contract;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.base.BaseView;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.bean.OrderDetailBean;
import com.veltevik.wangdian.bean.OrderResponse;

import java.util.Map;

import rx.Observable;

public class OrderListContract {
    public interface Model extends BaseModel {
        Observable<OrderResponse> getOrderDataByStatus(Map map);

        Observable<OrderDetailBean> getOrderDetailById(Map map);

        Observable<BaseResponse> anzhaung(Map map);
    }

    public interface View extends BaseView {
        void showOrderData(OrderResponse response);

        void noData();

        void addOrdes(OrderResponse response);

        void stopRefresh();

        void showRefresh();

        void showOrderDetail(OrderDetailBean orderDetail, OrderResponse.OrderMsgBean bean);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void start(String status);

        public abstract void loadOrderlist(String status, String productName, String installType, String tel);

        public abstract void refreshOrder(String status);

        public abstract void getOrderDetail(String orderId, OrderResponse.OrderMsgBean bean);

        public abstract void anzhuang(String orderId);

        public abstract void loadMoreOrders(String status);
    }
}
