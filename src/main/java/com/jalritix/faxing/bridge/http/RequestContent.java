/*
 * Builds the parameter map for a request. The constructor seeds device and app fields, and
 * setParams adds the caller's values passed through DES.encrypt, plus an encrypted token made from
 * the stored token id, the method and a server-adjusted timestamp. toString lists each entry
 * twice: once through DES.decrypt and once as stored.
 */
package com.jalritix.faxing.bridge.http;

import android.content.Context;
import android.os.Build;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.utils.AppInfo;
import com.jalritix.faxing.utils.DES;
import com.jalritix.faxing.utils.PhoneInfo;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestContent {
	protected String url;
	protected String method;
	protected Map<Object, Object> map;
	protected Context context;
	protected SharedPrefManager sp;


	public RequestContent(String url, String method, Context context) {
		super();
		sp = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");

		this.url = url;
		this.method = method;
		this.context = context;
		// LinkedHashMap keeps the device fields in the order they were added; keys with the same
		// name put later by setParams replace these values.
		this.map = new LinkedHashMap<Object, Object>();
		map.put("version", AppInfo.getVersionName(context));// 版本号
		map.put("os", Build.VERSION.RELEASE);// 系统版本
		map.put("from", "android");// 注册来源
		map.put("screen", PhoneInfo.screen(context));// 分辨率

		map.put("net", PhoneInfo.NetType(context));// 网络信息
	}

	/**
	 * 需要加密的部分
	 * 
	 * @param map
	 * @throws Exception
	 */
	public void setParams(Map<String, String> map) throws Exception {
		// Caller values go through DES.encrypt one by one, and map is only updated at the end, so
		// a value that makes encrypt throw aborts the whole call before anything is added.
		Map<String, String> newMap = new HashMap<String, String>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			newMap.put(entry.getKey(), DES.encrypt(entry.getValue()));
		}
		String s_serverTime = sp.getPreference("SPNAME", "SERVERTIME");
		String s_loginTime = sp.getPreference("SPNAME", "LOGINTIME");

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
		// Estimates the current server time by adding the local time elapsed since login to the
		// server time saved at login. For example, server 1,000,000, login 999,000 and now
		// 1,005,000 give 1,006,000. If either stored value is missing or not a number, both fall
		// back to the local clock, so time is about nowTime.
		long time = serverTime + (nowTime - loginTime);
		LogUtils.i("时间戳:" + time);
		String token = tokenId + "&" + method + "&" + time;

		token = DES.encrypt(token);
		newMap.put("token", token);

		this.map.putAll(newMap);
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
		buffer.append("请求的url:" + url);
		buffer.append("\n");
		for (Map.Entry<Object, Object> entry : map.entrySet()) {
			try {
				buffer.append(entry.getKey() + ":" + DES.decrypt((String) entry.getValue()) + "\n");
			} catch (Exception e) {

			}
		}
		buffer.append("\n");
		buffer.append("加密字符串");
		buffer.append("\n");

		for (Map.Entry<Object, Object> entry : map.entrySet()) {
			buffer.append(entry.getKey() + ":" + entry.getValue() + "\n");
		}
		return buffer.toString();
	}
}
