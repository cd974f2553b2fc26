package com.veltevik.wangdian.ui.ziying.contract;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.base.BaseView;
import com.veltevik.wangdian.bean.BaseResponse;

import java.util.Map;

import rx.Observable;

public class SureBanLIContract {
    public interface Model extends BaseModel {
        Observable<BaseResponse> requestSureBanli(Map map);
    }

    public interface View extends BaseView {
        void shuccess();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void sureBanLi(String cardId, String orderId, String sign);
    }
}
