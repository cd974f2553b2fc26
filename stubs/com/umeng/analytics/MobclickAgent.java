/*
 * Stand-in for the Umeng analytics SDK (not served by any registry): it counts the events and page visits the app
 * reports, in memory, instead of sending them to the analytics service.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobclickAgent {
    private static final Map<String, Integer> EVENTS = new LinkedHashMap<>();
    private static final Map<String, Integer> RESUMED = new LinkedHashMap<>();

    public static synchronized void onEvent(Context context, String eventId) {
        EVENTS.merge(eventId, 1, Integer::sum);
    }

    public static synchronized void onResume(Context context) {
        RESUMED.merge(context.getClass().getName(), 1, Integer::sum);
    }

    public static synchronized void onPause(Context context) {
        RESUMED.merge(context.getClass().getName(), -1, Integer::sum);
    }

    /** How often the event was reported. */
    public static synchronized int count(String eventId) {
        return EVENTS.getOrDefault(eventId, 0);
    }
}
