package com.jalritix.faxing.utils;

import android.content.Context;

/**
 * @description :应用信息
 **/
public class AppInfo {

    public static String getVersionName(Context context) {
        return MyUtils.getVersionName(context);
    }
}
