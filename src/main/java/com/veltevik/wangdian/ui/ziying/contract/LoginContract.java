package com.veltevik.wangdian.ui.ziying.contract;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.base.BaseView;
import com.veltevik.wangdian.bean.LoginResponse;

import java.util.Map;

import rx.Observable;

public class LoginContract {
    public interface Model extends BaseModel {
        Observable<LoginResponse> getLoginData(Map map);
    }

    public interface View extends BaseView {
        void startZiYing(LoginResponse loginResponse);

        void startWuLiu(LoginResponse loginResponse);

        void loginAgain();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void loginRequest(String account, String password);
    }
}
