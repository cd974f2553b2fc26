/*
 * Compresses a local image to JPEG, Base64-encodes it and uploads it with the stored token. The
 * server path from the response is kept so callers can read it through getImageUrl. A loading
 * dialog is shown before the upload and cancelled when the stream completes or when the file
 * cannot be read. Call setOrderId before uploadImage, since the order id goes into the uploaded
 * file name. deletePic clears the saved path.
 */
package com.veltevik.wangdian.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Base64;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.sys.DateUtil;
import com.veltevik.common.widgtrs.LodingDialog;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.UploadImageResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.rx.RxSubscriber;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UpLoadImageView extends UpLoadBaseImageView {

    /**
     * Server path from the last successful upload; null until one succeeds, and again after
     * deletePic.
     */
    private String imageUrl;
    private String orderId;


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
    public void deletePic() {
        imageUrl = null;
    }

    @Override
    public void uploadImage(final String url) {
        Map<String, Object> map = new HashMap<>();
        LodingDialog.showDialogForLoding(getContext());
        String sendData = null;
        try {
            // compressImage throws IOException when the file cannot be decoded, which jumps to the
            // catch block before any request is built or sent.
            sendData = Base64.encodeToString(compressImage(url), Base64.DEFAULT);
            map.put("token", SPUtils.get(context, "TOKEN", ""));
            map.put("imgFileStr", sendData);
            // The name is the value of DateUtil.getMillon() followed by orderId and ".jpg". If
            // orderId was never set, string concatenation inserts the text "null".
            map.put("imgFileType", DateUtil.getMillon() + orderId+".jpg");
            Api.getServer(ApiServer.class).uploadeimage(map)
                    .compose(RxResultHelper.handleResult())
                    .compose(RxSchedulers.<UploadImageResponse>io_main())
                    .subscribe(new RxSubscriber<UploadImageResponse>(context) {
                        @Override
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        public void _onNext(UploadImageResponse baseResponse) {
                            // This cast needs the view's context to be an Activity, or it throws
                            // ClassCastException.
                            ToastUtil.showToast((Activity)getContext(),"图片上传成功");
                            imageUrl = baseResponse.getUploadPath();

                        }

                        @Override
                        public void _onError(String msg) {

                        }

                        @Override
                        public void onCompleted() {
                            LodingDialog.cancelDialogForLoading();
                        }
                    });
        } catch (IOException e) {
            // No subscriber exists on this path to close the dialog, so it has to be cancelled
            // here.
            LodingDialog.cancelDialogForLoading();
            e.printStackTrace();
        }

    }

    /**
     * Encodes once at quality 100, then re-encodes at lower qualities while the output is over the
     * limit. length / 1024 > 500 uses integer division, so anything up to 513,023 bytes passes.
     * Example: 1,200 KB at 100 and 450 KB at 90 stops after one retry.
     */
    public static byte[] compressImage(String imagePath) throws IOException {
        Bitmap image = BitmapFactory.decodeFile(imagePath);
        if (image == null) {
            throw new IOException("Unable to decode image: " + imagePath);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 90;

        // The options >= 0 check caps the loop at ten retries, from 90 down to 0. If quality 0 is
        // still too large, that output is returned anyway.
        while (baos.toByteArray().length / 1024 > 500 && options >= 0) { // 循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }

        baos.flush();
        baos.close();
        return baos.toByteArray();
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
