/*
 * Contract for submitting registration fields as one key-value map; success is reported through
 * successs and failure through fail.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

import java.util.Map;

public interface RegisterDataSource {
    public void registerInfo(Map<String, String> map, RegisterInfoListen registerInfoListen, Activity act);
    public interface RegisterInfoListen{
        public void successs();
        public void fail();
    }
}
