package com.jl.obu.logging;

import android.util.Log;

/**
 * SDK日志
 */
public class DebugLog {

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
