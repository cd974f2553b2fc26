/*
 * Groups the contract for accepting an order: the presenter's jieDan takes a token, order id and
 * operator id, the model turns a parameter map into an observable OrderResponse, and the view gets
 * one order on success, a bare failure call and progress hooks.
 */
package com.veltevik.wangdian.ui.wuliu.contract;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.base.BaseView;
import com.veltevik.wangdian.bean.OrderResponse;

import java.util.Map;

import rx.Observable;

public class JieDanContract {
    public interface Model extends BaseModel {
        rx.Observable<OrderResponse> jieDan(Map party);
    }

    public interface View extends BaseView {
        void jieDanSuccess(OrderResponse.OrderMsgBean orderMsg);

        void jieDanFail();

        void showprogress();

        void hideprogress();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void jieDan(String token, String orderId, String operatorId);
    }
}
