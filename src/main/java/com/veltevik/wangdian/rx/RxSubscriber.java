/*
 * Base subscriber that turns stream errors into a toast on the given context, passes the error
 * message to subclasses through _onError and then calls onCompleted, so subclasses can finish in
 * one place; each value goes to _onNext. The casts below need mContext to be an Activity.
 */
package com.veltevik.wangdian.rx;

import android.app.Activity;
import android.content.Context;

import com.veltevik.common.utils.ToastUtil;
import com.veltevik.wangdian.api.ServiceThrowable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

/**
 * 订阅者
 */

public abstract class RxSubscriber<T> extends Subscriber<T> {
    private Context mContext;

    public RxSubscriber(Context context) {
        this.mContext = context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onError(Throwable e) {
        if (e instanceof ServiceThrowable) {
            // A service error with exactly this message shows no toast but still reaches _onError.
            if (!e.getMessage().equals("未查到相关订单信息"))
                ToastUtil.showToast((Activity) mContext, e.getMessage());
        }else if(e instanceof UnknownHostException){
            ToastUtil.showToast((Activity) mContext, "网络异常");
        }else if(e instanceof SocketTimeoutException){
            ToastUtil.showToast((Activity) mContext, "链接超时");
        }
        _onError(e.getMessage());
        // onCompleted also runs after every error, so shared cleanup belongs there.
        onCompleted();
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public abstract void onCompleted();

    public abstract void _onNext(T t);

    public abstract void _onError(String msg);
}
