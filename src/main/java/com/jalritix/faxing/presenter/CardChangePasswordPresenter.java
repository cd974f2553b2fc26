/*
 * Issues three card password requests through the shared request manager: a lost-card info query
 * parsed into ChangePasswordBean, plus a password reset and a password check that return raw
 * strings. Each method posts the caller's map to the caller's url and forwards success to its own
 * view method. onFail and onError go to the common view handlers, and onCompleted does nothing.
 * The query and the check take string maps via requestAnsyPost, whereas the reset takes an Object
 * map via requestAnsyPost2.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.ChangePasswordBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.view.ICardChangePasswordView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class CardChangePasswordPresenter extends BasePresenter<ICardChangePasswordView> {
    public CardChangePasswordPresenter(Context context) {
        super(context);
    }
    /*
     * 挂失查询
     */
    public void queryCardLossInfo(Map<String, String> map, String url) {
        LogUtils.e("修改账户密码查询参数url：：" + url + "---map---" + map);
        try {
            // The class argument ChangePasswordBean.class matches the callback's type parameter,
            // so onSuccess receives a bean.
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost(url, map, new IRequestCallBack<ChangePasswordBean>() {
                        @Override
                        public void onSuccess(ChangePasswordBean changePasswordBean) {
                            mvpView.queryForGuashiAppSuccess(changePasswordBean);
                        }

                        @Override
                        public void onFail(Exception e) {
                            // Transport failures and server error codes reach the view through
                            // separate methods: onFail with the exception, onError with code and
                            // message.
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            mvpView.onError(errCode,errMsg);
                        }
                    },ChangePasswordBean.class,  act);
        } catch (Exception e) {
            // An exception thrown out of the request call is printed only and not passed to the
            // view.
            e.printStackTrace();
        }
    }

    /*
    * 重置密码
    * */
    public void resetChangePassword(Map<String, Object> map, String url) {
        // Only the url is logged here, not the map.
        LogUtils.e("重置密码参数url：："+url);
        try {
            // requestAnsyPost2 is used because the reset map holds Object values, not only
            // strings.
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost2(url, map, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            mvpView.resetChangePasswordSuccess(s);
                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            mvpView.onError(errCode,errMsg);
                        }
                    },String.class, act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * 密码验证
    * */
    public void cardPasswordVerify(Map<String, String> map, String url) {
        // As with the reset, only the url is logged; the raw reply is logged in onSuccess and then
        // passed to the view unparsed.
        LogUtils.e("密码验证参数url：：" + url);
        try {
            RequestFactoryFaxing.getRequestManager()
                    .requestAnsyPost(url, map, new IRequestCallBack<String>() {
                        @Override
                        public void onSuccess(String o) {
                            LogUtils.e("密码验证返回数据：："+o);
                            mvpView.cardPasswordVerifySuccess(o);

                        }

                        @Override
                        public void onFail(Exception e) {
                            mvpView.onFail(e);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            mvpView.onError(errCode,errMsg);
                        }
                    },String.class, act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
