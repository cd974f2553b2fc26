package com.jalritix.faxing.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalritix.faxing.R;
import com.jalritix.faxing.utils.FileUtil;
import com.jalritix.faxing.widgets.pop.PicOrCamPop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * @description :上传图片控件：点击后拍照（请求码 50001）或从相册选择（50002），界面在 onActivityResult 中交给
 * resultCaram / resultPic；显示图片后由子类 uploadImage 上传，结果地址存在 uploadResultPah
 **/
public abstract class UpLoadBaseImageView extends ImageView {
    public static final int REQUEST_CAMERA = 50001;
    public static final int REQUEST_GALLERY = 50002;

    protected Context context;
    protected AniDialog aniDialog;
    protected OnPhotoListen photoListen;
    protected String uploadResultPah = "";
    private OnPhotoClckListen photoClckListen;
    private String imagePath = "";
    private File cameraFile;
    private int placeholder = R.mipmap.upload_small;

    public UpLoadBaseImageView(Context context) {
        this(context, null);
    }

    public UpLoadBaseImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpLoadBaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        aniDialog = new AniDialog(context, null);
        setScaleType(ScaleType.CENTER_CROP);
        setImageResource(placeholder);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoClckListen != null) {
                    photoClckListen.onClick();
                }
                choose();
            }
        });
    }

    /** 选择拍照或相册 */
    private void choose() {
        final Activity act = (Activity) context;
        final PicOrCamPop pop = new PicOrCamPop(act, null);
        pop.getContentView().findViewById(R.id.btn_cam).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                cameraFile = new File(FileUtil.getSaveFilePath(context), "photo_" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.getUriForFile(act, act.getPackageName() + ".fileprovider", cameraFile);
                act.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
            }
        });
        pop.getContentView().findViewById(R.id.btn_pic).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                act.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
            }
        });
        pop.getContentView().findViewById(R.id.btn_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        pop.showAtLocation(this, Gravity.BOTTOM, 0, 0);
    }

    /** 相册选择的结果 */
    public void resultPic(Intent data) {
        if (data == null || data.getData() == null) {
            return;
        }
        File copy = new File(FileUtil.getSaveFilePath(context), "pic_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            displayImage(copy.getAbsolutePath(), false);
        } catch (Exception e) {
            e.printStackTrace();
            copy.delete();
            Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** 拍照的结果 */
    public void resultCaram(Intent data) {
        if (cameraFile != null && cameraFile.length() > 0) {
            displayImage(cameraFile.getAbsolutePath(), false);
        }
    }

    /** 显示图片，未上传（uploaded 为 false）时上传 */
    public void displayImage(String path, boolean uploaded) {
        Bitmap bitmap = path == null || !new File(path).isFile() ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        imagePath = path;
        setImageBitmap(bitmap);
        if (!uploaded) {
            uploadImage(path);
        }
    }

    public void dispaseImage(Bitmap bitmap) {
        if (bitmap != null) {
            setImageBitmap(bitmap);
        }
    }

    public void dispaseImage(int resId) {
        setImageResource(resId);
    }

    /** 未选图片时显示的图 */
    public void setText(int resId) {
        placeholder = resId;
        if (imagePath.isEmpty()) {
            setImageResource(resId);
        }
    }

    public void clearImage() {
        imagePath = "";
        uploadResultPah = "";
        setImageResource(placeholder);
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getUploadResultPah() {
        return uploadResultPah;
    }

    public void setPhotoClckListen(OnPhotoClckListen photoClckListen) {
        this.photoClckListen = photoClckListen;
    }

    public void setPhotoListen(OnPhotoListen photoListen) {
        this.photoListen = photoListen;
    }

    public abstract void uploadImage(String imagePath);

    public interface OnPhotoClckListen {
        void onClick();
    }

    public interface OnPhotoListen {
        void OnPhoto(String imagePath);

        void OnAllImagePath(String allImagePath);
    }
}
