/*
 * Static helpers that report device info: the screen size in pixels as "width*height", and the
 * active network's type as a short Chinese label.
 */
package com.jalritix.faxing.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

public class PhoneInfo {
    /**
     * 获取屏幕像素
     * @param context
     * @return 宽*高
     */
    public static String screen(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // E.g. widthPixels 1080 and heightPixels 2340 give "1080*2340".
        return width + "*" + height;
    }
    /**
     * wifi 手机网络（4g）
     */
    public static String NetType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        String netType = "";
        // With no active network the result is an empty string; other types such as ethernet also
        // give "", since netType stays empty.
        if (info == null) {
            return "";
        } else {
            int nType = info.getType();
            if (nType == ConnectivityManager.TYPE_MOBILE) {
                netType = "手机网络";
            } else if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = "wifi网络";
            }
        }
        return netType;
    }
}
