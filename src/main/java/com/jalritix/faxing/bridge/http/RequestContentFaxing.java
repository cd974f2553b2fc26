/*
 * Variant of RequestContent that merges parameters as given, with no DES encryption and no token,
 * after the device fields set by the parent constructor; its toString prints only the stored
 * values.
 */
package com.jalritix.faxing.bridge.http;

import android.content.Context;

import java.util.Map;

public class RequestContentFaxing extends RequestContent {
	public RequestContentFaxing(String url, String method, Context context) {
		super(url, method, context);
	}
	
	@Override
	public void setParams(Map<String, String> map){
		this.map.putAll(map);
	}
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("请求的url:" + url);
		buffer.append("\n");
		buffer.append("字符串");
		buffer.append("\n");
		for (Map.Entry<Object, Object> entry : map.entrySet()) {
			buffer.append(entry.getKey() + ":" + entry.getValue() + "\n");
		}
		return buffer.toString();
	}
}
