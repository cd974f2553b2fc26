/* Stand-in for the PhotoPicker library (see PhotoPicker): shows one of the pictures full screen; a tap shows the next. */
package me.iwf.photopicker;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoPreviewActivity extends Activity {
    private ArrayList<String> photos;
    private int current;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        current = getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0);
        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current = (current + 1) % photos.size();
                show();
            }
        });
        setContentView(image);
        show();
    }

    private void show() {
        if (photos != null && !photos.isEmpty()) {
            image.setImageBitmap(BitmapFactory.decodeFile(photos.get(current)));
        }
    }
}
