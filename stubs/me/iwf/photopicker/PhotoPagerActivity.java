/* Stand-in for the PhotoPicker library (see PhotoPreview): the preview screen, one photo, tap to close. */
package me.iwf.photopicker;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoPagerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> photos = getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        int current = getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0);
        ImageView image = new ImageView(this);
        if (photos != null && current < photos.size()) {
            image.setImageBitmap(BitmapFactory.decodeFile(photos.get(current)));
        }
        image.setOnClickListener(v -> finish());
        setContentView(image);
    }
}
