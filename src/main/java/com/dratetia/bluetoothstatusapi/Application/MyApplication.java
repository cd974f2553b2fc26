/*
 * Stores the process-wide application Context in a static field when Android creates this
 * Application.
 */
package com.dratetia.bluetoothstatusapi.Application;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    private static Context context;

    public void onCreate() {
        // The application Context outlives any single Activity, so holding it statically pins no
        // screen.
        context = getApplicationContext();
    }
}
