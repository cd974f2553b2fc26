/*
 * Contract for the two password changes: a reset by mobile number and verification code, and a
 * change that needs the old password; each has its own listener with success and fail.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

public interface IpasswordDataSource {

    public void forgerPassword(String mobile, String code, String pwd, IforgerPasswordInfoListen iforgerPasswordInfoListen, Activity act);

    public void revisePasswrod(String oldPwd, String pwd, IModifyPasswordInfoListen iModifyPasswordInfoListen, Activity act);

    public interface IforgerPasswordInfoListen{
        public void success();
        public void fail();
    }

    public interface IModifyPasswordInfoListen{
        public void success();
        public void fail();
    }
}
