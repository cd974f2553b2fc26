package com.veltevik.wangdian.ui.ziying.contract;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.base.BaseView;
import com.veltevik.wangdian.bean.BaseResponse;

import java.util.Map;

import rx.Observable;

public class OrderSureContract {
    public interface Model extends BaseModel {
        Observable<BaseResponse> getOrderSureData(Map map);
    }

    public interface View extends BaseView {
        void success();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void orderSure(String agentNum, String orderId);
    }
}
