package com.veltevik.wangdian.ui.ziying.contract;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.base.BaseView;
import com.veltevik.wangdian.bean.BaseResponse;

import java.util.Map;

import rx.Observable;

public class OrderDetailContract {
    public interface Model extends BaseModel {
        Observable<BaseResponse> tuikuan(Map map);

        Observable<BaseResponse> bohui(Map map);

        Observable<BaseResponse> cancleTuiKuan(Map map);
    }

    public interface View extends BaseView {
        void tuiKuanSuccess();

        void boHuiSuccess();

        void showProgress();

        void hideProgress();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void tuikuan(String orderId, String money);

        public abstract void boHui(String orderId);

        public abstract void cancledTuiKuan(String orderId);
    }
}
