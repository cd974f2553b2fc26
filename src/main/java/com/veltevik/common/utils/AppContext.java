/*
 * Keeps one application-wide Context: init may run only once (a repeat throws), and get throws
 * until init has run.
 */
package com.veltevik.common.utils;

import android.content.Context;

public class AppContext {

    public static Context mAppContext;

    public static void init(Context context){
        if (mAppContext != null){
            throw new IllegalStateException("set context duplicate");
        }else {
            // Keeps the application context rather than the caller's, such as an Activity.
            mAppContext = context.getApplicationContext();
        }
    }

    /**
     * 获取applicationContext
     * @return
     */
    public static Context get(){
        if (mAppContext == null){
            throw new IllegalStateException("forget init?");
        }
        return mAppContext;
    }
}
