package com.jalritix.faxing.bridge.http;

/**
 * @description :处理单个数据
 **/

public interface IRequestCallBack<T> {
	void onSuccess(T data);
	
	void onError(String errorCode, String errMsg);
	
	/**
	 * 网络请求走完
	 * @description 注意：无论请求成功还是失败，都会走
	 */
	void onCompleted();
	
	/**
	 * 请求失败
	 */
	void onFail( Exception e );
}
