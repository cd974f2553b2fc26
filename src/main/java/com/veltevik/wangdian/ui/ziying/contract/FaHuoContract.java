package com.veltevik.wangdian.ui.ziying.contract;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.base.BaseView;
import com.veltevik.wangdian.bean.BaseResponse;

import java.util.Map;

import rx.Observable;

public class FaHuoContract {
    public interface Model extends BaseModel {
        Observable<BaseResponse> submitFaHuo(Map map);
    }

    public interface View extends BaseView {
        void success();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void submit(String billCompany, String billNo, String orderId);
    }
}
