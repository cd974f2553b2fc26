package com.veltevik.wangdian.ui.ziying.contract;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.base.BaseView;
import com.veltevik.wangdian.bean.OrderAcconutBean;

import java.util.Map;

import rx.Observable;

public class HomeContract {
    public interface Model extends BaseModel {
        Observable<OrderAcconutBean> getOrderTongjiData(Map map);
    }

    public interface View extends BaseView {
        void showData(OrderAcconutBean bean);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void start();
    }
}
