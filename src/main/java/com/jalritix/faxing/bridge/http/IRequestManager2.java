package com.jalritix.faxing.bridge.http;

import android.content.Context;

import java.io.File;

/**
 * @description :网络请求 管理类
 **/

public interface IRequestManager2 {

    public <T> void requestAnsyPost(RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz);

    public <T> void requestAnsyPost(RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz, int flag);

    public <T> void requestAnsyPost(RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz, String tag);

    public <T> void requestAnsyPost(String url, RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz);

    public <T> void requestAnsyPost(RequestContent2 content, IRequestArrayCallBack<T> callBack, Class<T[]> clazz);

    public <T> void requestAnsyGet(RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz);
    /**
     * @param url       请求接口地址
     * @param iCallBack 返回结构类
     */
    public <T> void requestAnsyGet(Context context, String url, IRequestCallBack<T> iCallBack, Class<T> clazz);

    /**
     * @param content   请求的实体类
     * @param iCallBack 返回结构类
     */
    public <T> void requestAnsyGet(RequestContent2 content, IRequestArrayCallBack<T> iCallBack, Class<T[]> clazz);

    /**
     * 请求网络
     *
     * @param url       请求接口地址
     * @param iCallBack 返回结构类
     */
    public <T> void requestAnsyGet(Context context, String url, IRequestArrayCallBack<T> iCallBack, Class<T[]> clazz);

    /**
     * 传递对象和文本
     *
     * @param content   请求的实体类
     * @param iCallBack 返回结构类
     */
    public <T> void requestAnsyFormFile(RequestContent2 content, IRequestCallBack<T> iCallBack, Class<T> clazz, File file, String fileKey);

    /**
     * 传递文本
     *
     * @param content   请求的实体类
     * @param iCallBack 返回结构类
     */
    public <T> void requestAnsyPostFile(RequestContent2 content, IRequestCallBack<T> iCallBack, Class<T> clazz, File file);

    /**
     * 停止
     */
    public void stopLine(String tag);
}
