/*
 * Receives list results: onSuccess with parsed items, onError with the server code and message,
 * and onFail with exceptions.
 */
package com.jalritix.faxing.bridge.http;

import java.util.List;

public interface IRequestArrayCallBack<T> {
	void onSuccess(List<T> data);
	
	void onError(String errorCode, String errMsg);
	
	/**
	 * 网络请求走完，注意：未必网络请求成功和失败
	 */
	void onCompleted();
	
	void onFail( Exception e );
}
