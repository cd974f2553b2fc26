/*
 * Sends form-encoded GET and POST requests, and multipart file uploads, through the OkHttpUtils
 * builders, and turns each string reply into typed results for the caller's callback. One shared
 * instance comes from getInstance, and its Handler is created with it. Each request method only
 * picks the URL, parameters, an optional tag, timeouts or a file, then hands the reply to
 * IOkCallBack or IOkArrayCallBack. Those inner callbacks read the envelope fields success, code,
 * codeMsg and data, and post their reports through the shared Handler. Error code 4041 opens a
 * login dialog instead of calling onError.
 */
package com.jalritix.faxing.bridge.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalritix.faxing.ui.activity.etccardapply.ETCApplyPayActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCPayScanActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ReadEtcCardActivity;
import com.jalritix.faxing.utils.GsonHelper;
import com.jalritix.faxing.utils.MyUtils;
import com.veltevik.common.utils.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class OkhttpManager implements IRequestManager {
    private static OkhttpManager instance;
    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that runs the private
     * constructor. That thread must have a Looper or construction throws, and every posted
     * success, error and failure report later runs on it.
     */
    Handler handler = new Handler();

    private OkhttpManager() {
    }

    /**
     * Lazy double-checked creation: the outer null check skips the lock once the instance exists,
     * and the inner one stops two threads that both passed the outer check from each building an
     * instance.
     */
    public static OkhttpManager getInstance() {
        if (instance == null) {
            synchronized (OkhttpManager.class) {
                if (instance == null) {
                    instance = new OkhttpManager();
                }
            }
        }
        return instance;
    }
    /**
     * Sends the content map as GET query parameters; the array callback then parses the reply's
     * data field as a list of T.
     */
    @Override
    public <T> void requestAnsyGet(RequestContent content, IRequestArrayCallBack<T> callBack, Class<T[]> clazz) {
        OkHttpUtils.get()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkArrayCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * GET to the URL exactly as given, with no parameter map; context is used only by the
     * callback, for the login dialog on code 4041.
     */
    @Override
    public <T> void requestAnsyGet(Context context, String url, IRequestArrayCallBack<T> callBack, Class<T[]> clazz) {
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new IOkArrayCallBack<T>(context, callBack, clazz));
    }

    /**
     * Same bare-URL GET, but the reply's data field is parsed as a single object of clazz.
     */
    @Override
    public <T> void requestAnsyGet(Context context, String url, IRequestCallBack<T> callBack, Class<T> clazz) {
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new IOkCallBack<T>(context, callBack, clazz));
    }

    /**
     * Cancels requests carrying this tag. Among the methods here only the className overload of
     * requestAnsyPost sets a tag, so requests from the other methods are not cancelled by it.
     */
    @Override
    public void stopLine(String className) {
        OkHttpUtils.getInstance().cancelTag(className);
    }

    @Override
    public <T> void requestAnsyGet(RequestContent content, IRequestCallBack<T> callBack, Class<T> clazz) {
        OkHttpUtils.get()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * Same form POST as the plain overload, but time is applied to the connect, read and write
     * timeouts alike, on the built call.
     */
    @Override
    public <T> void requestAnsyPost(RequestContent content, IRequestCallBack<T> callBack, Class<T> clazz, int time) {
        OkHttpUtils.post()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .connTimeOut(time)
                .readTimeOut(time)
                .writeTimeOut(time)
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

    @Override
    public <T> void requestAnsyPost(RequestContent content, IRequestCallBack<T> callBack, Class<T> clazz) {
        OkHttpUtils.post()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }
    /**
     * Behaves like the overload above but takes a RequestContentFaxing, which must offer the same
     * URL, map and context getters.
     */
    @Override
    public <T> void requestAnsyPost(RequestContentFaxing content, IRequestCallBack<T> callBack, Class<T> clazz) {
        OkHttpUtils.post()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * Form POST whose reply data is parsed as a list of T, with clazz as the matching array type.
     */
    @Override
    public <T> void requestAnsyPost(RequestContent content, IRequestArrayCallBack<T> callBack, Class<T[]> clazz) {
        OkHttpUtils.post()
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkArrayCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * Tags the request with className so that a later stopLine(className) can cancel it while it
     * is still in flight.
     */
    @Override
    public <T> void requestAnsyPost(String className, RequestContent content, IRequestCallBack<T> callBack, Class<T> clazz) {
        OkHttpUtils.post()
                .tag(className)
                .url(content.getUrl())
                .params(content.getMap())
                .build()
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }


    /**
     * Multipart POST that carries only the file, under the fixed form field image with the file's
     * own name; the content map is not sent.
     */
    @Override
    public <T> void requestAnsyPostFile(RequestContent content, IRequestCallBack<T> callBack, Class<T> clazz, File file) {
        OkHttpUtils.post()
                .url(content.getUrl())
                .addFile("image", file.getName(), file)
                .build()
                .execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * Multipart POST that sends the content map as form fields plus the file under the field name
     * the caller chooses.
     */
    @Override
    public <T> void requestAnsyFormFile(RequestContent content, IRequestCallBack<T> callBack, Class<T> clazz, File file,
                                        String name) {
        OkHttpUtils
                .post()
                .url(content.getUrl())
                .params(content.getMap())
                .addFile(name, file.getName(), file)
                .build().execute(new IOkCallBack<T>(content.getContext(), callBack, clazz));
    }

    /**
     * Parses a reply whose data field is a JSON array into a List of T and reports it through
     * IRequestArrayCallBack. clazz is the array type that GsonHelper.jsonToList needs.
     */
    class IOkArrayCallBack<T> extends StringCallback {
        private Context context;
        private IRequestArrayCallBack<T> callBack;
        private Class<T[]> clazz;

        public IOkArrayCallBack(Context context, IRequestArrayCallBack<T> callBack, Class<T[]> clazz) {
            this.context = context;
            this.callBack = callBack;
            this.clazz = clazz;
        }

        /**
         * Transport failures are reported on the handler thread as onCompleted and then onFail,
         * with no toast in this callback.
         */
        @Override
        public void onError(Call call, Exception e) {
            e.printStackTrace();
            postFailMsg(e);
        }

        @Override
        public void onResponse(Call call, String s) {
            LogUtils.i("联网成功:" + s);
            try {
                JSONObject jsonObject1 = new JSONObject(s);
                // getString turns a JSON boolean into text, so both success:false and
                // success:"false" match. A reply with no success key throws and ends in the catch.
                String success = jsonObject1.getString("success");
                if ("false".equals(success)) {
                    String errMsg = jsonObject1.getString("codeMsg");
                    String errCode = jsonObject1.getString("code");
                    postError(errCode, errMsg);
                } else {
                    // Any other success value, such as true, takes the data path. A missing data
                    // key throws JSONException here.
                    String data = jsonObject1.getString("data");
                    List<T> t = GsonHelper.jsonToList(data, clazz);
                    postSuccess(t);
                }
            } catch (Exception e) {
                // Parse failures call the callback directly on the thread running onResponse
                // instead of posting through the handler, still with onCompleted before onFail.
                callBack.onCompleted();
                callBack.onFail(e);
                e.printStackTrace();
            }
        }

        /**
         * onCompleted always runs before onSuccess, and the same order holds in postError and
         * postFailMsg.
         */
        private void postSuccess(final List<T> data) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onCompleted();
                    callBack.onSuccess(data);
                }
            });
        }

        private void postError(String errCode, String errMsg) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // For code 4041 the login dialog replaces the onError call. context must be an
                    // Activity here, or the cast throws ClassCastException.
                    if ("4041".equals(errCode)) {
                        callBack.onCompleted();
                        MyUtils.showLoginDialog((Activity) context);
                    } else {
                        callBack.onCompleted();
                        callBack.onError(errCode, errMsg);
                    }
                }
            });
        }


        private void postFailMsg(final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onCompleted();
                    callBack.onFail(e);
                }
            });
        }
    }
    /**
     * Parses a reply into a single T and reports it through IRequestCallBack. Unlike the array
     * callback, it also shows toasts for error messages and network failures.
     */
    class IOkCallBack<T> extends StringCallback {
        private Context context;
        private IRequestCallBack<T> callBack;
        private Class<T> clazz;

        public IOkCallBack(Context context, IRequestCallBack<T> callBack, Class<T> clazz) {
            this.context = context;
            this.callBack = callBack;
            this.clazz = clazz;
        }

        @Override
        public void onError(Call call, Exception e) {
            e.printStackTrace();
            postFailMsg(e);
        }

        @Override
        public void onResponse(Call call, String s) {
            LogUtils.i("联网成功:" + s);
            try {
                JSONObject jsonObject1 = new JSONObject(s);
                String data="";
                // For these three activities the envelope is not checked: the whole body s becomes
                // data. A reply with success:false therefore still goes to onSuccess or fails in
                // parsing. For example, {"x":1} with clazz String is delivered to onSuccess
                // unchanged.
                if (context instanceof ReadEtcCardActivity||context instanceof ETCApplyPayActivity||context instanceof ETCPayScanActivity){
                    data=s;
                } else {
                    // Here success must be present, or getString throws into the catch. On false,
                    // the method returns right after posting the error, so no success report
                    // follows.
                    if (jsonObject1.getString("success").equals("false")) {
                        String errMsg = jsonObject1.getString("codeMsg");
                        String errCode = jsonObject1.getString("code");
                        postError(errCode, errMsg);
                        return;
                    }
                    // optString gives an empty string when data is absent, whereas the array
                    // callback's getString would throw.
                    data = jsonObject1.optString("data");
                }
                // For String targets, the data text is passed on unparsed through an unchecked
                // cast. Every other type goes through GsonHelper.toType.
                if (clazz == String.class){
                    postSuccess((T)data);
                }else{
                    T t = GsonHelper.toType(data, clazz);
                    postSuccess(t);
                }
            } catch (Exception e) {
                callBack.onCompleted();
                callBack.onFail(e);
                e.printStackTrace();
            }
        }

        private void postSuccess(final T data) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onCompleted();
                    callBack.onSuccess(data);
                }
            });
        }

        private void postError(String errCode, String errMsg) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if ("4041".equals(errCode)) {
                        callBack.onCompleted();
                        MyUtils.showLoginDialog((Activity) context);
                    } else {
                        callBack.onCompleted();
                        callBack.onError(errCode, errMsg);
                        // After onError, a toast shows errMsg unless errMsg is empty or the code
                        // is 4034.
                        if (!TextUtils.isEmpty(errMsg) && !errCode.equals("4034")) {
                            Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }

        private void postFailMsg(final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onCompleted();
                    // The toast is shown between onCompleted and onFail.
                    Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    callBack.onFail(e);
                }
            });
        }
    }
}
