/*
 * Contract for login and stored session state; in LoginImpl, login first makes sure a CA
 * certificate exists and then calls loginCA, and CAInfoListen carries the certificate request's
 * result.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

public interface LoginDataSource {

    public void login(String mobile, String pwd, LoginInfoListen listen, Activity act);
    public void loginCA(String mobile, String pwd, LoginInfoListen listen, Activity act);
    public void authLogin(LoginInfoListen listen, Activity act);
    public boolean isHaveLogin();
    public void clearLoginData();
    public boolean firstStart();

    public interface LoginInfoListen{
        public void success();
        public void fail();
    }

    public interface CAInfoListen{
        public void success();
        public void fail();
    }
}
