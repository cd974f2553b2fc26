package com.jalritix.faxing.bridge.sharePref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @description :共享首选项管理类，name 为首选项文件名
 **/
public class SharedPrefManager {
    private Context context;

    public SharedPrefManager(Context context) {
        this.context = context.getApplicationContext();
    }

    private SharedPreferences getSharedPreferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void keepPreference(String name, String key, String value) {
        getSharedPreferences(name).edit().putString(key, value).apply();
    }

    public void keepPreference(String name, String key, boolean value) {
        getSharedPreferences(name).edit().putBoolean(key, value).apply();
    }

    public String getPreference(String name, String key) {
        return getSharedPreferences(name).getString(key, "");
    }

    public boolean getBooleanPreference(String name, String key) {
        return getBooleanPreference(name, key, false);
    }

    public boolean getBooleanPreference(String name, String key, boolean defValue) {
        return getSharedPreferences(name).getBoolean(key, defValue);
    }

    public void clearPreference(String name) {
        getSharedPreferences(name).edit().clear().apply();
    }
}
