package com.veltevik.wangdian.rx;

import com.veltevik.wangdian.api.ServiceThrowable;
import com.veltevik.wangdian.bean.BaseResponse;

import rx.Observable;
import rx.functions.Func1;

/**
 * Passes a successful reply on and turns a failed one into a ServiceThrowable with the server's message.
 */
public class RxResultHelper {
    public static <T extends BaseResponse> Observable.Transformer<T, T> handleResult() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.flatMap(new Func1<T, Observable<T>>() {
                    @Override
                    public Observable<T> call(T t) {
                        if (t.isSuccess()) {
                            return Observable.just(t);
                        }
                        return Observable.error(new ServiceThrowable(t.getCodeMsg()));
                    }
                });
            }
        };
    }
}
