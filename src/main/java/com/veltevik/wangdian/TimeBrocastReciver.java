/*
 * Refreshes the stored login token when a broadcast arrives during minute zero of an hour. It asks
 * the server for a new token and writes it to shared preferences under "TOKEN", the same key Token
 * reads from. Broadcasts at any other minute do nothing.
 */
package com.veltevik.wangdian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.TokenResponse;
import com.veltevik.wangdian.rx.RxResultHelper;

import java.util.Calendar;

import rx.Subscriber;

public class TimeBrocastReciver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        Calendar calendar = Calendar.getInstance();

        int hour=calendar.get(Calendar.HOUR_OF_DAY);
        int minuto=calendar.get(Calendar.MINUTE);
        // refresh the token once per hour, on the full hour
        if (minuto==0){
            // The request is only sent once subscribed, and every broadcast within minute zero
            // sends its own request.
            Api.getServer(ApiServer.class)
                    .token()
                    .compose(RxResultHelper.<TokenResponse>handleResult())
                    .compose(RxSchedulers.<TokenResponse>io_main())
                    .subscribe(new Subscriber<TokenResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Errors are ignored, which leaves the previously stored token in place.
                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onNext(TokenResponse tokenResponse) {
                            SPUtils.put(context, "TOKEN",  tokenResponse.getToken().getToken());
                        }
                    });
        }
    }
}
