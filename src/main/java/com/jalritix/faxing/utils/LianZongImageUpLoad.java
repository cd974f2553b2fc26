/*
 * Uploads one local image and reports the outcome through ImageLoadResult. upLoad shows a progress
 * dialog and starts a worker thread, which compresses the file and Base64-encodes it. It then
 * switches to the UI thread to post the data as form fields and relay the response. The Context is
 * cast to Activity for runOnUiThread, the toasts and the request, so callers must pass an
 * Activity. The fields hold the latest call's context and callback, so a second upLoad made before
 * the first finishes replaces them for callbacks still pending.
 */
package com.jalritix.faxing.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.widgets.AniDialog;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LianZongImageUpLoad {
    Context mContext;
     ImageLoadResult imageLoadResult;
    AniDialog aniDialog;
    /**
     * 图片上传接口
     * @param context    上下文
     * @param imagepath  图片的绝对路径
     * @param imageLoadResult  回调处理
     */
    public void upLoad(Context context, String imagepath, ImageLoadResult imageLoadResult) {
        this.mContext = context;
        this.imageLoadResult = imageLoadResult;
        // The dialog is built once per instance with the first context given, and later calls
        // reuse it even if they pass another context.
        if (aniDialog == null){
            aniDialog = new AniDialog(mContext, null);
        }
        aniDialog.setMsg("上传中");
        aniDialog.show();
        // Returns at once; the result arrives later through imageLoadResult.
        uploadImg(imagepath);
    }

    private void uploadImg( final String imagePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Compression and encoding run off the main thread, and any exception thrown
                    // here goes to the catch below.
                    byte[] bytes = ImageUtils.compressImage(imagePath);
                    // NO_WRAP keeps the Base64 text on one line with no newlines, so it travels as
                    // a single form value.
                    final String base64 = Base64.encodeToString(bytes, 0, bytes.length, Base64.NO_WRAP);
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            File f = new File(imagePath);
                            final Map<String, String> map = new HashMap<>();
                            map.put("name", "image");
                            map.put("photoType", ".png");
                            // Only the last path segment is sent, e.g. "/sdcard/a.jpg" gives
                            // "a.jpg", while photoType is ".png" whatever the real format.
                            map.put("fileName", f.getName());
                            map.put("file", base64);
                            LogUtils.e("图片上传接口url：：：http://203.0.113.12:9005/etcPhotoService/addFile" + "----接口参数：：：" + map);
                            RequestFactoryFaxing.getRequestManager()
                                    .requestAnsyPost("http://203.0.113.12:9005/etcPhotoService/addFile", map, new IRequestCallBack<String>() {
                                        @Override
                                        public void onSuccess(String url) {
                                            ToastUtil.showToast((Activity)mContext,"图片上传成功");
                                            if (imageLoadResult != null){
                                                imageLoadResult.success(url);
                                            }
                                        }

                                        @Override
                                        public void onFail(Exception e) {
                                            ToastUtil.showToast((Activity)mContext,"图片上传失败，请稍后重试");
                                            aniDialog.dismiss();
                                            if (imageLoadResult != null){
                                                imageLoadResult.fail();
                                            }
                                        }

                                        @Override
                                        public void onError(String errCode, String msg) {
                                            ToastUtil.showToast((Activity)mContext,"图片上传失败，请稍后重试");
                                            aniDialog.dismiss();
                                            if (imageLoadResult != null){
                                                imageLoadResult.fail();
                                            }
                                        }

                                        @Override
                                        public void onCompleted() {
                                            aniDialog.dismiss();
                                        }
                                    }, String.class,(Activity)mContext);
                        }
                    });

                } catch (Exception e) {
                    // Failures in compression or encoding are reported from the worker thread, not
                    // from the UI thread.
                    ToastUtil.showToast((Activity)mContext,"图片上传失败，请稍后重试");
                    e.printStackTrace();
                    aniDialog.dismiss();
                    if (imageLoadResult != null){
                        imageLoadResult.fail();
                    }

                }
            }
        }).start();
    }

    /**
     * success receives the response body string, and fail carries no error detail.
     */
    public interface ImageLoadResult {
        void success(String filePath);
        void fail();
    }
}
