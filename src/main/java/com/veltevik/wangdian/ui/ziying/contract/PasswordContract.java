package com.veltevik.wangdian.ui.ziying.contract;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.base.BaseView;
import com.veltevik.wangdian.bean.BaseResponse;

import java.util.Map;

import rx.Observable;

public class PasswordContract {
    public interface Model extends BaseModel {
        Observable<BaseResponse> changePassword(Map map);
    }

    public interface View extends BaseView {
        void changePasswordSuccess();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void changePassword(String oldPassword, String newPassword);
    }
}
