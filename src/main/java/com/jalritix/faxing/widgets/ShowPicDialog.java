/*
 * A Dialog that shows a bitmap in a zoomable PhotoView. Only the two-argument constructor inflates
 * dialog_show_pic and finds the PhotoView, applying MMyDialogstyle instead of themeResId.
 * setPhotoView writes into that view.
 */
package com.jalritix.faxing.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.jalritix.faxing.R;

import uk.co.senab.photoview.PhotoView;

public class ShowPicDialog extends Dialog {
    public ShowPicDialog(@NonNull Context context) {
        super(context, 0);
    }
    private PhotoView photoView;
    public ShowPicDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.MMyDialogstyle);
        setContentView(R.layout.dialog_show_pic);
         photoView = (PhotoView)findViewById(R.id.photoview);
    }

    public void setPhotoView(Bitmap bitmap){
        photoView.setImageBitmap(bitmap);
    }
}
