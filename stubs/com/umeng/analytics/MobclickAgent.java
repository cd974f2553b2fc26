/*
 * Stand-in for the Umeng analytics SDK (not served): it keeps, in memory, the events the screens report and whether a
 * screen is in the foreground, instead of sending them anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    private static final List<String> EVENTS = new ArrayList<>();
    private static Context resumed;

    public static synchronized void onEvent(Context context, String eventId) {
        EVENTS.add(eventId.trim());
    }

    public static synchronized void onResume(Context context) {
        resumed = context;
    }

    public static synchronized void onPause(Context context) {
        if (resumed == context) {
            resumed = null;
        }
    }
}
