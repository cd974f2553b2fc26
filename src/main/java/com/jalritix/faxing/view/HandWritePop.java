/*
 * Full-screen popup for drawing a signature on a LinePathView. On confirm, the drawing is saved as
 * a JPEG in the app cache, decoded at half size, recompressed at quality 30, Base64-encoded on one
 * line and posted as a form field. When the upload succeeds and the host is ETCRegulationActivity,
 * it starts RecognitionPhotoActivity with the reply as "signPic" and finishes the host. The
 * context is cast to Activity for toasts and for the request, so it has to be an Activity. Clear
 * wipes the drawing and the close icon dismisses the popup.
 */
package com.jalritix.faxing.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.ui.activity.etcopenaccount.ETCRegulationActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.RecognitionPhotoActivity;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.widgets.NetDialog;
import com.veltevik.common.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class HandWritePop extends PopupWindow {
    private LinePathView handView;
    private TextView tv_clear;
    private TextView tv_sure;
    private Context mContext;
    private ImageView iv_close;
    /**
     * Static, so it is shared by all instances. Each constructor overwrites it with the cache-dir
     * path, and the last popup built decides where every instance saves.
     */
    public static String path = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "signature.jpg";
    private ImageView iv2;
    private NetDialog netDialog;
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 111:
                    Bundle bundle= (Bundle) msg.obj;
                    String sendData= bundle.getString("sendData");
                    break;
            }
        }
    };
    public HandWritePop(Context context) {
        super(context);
        this.mContext = context;
        // Moves the signature file into the app's own cache directory; the external-storage
        // default above only holds until the first popup is built.
        path = context.getCacheDir().getAbsolutePath() + File.separator + "signature.jpg";
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_handwrite_window, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes touch and key input away from the activity behind it while
        // shown.
        setFocusable(true);
        setAnimationStyle(R.style.mypopbj);
        // ARGB colour with alpha 0xb0 (176 of 255, about 69% opaque), which dims the screen behind
        // the signature pad.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        // Turning clipping off lets the MATCH_PARENT popup extend past the normal window bounds to
        // cover the whole screen.
        setClippingEnabled(false);
        handView = (LinePathView) view.findViewById(R.id.view);
        tv_clear = (TextView) view.findViewById(R.id.tv_clear);
        tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        iv2 = (ImageView) view.findViewById(R.id.iv2);
        setListener();
    }

    private void setListener(){
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTouched guards against an empty pad, so nothing is saved or uploaded until
                // the user has drawn something.
                if (handView.getTouched()) {
                    try {
                        Bitmap bitmap;
                        String sendData;
                        // The drawing must be written to path first, because the next steps read
                        // the image back from that file, not from the view.
                        handView.save(path, true, 10);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 2 halves each side: a 1080x1920 save decodes as 540x960, a
                        // quarter of the pixels.
                        options.inSampleSize = 2;
                        Bitmap mDrawingBitmap = BitmapFactory.decodeFile(path, options);
                        //重新生成的图片对象
                        bitmap = mDrawingBitmap;
                        ByteArrayOutputStream streams = new ByteArrayOutputStream();
                        // Quality 30 keeps the payload small. NO_WRAP below makes the Base64 a
                        // single line of 4*ceil(n/3) characters, so 30000 bytes become 40000
                        // characters with no newlines in the form value.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, streams);
                        streams.flush();
                        // Closing a ByteArrayOutputStream has no effect on its buffer, so
                        // toByteArray still returns the full JPEG afterwards.
                        streams.close();
                        byte[] datas = streams.toByteArray();
                        sendData= Base64.encodeToString(datas, Base64.NO_WRAP);

                        LogUtils.e("面签的path==="+path);
                        LogUtils.e("面签的Base64.encodeToString==="+sendData);
                        uploadImage(sendData);
                        Message msg=new Message();
                        msg.what=111;
                        Bundle bundle=new Bundle();
                        bundle.putString("sendData",sendData);
                        msg.obj=bundle;
                        handler.sendMessage(msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtil.showToast((Activity) mContext,"签名保存失败，请重试~");
                    }
                } else {
                    ToastUtil.showToast((Activity) mContext,"您没有签名~");
                }

            }
        });

        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handView.clear();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
    /**
     * Posts the Base64 image as the "file" field, with a fixed field name "image" and photoType
     * ".jpg", to a fixed endpoint while a progress dialog is shown.
     */
    private void uploadImage(String sendData) {
        Map<String,String> params=new HashMap<>();
        params.put("name","image");
        params.put("file",sendData);
        params.put("photoType",".jpg");
        // A new NetDialog is created for each upload and stored in the field that every callback
        // below dismisses.
        netDialog = new NetDialog(mContext, R.layout.upload_image_progress);
        netDialog.show();
        try {
            String url= "https://appo.example/frontService/etcPhotoService/addFile";
            LogUtils.i("上传图片url：：："+url);
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, params, new IRequestCallBack<String>() {

                @Override
                public void onSuccess(String faceUrl) {
                    LogUtils.e("上传面签图片返回=="+faceUrl);
                    // Closes both the signature popup and the progress dialog. Navigation only
                    // happens for an ETCRegulationActivity host; any other host just sees the
                    // popup close.
                    dismiss();
                    netDialog.dismiss();
                    if (mContext instanceof ETCRegulationActivity){
                        Intent intent=new Intent(mContext,RecognitionPhotoActivity.class);//做人脸识别
                        intent.putExtra("signPic",faceUrl);
                        mContext.startActivity(intent);
                        ((ETCRegulationActivity) mContext).finish();

                    }
                }

                @Override
                public void onFail(Exception fail) {
                    netDialog.dismiss();
                }

                @Override
                public void onError(String errCode,String message) {
                    netDialog.dismiss();
                }

                @Override
                public void onCompleted() {
                    // onCompleted also dismisses the dialog, so it closes whichever ending
                    // callback arrives.
                    netDialog.dismiss();
                }
            },  String.class, (Activity) mContext);
        } catch (Exception e) {
            // Closes the progress dialog when issuing the request throws.
            netDialog.dismiss();
            e.printStackTrace();
        }

    }
}
