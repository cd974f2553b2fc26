package com.veltevik.wangdian.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.veltevik.common.widgtrs.PicOrCamPop;
import com.veltevik.wangdian.R;

import java.io.File;

/**
 * A picture slot: a tap on the empty slot offers the camera (request 50001) or the gallery (request 50002); the
 * activity hands the result back through resultCaram / resultPic, and the slot shows the picture and uploads it.
 * A tap on a filled slot shows the picture large; the delete mark empties the slot.
 */
public abstract class UpLoadBaseImageView extends FrameLayout {
    public static final int REQUEST_CAMERA = 50001;
    public static final int REQUEST_GALLERY = 50002;

    protected Context context;
    protected OnPhotoListen photoListen;
    private OnPhotoClckListen photoClckListen;
    private ImageView ivUpload;
    private ImageView ivDelete;
    private PicOrCamPop pop;
    private File cameraFile;
    private String imagePath;

    public UpLoadBaseImageView(Context context) {
        this(context, null);
    }

    public UpLoadBaseImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpLoadBaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_upload_image, this);
        ivUpload = (ImageView) findViewById(R.id.iv_upload);
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        ivUpload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoClckListen != null) {
                    photoClckListen.onClick();
                }
                if (imagePath == null) {
                    choose();
                } else if (photoListen != null) {
                    photoListen.OnAllImagePath(imagePath);
                }
            }
        });
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearImage();
            }
        });
    }

    private void choose() {
        pop = new PicOrCamPop((Activity) context, new OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                if (v.getId() == R.id.btn_cam) {
                    openCamera();
                } else if (v.getId() == R.id.btn_pic) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    ((Activity) context).startActivityForResult(intent, REQUEST_GALLERY);
                }
            }
        });
        pop.showAtLocation(this, Gravity.BOTTOM, 0, 0);
    }

    private void openCamera() {
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        cameraFile = new File(dir, System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ((Activity) context).startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** The gallery's answer: the chosen picture. */
    public void resultPic(Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        String path = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
                cursor.close();
            }
        }
        if (path != null) {
            showPicture(path);
        }
    }

    /** The camera's answer: it wrote the picture to the file this slot gave it (data may be null). */
    public void resultCaram(Intent data) {
        if (cameraFile != null && cameraFile.length() > 0) {
            showPicture(cameraFile.getAbsolutePath());
        }
    }

    private void showPicture(String path) {
        imagePath = path;
        ivUpload.setImageBitmap(BitmapFactory.decodeFile(path));
        ivDelete.setVisibility(VISIBLE);
        if (photoListen != null) {
            photoListen.OnPhoto(path);
        }
        uploadImage(path);
    }

    public void clearImage() {
        imagePath = null;
        ivUpload.setImageResource(R.drawable.upload_add);
        ivDelete.setVisibility(GONE);
        deletePic();
    }

    public abstract void uploadImage(String path);

    public void deletePic() {
    }

    public void setPhotoClckListen(OnPhotoClckListen photoClckListen) {
        this.photoClckListen = photoClckListen;
    }

    public void setPhotoListen(OnPhotoListen photoListen) {
        this.photoListen = photoListen;
    }

    public interface OnPhotoClckListen {
        void onClick();
    }

    public interface OnPhotoListen {
        void OnPhoto(String path);

        void OnAllImagePath(String path);
    }
}
