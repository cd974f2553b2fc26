/*
 * Contract for checking the installed app version: the caller gets a QiangGeng reply through
 * updateSuccess, or updateFail on any failure.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

import com.jalritix.faxing.bean.QiangGeng;

public interface AppVersionDataSource {

    public interface  AppVersionInforListen{
        public void updateSuccess(QiangGeng qiangGeng);
        public void updateFail();
    }
    public void checkAppVersion(AppVersionInforListen appVersionInforListen, Activity act);

}
