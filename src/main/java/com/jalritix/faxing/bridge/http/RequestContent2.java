/*
 * Builds a request whose body is a transFlag plus one JSON string, sent to a url that starts as
 * Config.CAURL. The constructor collects device fields into values. setParams adds a login token
 * and staff role to the caller's map, merges that map into values, wraps values with mobile,
 * signature and role fields into data, and serialises data with GsonHelper. setData and setNoData
 * replace the outgoing map directly instead, and getMap returns whatever the last of these three
 * setters built, or null before any has run.
 */
package com.jalritix.faxing.bridge.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.config.Config;
import com.jalritix.faxing.utils.CAutils;
import com.jalritix.faxing.utils.GsonHelper;
import com.jalritix.faxing.utils.IsInternet;
import com.jalritix.faxing.utils.MyUtils;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.RolesUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestContent2 {
    private String method, transFlag;
    private Context context;
    private Map<Object, Object> map;
    private SharedPrefManager sp;
    private Map<Object, Object> values;
    private String url;

    public RequestContent2(String transFlag, String method, Context context) {
        super();
        sp = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        this.url = Config.CAURL;
        this.transFlag = transFlag;
        this.method = method;
        this.context = context;
        // values lives as long as the object, so each setParams call adds to whatever earlier
        // calls merged in.
        values = new LinkedHashMap<Object, Object>();
        values.put("version", MyUtils.getVersionName(context));// 版本号
        values.put("os", Build.VERSION.RELEASE);// 系统版本
        values.put("from", "Android");// 注册来源
        values.put("screen", MyUtils.screen(context));// 分辨率

        values.put("net", IsInternet.NetType(context));// 网络信息
    }

    /**
     * 组装请求参数：value 为设备信息加上传入参数，
     * 有手机号时附带 CA 签名（orig、sign）和角色标记（mark），
     * 最终以 transFlag 和 JSON 格式的 data 提交
     */
    public void setParams(Map<String, String> map, String mobile) {

        String s_serverTime = sp.getPreference("SPNAME", "SERVERTIME");
        String s_loginTime = sp.getPreference("SPNAME", "LOGINTIME");

        String role = sp.getPreference("SPNAME", "SP_agentRole");

        LogUtils.i("登陆时服务器时间:" + s_serverTime);
        LogUtils.i("登陆时本地时间:" + s_loginTime);

        String tokenId = sp.getPreference("SPNAME", "SPTOKENID");

        long serverTime;
        long loginTime;
        try {
            serverTime = Long.parseLong(s_serverTime);
            loginTime = Long.parseLong(s_loginTime);
        } catch (NumberFormatException e) {
            serverTime = System.currentTimeMillis();
            loginTime = System.currentTimeMillis();
        }
        long nowTime = System.currentTimeMillis();
        // Stored server time plus the local time since login, or the local clock when either
        // stored value fails to parse.
        long time = serverTime + (nowTime - loginTime);
        LogUtils.i("时间戳:" + time);// timestamp
        String token = tokenId + "&" + method + "&" + time;
        // A null map is replaced with a new one; a non-null map is changed in place, so the
        // caller's own map gains token and staffRole.
        if (null == map) {
            map = new HashMap<String, String>();
        }
        // Token and role are added only when method is non-empty, and a staffRole the caller
        // already set is kept.
        if (!TextUtils.isEmpty(method)) {
            map.put("token", token);
            if (!map.containsKey("staffRole"))
                map.put("staffRole", role);// 角色类型
        }

        values.putAll(map);
        Map<String, Object> data = new HashMap<String, Object>();
        // With a mobile number, the first two entries from signData become orig and sign. Without
        // one, all four fields are sent as empty strings, so the JSON always has the same keys.
        if (!TextUtils.isEmpty(mobile)) {
            String[] strings = CAutils.getInstance().signData(mobile);
            data.put("mobile", mobile);
            data.put("orig", strings[0]);
            data.put("sign", strings[1]);
            data.put("mark", RolesUtils.rolesCAmobile(mobile));// 角色信息
        } else {
            data.put("mobile", "");
            data.put("orig", "");
            data.put("sign", "");
            data.put("mark", "");
        }
        data.put("value", values);

        // The outgoing map is rebuilt on every call and holds only transFlag and the JSON text of
        // data.
        this.map = new HashMap<Object, Object>();
        this.map.put("transFlag", transFlag);
        this.map.put("data", GsonHelper.toJson(data));
    }

    public void setParams(Map<String, String> map) throws Exception {
        // Uses the mobile number saved under SPMOBILE.
        setParams(map, getMobile());
    }

    public void setData(Map<String, String> data) {
        // Sends the given map as the data JSON, with no device fields, token or signature.
        map = new HashMap<Object, Object>();
        map.put("transFlag", transFlag);
        map.put("data", GsonHelper.toJson(data));
    }

    public void setNoData() {
        map = new HashMap<Object, Object>();
        map.put("transFlag", transFlag);
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Map getMap() {
        return map;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("请求的transFlag:" + transFlag);
        buffer.append("\n");
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            buffer.append(entry.getKey() + ":" + entry.getValue() + "\n");
        }
        return buffer.toString();
    }

    private String getMobile() {
        return sp.getPreference("SPNAME", "SPMOBILE");
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
