/*
 * An ImageView that keeps the bitmap passed to setMyBitmap and opens a ShowPicDialog with that
 * bitmap when it is pressed.
 */
package com.jalritix.faxing.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.veltevik.common.utils.ToastUtil;

@SuppressLint("AppCompatCustomView")
public class CanShowImageView extends ImageView {
    /**
     * The toast in onTouchEvent casts this to Activity, so the view must be created with an
     * Activity context.
     */
    private Context context;
    /**
     * Only setMyBitmap sets this field. Images set through setImageBitmap or other setters leave
     * it null, and pressing the view then opens no dialog.
     */
    private Bitmap bitmap;

    public CanShowImageView(Context context) {
        super(context);
        this.context = context;
    }

    public CanShowImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CanShowImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
    public void setMyBitmap(Bitmap bit){
        bitmap = bit;
        setImageBitmap(bit);
    }
    /**
     * Acts on ACTION_DOWN only and builds a new dialog on every press. Returning true without
     * calling super consumes the whole gesture, so click listeners set on this view are not run.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ToastUtil.showToast((Activity) context,"被按下了");
                if (bitmap!=null){
                    ShowPicDialog dialog = new ShowPicDialog(context);
                    dialog.setPhotoView(bitmap);
                    dialog.show();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
