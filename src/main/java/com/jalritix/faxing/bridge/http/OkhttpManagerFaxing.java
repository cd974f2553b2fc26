/*
 * Posts JSON bodies, built from maps or passed in as text, through OkHttpUtils.postString and
 * turns the replies into typed results. One shared instance comes from getInstance; its Handler,
 * created with it, runs each posted report on the thread that first built it. IOkCallBack accepts
 * several envelope styles: a reply succeeds when code is 200 or 2, status is 1 or 200, or shsmk is
 * non-empty, and its data is then parsed into clazz. A transport error whose message is JSON with
 * status 403 sends the user to LoginActivity and closes the calling activity.
 */
package com.jalritix.faxing.bridge.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalritix.faxing.ui.activity.etcopenaccount.LoginActivity;
import com.jalritix.faxing.utils.GsonHelper;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class OkhttpManagerFaxing implements IRequestManagerFaxing {
    private static OkhttpManagerFaxing instance;
    /**
     * Bound to the Looper of the thread that runs the constructor, which must have one or
     * construction throws. postSuccess, postError and postFailMsg all run there.
     */
    Handler handler = new Handler();

    private OkhttpManagerFaxing() {
    }

    /**
     * Double-checked lazy creation; the inner check keeps two racing first callers from each
     * building an instance.
     */
    public static OkhttpManagerFaxing getInstance() {
        if (instance == null) {
            synchronized (OkhttpManagerFaxing.class) {
                if (instance == null) {
                    instance = new OkhttpManagerFaxing();
                }
            }
        }
        return instance;
    }

    @Override
    public <T> void requestAnsyGet(String url, Map<String, String> content, IRequestCallBack<T> callBack, Class<T> clazz) {
    }


    /**
     * Turns the map into one JSON object, logs only its keys, and posts it as an application/json
     * body. act also serves as the callback's context for toasts and the 403 redirect, so it must
     * be a live Activity.
     */
    @Override
    public <T> void requestAnsyPost(String url, Map<String, String> content,  IRequestCallBack<T> callBack, Class<T> clazz, Activity act) {
        JSONObject  jsonObject = new JSONObject(content);
        LogUtils.i("传入参数："+content.keySet());
        // For this one addFile URL, every backslash is removed from the serialized text. org.json
        // writes a slash as \/, so a value a/b is sent as a/b instead of a\/b.
        if (url.equals("https://api.example/frontService/etcPhotoService/addFile")){
            OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8")).url(url).content(jsonObject.toString().replace("\\","")).build().execute(new IOkCallBack<T>(act, callBack, clazz));
        }else {
            OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8")).url(url).content(jsonObject.toString()).build().execute(new IOkCallBack<T>(act, callBack, clazz));
        }
    }
    /**
     * Same as the String-map overload, but the values may be any objects JSONObject can wrap, such
     * as numbers or nested maps.
     */
    @Override
    public <T> void requestAnsyPost2(String url, Map<String, Object> content,  IRequestCallBack<T> callBack, Class<T> clazz, Activity act) {
        JSONObject  jsonObject = new JSONObject(content);
        LogUtils.i("传入参数："+content.keySet());
        if (url.equals("https://api.example/frontService/etcPhotoService/addFile")){
            OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8")).url(url).content(jsonObject.toString().replace("\\","")).build().execute(new IOkCallBack<T>(act, callBack, clazz));
        }else {
            OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8")).url(url).content(jsonObject.toString()).build().execute(new IOkCallBack<T>(act, callBack, clazz));
        }
    }

    /**
     * Same body building, but the reply goes to IOkArrayCallBackFaXing with clazz as the array
     * type.
     */
    @Override
    public <T> void requestAnsyPost(String url, Map<String, String> content, IRequestArrayCallBackFaXing<T> callBack, Class<T[]> clazz, Activity act) {
        JSONObject  jsonObject = new JSONObject(content);
        LogUtils.i("传入参数："+content.keySet());
        if (url.equals("https://api.example/frontService/etcPhotoService/addFile")){
            OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8")).url(url).content(jsonObject.toString().replace("\\","")).build().execute(new IOkArrayCallBackFaXing<T>(act, callBack, clazz));
        }else {
            OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8")).url(url).content(jsonObject.toString()).build().execute(new IOkArrayCallBackFaXing<T>(act, callBack, clazz));
        }
    }

    /**
     * @param content json字符串
     */
    @Override
    public <T> void requestAnsyPost(String url, String content, IRequestCallBack<T> callBack, Class<T> clazz, Activity act) {
        // content must already be JSON text. It is sent unchanged, with no key logging and no
        // backslash stripping.
        OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8")).url(url).content(content).build().execute(new IOkCallBack<T>(act, callBack, clazz));
    }

    /**
     * Checks the reply's status fields, then posts success, error or failure through the shared
     * handler. context must be an Activity wherever the 403 path casts it.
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
            // Some transport errors carry a JSON body in the message, so the message is parsed to
            // look for a status field.
            String message = e.getMessage();

            try {
                if (!TextUtils.isEmpty(message)) {
                    JSONObject jsonObject1 = new JSONObject(message);
                    int status = jsonObject1.getInt("status");
                    // Status 403 shows a toast, starts LoginActivity and finishes the current
                    // activity. This runs directly, not through the handler, and the callback gets
                    // no onCompleted or onFail.
                    if (status == 403) {
                        //用户需要重新登录

                        ToastUtil.showToast((Activity) context, "您需要重新登录");
                        ((Activity) context).startActivity(new Intent(context, LoginActivity.class));
                        ((Activity) context).finish();
                    } else {
                        postFailMsg(e);
                    }
                } else {
                    postFailMsg(e);
                }
            } catch (JSONException e1) {
                // A message that is not JSON, or JSON without an int status, ends here as a plain
                // failure.
                postFailMsg(e);
                e1.printStackTrace();
            }

        }

        @Override
        public void onResponse(Call call, String s) {
            LogUtils.i("联网成功:" + s);
            try {
                JSONObject jsonObject1 = new JSONObject(s);
                // Each field is read in its own try, so a missing key leaves it empty instead of
                // stopping the parse. getString also turns numbers into text, so code:200 reads as
                // "200".
                String code="";
                String status="";
                String shsmk="";
                try {
                     code= jsonObject1.getString("code");
                }catch (Exception e){}
                try {
                     status= jsonObject1.getString("status");
                }catch (Exception e){}
                try {
                     shsmk= jsonObject1.getString("shsmk");
                }catch (Exception e){}
                // Any one signal is enough. For example, {"status":"1","data":{}} passes on status
                // alone, while {"code":"500","msg":"x"} fails every test.
                if (code.equals("200")||code.equals("2")||status.equals("1")||status.equals("200")||!TextUtils.isEmpty(shsmk)) {
                    String data = "";
                    // has guards against a missing data key, which leaves data empty.
                    if (jsonObject1.has("data")){
                        data=jsonObject1.getString("data");
                    }

                    // For String targets an empty data falls back to the whole body, so
                    // {"code":"200"} delivers that same text to onSuccess.
                    if (clazz == String.class) {
                        if (TextUtils.isEmpty(data)){
                            postSuccess((T) s);
                        }else{
                            postSuccess((T) data);
                        }

                    } else {
                        // If GsonHelper.toType returns null, a fixed error code and message are
                        // posted in place of a success.
                        T t = GsonHelper.toType(data, clazz);
                        if (t == null) {
                            postError("，返回数据为空", "返回数据为空");
                        } else {
                            postSuccess(t);
                        }
                    }
                } else {
                    // msg is required here; a reply without it throws into the catch and becomes a
                    // failure. errCode prefers code and falls back to status, so
                    // {"status":"500","msg":"x"} gives 500.
                    String errMsg = jsonObject1.getString("msg");
                    String errCode = TextUtils.isEmpty(code) ? status : code;
                    postError(errCode, errMsg);
                }
            } catch (Exception e) {
                // Malformed JSON, or a failure while parsing data, ends here and shows the
                // network-error toast.
                postFailMsg(e);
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
                    // The order is onCompleted, then onError, then a toast of errMsg, and the
                    // toast is shown every time.
                    callBack.onCompleted();
                    callBack.onError(errCode, errMsg);
                    Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
                }
            });
        }

        private void postFailMsg(final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The toast is shown between onCompleted and onFail, on the handler thread.
                    callBack.onCompleted();
                    Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    callBack.onFail(e);
                }
            });
        }
    }


}
