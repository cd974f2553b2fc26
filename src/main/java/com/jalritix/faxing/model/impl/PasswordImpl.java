/*
 * Sends the two password requests of this model: a reset built from the mobile number, SMS code
 * and new password, and a change built from the stored member id and mobile plus old and new
 * passwords. Each method fills a string map and wraps it in a RequestContent2 with its own code.
 * It then posts the request through RequestFactory2's request manager and maps the reply onto the
 * listener's success or fail, with no result data handed back.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.IpasswordDataSource;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class PasswordImpl extends BaseModel implements IpasswordDataSource {
    @Override
  public void forgerPassword(String mobile, String newpassword, String sms, final IforgerPasswordInfoListen listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.put("userName", mobile);
        map.put("smsCode", sms);
        map.put("newPwd", newpassword);
        // The role value comes from BaseModel, so this request depends on state held there as well
        // as on the arguments.
        map.put("isSbdz", getRole());
        // Code 10013 with an empty second argument; revisePasswrod passes code 10014 with a
        // non-empty one.
        RequestContent2 content2=new RequestContent2("10013","",act);
        try {
            content2.setParams(map);
            // the request parameters carry the new password, so they are not logged
            LogUtils.i("忘记密码传递的参数：");
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    // The reply string is not read; any successful reply counts as success.
                    listen.success();
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    // Server-side errors and transport failures both end in fail(), so the
                    // listener cannot tell them apart, and onCompleted adds nothing.
                    listen.fail();
                }

                @Override
                public void onCompleted() {

                }
            },String.class);


        } catch (Exception e) {
            // If building or posting the request throws, the trace is only printed and the
            // listener gets neither success nor fail.
            e.printStackTrace();

        }
    }

    @Override
    public void revisePasswrod(String oldPssword, String newPassword, final IModifyPasswordInfoListen listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        // Member id and mobile come from BaseModel and must already be set there; the caller
        // supplies only the two passwords.
        map.put("memberId",getMemberid());
        map.put("userName",getMobile());
        map.put("oldPassword",oldPssword);
        map.put("newPassword",newPassword);
        RequestContent2 content2=new RequestContent2("10014", "staff_updatePassword",act);
        try {
            content2.setParams(map);
            // the request parameters carry both passwords, so they are not logged
            LogUtils.i("修改密码传递的参数：");
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    listen.success();
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    listen.fail();
                }

                @Override
                public void onCompleted() {

                }
            },String.class);

        } catch (Exception e) {
            // As in the reset, an exception here leaves the listener without any callback.
            e.printStackTrace();

        }

    }
}
