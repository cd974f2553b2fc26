/*
 * Uploads a picked image for the base widget. uploadImage shows the progress dialog, then
 * compresses and Base64-encodes the file on a worker thread. Back on the UI thread it posts the
 * image as form fields to Config.CAURL through OkHttpUtils. A network error, a "success" value of
 * "false", a JSON parse error or an exception while encoding each dismiss the dialog, clear the
 * image and show a failure toast. On success the returned "data" value is stored in
 * uploadResultPah, and it and "imageUrl" are handed to photoListen. The context must be an
 * Activity, because results go through runOnUiThread and toasts.
 */
package com.jalritix.faxing.widgets;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Base64;

import com.jalritix.faxing.config.Config;
import com.jalritix.faxing.utils.GsonHelper;
import com.jalritix.faxing.utils.ImageUtils;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class UpLoadImageView extends UpLoadBaseImageView {
    public UpLoadImageView(Context context) {
        super(context);
    }

    public UpLoadImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UpLoadImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void uploadImage(String imagePath) {
        // The progress dialog appears on the caller's thread before any work starts. Each failure
        // and success branch below dismisses it.
        aniDialog.show();
        // Compressing and encoding run on a separate thread so that reading a large photo does not
        // block the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Map<String, String> map = new HashMap<>();
                    // sendData is the Base64 text followed by ",jpg", for example "AbC...==,jpg".
                    // Base64.DEFAULT also inserts line breaks every 76 characters.
                    String sendData = Base64.encodeToString(ImageUtils.compressImage(imagePath), Base64.DEFAULT) + "," + "jpg";

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            long start1 = System.currentTimeMillis();
                            map.put("imgaeStr", sendData);
                            map.put("imageType", "jpg");
                            // data wraps the image map under "value" next to an empty "mobile".
                            // GsonHelper turns it into the single "data" form field sent beside
                            // "transFlag".
                            Map<String, Object> data = new HashMap<>();
                            data.put("mobile", "");
                            data.put("value", map);

                            Map<String, String> querData = new HashMap<>();
                            querData.put("transFlag", "20027");
                            querData.put("data", GsonHelper.toJson(data));
                            LogUtils.i("将数据塞入map中消耗的时间:" + (System.currentTimeMillis() - start1));
                            OkHttpUtils
                                    .post()
                                    .url(Config.CAURL)
                                    .params(querData)
                                    .build()
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e) {
                                            aniDialog.dismiss();
                                            clearImage();
                                            e.printStackTrace();
                                            ToastUtil.showToast((Activity) context, "上传图片失败");
                                        }

                                        @Override
                                        public void onResponse(Call call, String response) {
                                            aniDialog.dismiss();
                                            LogUtils.i("上传图片获取的数据:" + response);
                                            JSONObject json = null;
                                            try {
                                                json = new JSONObject(response);
                                                // A missing "success" key throws JSONException and
                                                // is handled as a failure below. Only the exact
                                                // string "false" counts as a rejection; any other
                                                // value is treated as success.
                                                if (json.getString("success").equals("false")) {
                                                    ToastUtil.showToast((Activity) context, "上传图片失败");
                                                    clearImage();
                                                } else {
                                                    ToastUtil.showToast((Activity) context, "图片上传成功");
                                                    String imgae = json.getString("data");
                                                    String allImagePath = json.getString("imageUrl");
                                                    // uploadResultPah keeps the "data" value even when
                                                    // no photoListen is set.
                                                    uploadResultPah = imgae;
                                                    if (photoListen != null) {
                                                        photoListen.OnPhoto(imgae);
                                                        photoListen.OnAllImagePath(allImagePath);
                                                    }

                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                ToastUtil.showToast((Activity) context, "上传图片失败");
                                                clearImage();
                                            }

                                        }
                                    });
                        }
                    });
                } catch (Exception e) {
                    // Failures while reading or compressing the file arrive here on the worker
                    // thread, so the UI cleanup is posted back through runOnUiThread.
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            aniDialog.dismiss();
                            clearImage();
                            ToastUtil.showToast((Activity) context, "上传图片失败");
                        }
                    });
                }
            }
        }).start();
    }
}
