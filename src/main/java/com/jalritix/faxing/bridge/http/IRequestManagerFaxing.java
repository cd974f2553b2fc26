/*
 * Declares asynchronous requests that take a URL: POSTs with a string map, an object map or a JSON
 * string, a list-result POST, and a GET. Results arrive through the callback, typed by clazz.
 */
package com.jalritix.faxing.bridge.http;

import android.app.Activity;

import java.util.Map;

/**
 * @description :网络请求 管理类
 **/

public interface IRequestManagerFaxing {

    public <T> void requestAnsyPost(String url, Map<String, String> map,
            IRequestCallBack<T> callBack, Class<T> clazz, Activity activity);

    /**
     * Map values are Object here, so values other than strings can be passed, unlike the String
     * maps of requestAnsyPost.
     */
    public <T> void requestAnsyPost2(String url, Map<String, Object> map,
            IRequestCallBack<T> callBack, Class<T> clazz, Activity activity);

    public <T> void requestAnsyPost(String url, Map<String, String> map,
            IRequestArrayCallBackFaXing<T> callBack, Class<T[]> clazz, Activity activity);

    /**
     * Unlike every POST here, the GET takes no Activity.
     */
    public <T> void requestAnsyGet(String url, Map<String, String> map,
            IRequestCallBack<T> callBack, Class<T> clazz);

    public <T> void requestAnsyPost(String url, String json, IRequestCallBack<T> callBack, Class<T> clazz, Activity activity);
}
