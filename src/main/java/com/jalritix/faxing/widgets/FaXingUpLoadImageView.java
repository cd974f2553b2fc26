/*
 * Extends the base upload image view by sending a chosen image to a remote file service.
 * uploadImage shows the inherited progress dialog, then compresses and Base64-encodes the file on
 * a background thread. It switches to the UI thread to post a map with name, fileName and file
 * entries. A successful response becomes uploadResultPah and is passed to photoListen.OnPhoto,
 * while an error or failure clears the image. The context must be an Activity, because it is cast
 * for runOnUiThread, the toasts and the request call.
 */
package com.jalritix.faxing.widgets;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Base64;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.utils.ImageUtils;
import com.veltevik.common.utils.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FaXingUpLoadImageView extends UpLoadBaseImageView {
    public FaXingUpLoadImageView(Context context) {
        super(context);
    }

    public FaXingUpLoadImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FaXingUpLoadImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
    @Override
    public void uploadImage(final String imagePath) {
        aniDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // Compression and encoding run off the UI thread, since both read and process
                    // the whole file.
                    final  byte[] data = ImageUtils.compressImage(imagePath);
                    final int len =  data.length;
                    // NO_WRAP puts the whole encoding on a single line with no line breaks. The
                    // offset 0 and length len cover the whole compressed array.
                    final  String base64StringImage = Base64.encodeToString(data,0,len,Base64.NO_WRAP);
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            File file = new File(imagePath);
                            Map<String,String> reqMap = new HashMap<>();
                            reqMap.put("name","image");
                            // Only the last path segment is sent, so "/a/b/c.jpg" gives "c.jpg".
                            reqMap.put("fileName",file.getName());
                            reqMap.put("file",base64StringImage);
                            RequestFactoryFaxing.getRequestManager().requestAnsyPost("https://api.example/frontService/etcPhotoService/addFile",reqMap, new IRequestCallBack<String>() {
                                @Override
                                public void onSuccess(String imagePath) {
                                    ToastUtil.showToast((Activity) context, "图片上传成功");
                                    uploadResultPah = imagePath;
                                    if (photoListen!=null) photoListen.OnPhoto(imagePath);
                                }

                                @Override
                                public void onError(String code, String msg) {
                                    // Error and failure both reset the image. The dialog is
                                    // dismissed in onCompleted, not here.
                                    clearImage();
                                }

                                @Override
                                public void onFail(Exception e) {
                                    clearImage();
                                }

                                @Override
                                public void onCompleted() {
                                    aniDialog.dismiss();
                                }
                            }, String.class, (Activity) context);
                        }
                    });
                } catch (Exception e) {
                    // Reached when compression or encoding throws. The dialog is dismissed here,
                    // and the image is then cleared and a failure toast shown on the UI thread.
                    e.printStackTrace();
                    aniDialog.dismiss();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            clearImage();
                            ToastUtil.showToast((Activity) context, "图片上传失败");
                        }
                    });

                }
            }
        }).start();
        }




}
