/*
 * Offers the same request shapes as the other manager, but for RequestContent2 under the
 * IRequestManager2 contract, again through OkHttpUtils builders. One shared instance comes from
 * getInstance. It holds no Handler or other state of its own, and leaves reply parsing to
 * IOkCallBack and IOkArrayCallBack objects built from the content's context. Each method only sets
 * the URL, parameters, an optional tag, timeouts or a file before executing.
 */
package com.jalritix.faxing.bridge.http;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

public class OkhttpManager3 implements IRequestManager2 {
    private static OkhttpManager3 instance;

    /**
     * Double-checked lazy creation: after the first call no lock is taken, and the inner check
     * keeps racing first callers to one instance.
     */
    public static OkhttpManager3 getInstance() {
        if (instance == null) {
            synchronized (OkhttpManager3.class) {
                if (instance == null) {
                    instance = new OkhttpManager3();
                }
            }
        }
        return instance;
    }

    private OkhttpManager3() {
    }

    /**
     * Sends the content map as GET query parameters, with the reply handed to the array callback.
     */
    @Override
    public <T> void requestAnsyGet(RequestContent2 content, IRequestArrayCallBack<T> callBack, Class<T[]> clazz) {
        OkHttpUtils.get()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkArrayCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * GET to the URL as given, with no parameters.
     */
    @Override
    public <T> void requestAnsyGet(Context context, String url, IRequestArrayCallBack<T> callBack, Class<T[]> clazz) {
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new IOkArrayCallBack<T>(context, callBack, clazz));
    }

    /**
     * Bare-URL GET whose reply is handled as a single object of clazz.
     */
    @Override
    public <T> void requestAnsyGet(Context context, String url, IRequestCallBack<T> callBack, Class<T> clazz) {
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new IOkCallBack<T>(context, callBack, clazz));
    }

    /**
     * Cancels requests carrying this tag. Among the methods here only the className overload sets
     * one.
     */
    @Override
    public void stopLine(String className) {
        OkHttpUtils.getInstance().cancelTag(className);
    }

    @Override
    public <T> void requestAnsyGet(RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz) {
        OkHttpUtils.get()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * Applies time to all three of the connect, read and write timeouts.
     */
    @Override
    public <T> void requestAnsyPost(RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz, int time) {
        OkHttpUtils.post()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .connTimeOut(time)
                .readTimeOut(time)
                .writeTimeOut(time)
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * Plain form POST of the content map.
     */
    @Override
    public <T> void requestAnsyPost(RequestContent2 content,final IRequestCallBack<T> callBack, Class<T> clazz) {
            OkHttpUtils.post()
                    .url(content.getUrl())
                    .params(content.getMap())
                    .build()
                    .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * Form POST whose reply is handled as a list, with clazz as the array type.
     */
    @Override
    public <T> void requestAnsyPost(RequestContent2 content, IRequestArrayCallBack<T> callBack, Class<T[]> clazz) {
        OkHttpUtils.post()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkArrayCallBack<T>(content.getContext(), callBack, clazz));
    }

    @Override
    public <T> void requestAnsyPost(RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz, String s) {

    }





    /**
     * Tags the request with className so that stopLine(className) can cancel it.
     */
    @Override
    public <T> void requestAnsyPost(String className, RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz) {
        OkHttpUtils.post()
                .tag(className)
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }


    /**
     * Sends only the file, under the fixed field image; the content map is left out.
     */
    @Override
    public <T> void requestAnsyPostFile(RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz, File file) {
        OkHttpUtils.post()
                .url(content.getUrl())
                .addFile("image", file.getName(), file)
                .build()
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * Sends the content map as form fields plus the file under the field name the caller chooses.
     */
    @Override
    public <T> void requestAnsyFormFile(RequestContent2 content, IRequestCallBack<T> callBack, Class<T> clazz,
                                        File file, String name) {
        OkHttpUtils
                .post()
                .url(content.getUrl())
                .params(content.getMap())
                .addFile(name, file.getName(), file)
                .build().execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

}
