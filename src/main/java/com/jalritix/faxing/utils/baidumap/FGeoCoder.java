/*
 * Geocoder abstraction that hides the map SDK. newInstance always returns a BaiduGeoCoder. The
 * listener lives in a package-visible field that subclasses read when delivering results, so it
 * should be set before requests are made.
 */
package com.jalritix.faxing.utils.baidumap;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;

public abstract class FGeoCoder {

    OnGetFGeoCoderResultListener listener;
    Context context;

    public FGeoCoder(Context context) {
        this.context = context;
    }

    public abstract void reverseGeoCode(LatLng location);

    public abstract void geocode(String keywords, String city);

    public abstract void destroy();
    public void setOnGetGeoCodeResultListener(OnGetFGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public static FGeoCoder newInstance(Context context) {
        return new BaiduGeoCoder(context);
    }
}
