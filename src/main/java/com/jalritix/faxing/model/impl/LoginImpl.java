/*
 * Logs a user in with mobile number and password after making sure a CA certificate is on the
 * device, and keeps the session in the "SPNAME" preferences. login stores the number, checks for a
 * certificate on a worker thread, and either goes straight to loginCA or first runs
 * getCAcredential, which generates a P10 request, posts it to Config.CAURL and saves the returned
 * certificates. loginCA then posts the credentials and stores the reply through saveLoginMessage;
 * isHaveLogin, authLogin and clearLoginData read or wipe that stored state.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bean.LoginBean;
import com.jalritix.faxing.bean.P10Bean;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.config.Config;
import com.jalritix.faxing.config.MyConstants;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.LoginDataSource;
import com.jalritix.faxing.utils.CAutils;
import com.jalritix.faxing.utils.GsonHelper;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.RolesUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class LoginImpl extends BaseModel implements LoginDataSource {

    @Override
    public void login(final String mobile, final String password, final LoginInfoListen loginInfoListen, final Activity act) {
        // The number is stored before any network call, so it is kept even when the login later
        // fails.
        savePhoneNum(mobile);
        // the CA check runs off the UI thread; without a stored certificate one is requested first
        new Thread(new Runnable() {
            @Override
            public void run() {
                // hasCA runs on the worker thread, and its result is then used on the UI thread,
                // where the rest of the flow starts.
                final boolean b = CAutils.getInstance().hasCA(mobile);
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (b) {
                                loginCA(mobile, password, loginInfoListen, act);
                            } else {
                                // Without a certificate, loginCA runs only after getCAcredential
                                // reports success; a failed certificate request goes straight to
                                // the login listener's fail.
                                getCAcredential(mobile, new CAInfoListen() {
                                    @Override
                                    public void success() {
                                        loginCA(mobile, password, loginInfoListen, act);
                                    }

                                    @Override
                                    public void fail() {
                                        loginInfoListen.fail();
                                    }
                                }, act);
                            }
                        } catch (Exception e) {
                            // The catch is needed because getCAcredential declares throws
                            // Exception; errors inside its own thread reach listen.fail instead.
                            e.printStackTrace();
                        }


                    }
                });
            }
        }).start();

    }

    @Override
    public void loginCA(String mobile, String pwd, final LoginInfoListen loginInfoListen, Activity act) {
        Map<String, String> map = new HashMap<>();
        map.put("mobileNo", mobile);
        map.put("password", pwd);
        // The role comes from the stored SP_agentRole preference, not from the caller.
        map.put("staffRole", getRole());
        RequestContent2 requestContent2 = new RequestContent2("10012", "",act);
        try {
            // This two-argument setParams also receives the mobile number, unlike the single-map
            // form used by the other requests.
            requestContent2.setParams(map, mobile);
            LogUtils.i("登录传入的参数：" + map.keySet());

            RequestFactory2.getRequestManager().requestAnsyPost(requestContent2, new IRequestCallBack<LoginBean>() {
                @Override
                public void onSuccess(LoginBean loginBean) {
                    // Session fields are saved first, then the mobile number and password, and
                    // only then is success called, so every field has been handed to spManager by
                    // the time the listener runs.
                    saveLoginMessage(loginBean);
                    spManager.keepPreference("SPNAME", "SPMOBILE", mobile);
                    // The password kept here is what authLogin reads back to log in again.
                    spManager.keepPreference("SPNAME", "SPPASSWORD", pwd);
                    loginInfoListen.success();
                }

                @Override
                public void onFail(Exception e) {
                    loginInfoListen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    loginInfoListen.fail();
                }

                @Override
                public void onCompleted() {

                }
            }, LoginBean.class);
        } catch (Exception e) {
            // An exception while building or sending is printed only; the listener gets neither
            // callback.
            e.printStackTrace();
        }
    }

    @Override
    public void authLogin(LoginInfoListen loginInfoListen, Activity act) {
        // Reads the credentials saved by an earlier successful loginCA and runs the full login
        // again, including the certificate check.
        String mobile = spManager.getPreference("SPNAME", "SPMOBILE");
        String password = spManager.getPreference("SPNAME", "SPPASSWORD");
        login(mobile, password, loginInfoListen, act);
    }

    @Override
    public boolean isHaveLogin() {
        String role = spManager.getPreference("SPNAME", "SP_agentRole");
        // Both the success flag set in saveLoginMessage and a role other than "3" are needed; for
        // example, a stored flag of true with role "3" returns false.
        if (spManager.getBooleanPreference("SPNAME", "SP_LOGIN_ISSUCCESS") && !"3".equals(role)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void clearLoginData() {
        // Clears the CA data and then the whole SPNAME group, which holds the mobile number,
        // password, member id, token and success flag.
        CAutils.getInstance().clearCA();
        spManager.clearPreference("SPNAME");
    }

    @Override
    public boolean firstStart() {
        // Defaults to true when the flag has never been stored.
        return spManager.getBooleanPreference(MyConstants.SPFIRSTSTARTNAME, "SPFIRSTLOGIN", true);
    }

    // sends a freshly generated P10 request to the CA server and stores the returned certificates
    private void getCAcredential(final String mobile, final CAInfoListen listen, final Activity act) throws Exception {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // getP10 runs on the worker thread; the request is then built and sent from
                    // the UI thread.
                    final String csrP10 = CAutils.getInstance().getP10(mobile);
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, String> map2 = new HashMap<>();
                            map2.put("mobile", mobile);
                            // fileStr carries the generated P10, and mark is derived from the
                            // mobile number by RolesUtils.
                            map2.put("fileStr", csrP10);
                            map2.put("mark", RolesUtils.rolesCAmobile(mobile));
                            Map<String, String> map3 = new HashMap();
                            map3.put("transFlag", "10000");
                            // The inner fields travel as one JSON string under "data", next to
                            // transFlag, as form parameters.
                            map3.put("data", GsonHelper.toJson(map2));
                            LogUtils.i("发送P10的参数：" + map3.toString());
                            OkHttpUtils.post().url(Config.CAURL)
                                    .params(map3)
                                    .build()
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e) {
                                            e.printStackTrace();
                                            listen.fail();
                                        }

                                        @Override
                                        public void onResponse(Call call, String s) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(s);
                                                // getBoolean throws when "success" is missing or
                                                // cannot be read as a boolean; that, like any parse
                                                // error, lands in the catch and reports fail.
                                                boolean success = jsonObject.getBoolean("success");
                                                if (success) {
                                                    P10Bean p10Bean = GsonHelper.toType(s, P10Bean.class);
                                                    // The trust and user certificates from the reply are
                                                    // saved, then the mobile number, before success lets
                                                    // login go on to loginCA.
                                                    CAutils.getInstance().saveCA(p10Bean.getData().getTrustCert(), p10Bean.getData().getUserCert());
                                                    spManager.keepPreference("SPNAME", "SPMOBILE", mobile);
                                                    listen.success();
                                                } else {
                                                    listen.fail();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                listen.fail();
                                            }

                                        }
                                    });
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure in getP10 is passed to the UI thread so the listener is called
                    // there.
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listen.fail();
                        }
                    });
                }
            }
        }).start();

    }

    private void saveLoginMessage(LoginBean loginBean) {

        // The server time from the reply and the device time at login are both stored as strings;
        // the success flag stored next is what isHaveLogin checks.
        spManager.keepPreference("SPNAME", "SERVERTIME", loginBean.getTime() + "");
        spManager.keepPreference("SPNAME", "LOGINTIME", System.currentTimeMillis() + "");
        spManager.keepPreference("SPNAME", "SP_LOGIN_ISSUCCESS", true);
        spManager.keepPreference("SPNAME", "USERNAME", loginBean.getRealName());
        // The member id saved here is what BaseModel.getMemberid returns.
        spManager.keepPreference("SPNAME", "SPMEMBERID", loginBean.getId());
        spManager.keepPreference("SPNAME", "SPTOKENID", loginBean.getTokenId());
    }

    private void savePhoneNum(String mobile) {
        spManager.keepPreference("SPNAME", "SPMOBILE", mobile);
    }


}
