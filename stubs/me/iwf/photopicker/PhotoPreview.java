/* Stand-in for the PhotoPicker library (see PhotoPicker): start() opens PhotoPreviewActivity on the given pictures. */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

public class PhotoPreview {
    public static final int REQUEST_CODE = 666;
    static final String EXTRA_PHOTOS = "photos";
    static final String EXTRA_CURRENT_ITEM = "current_item";

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {
        private ArrayList<String> photos = new ArrayList<>();
        private int currentItem;

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photos) {
            this.photos = photos;
            return this;
        }

        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            this.currentItem = currentItem;
            return this;
        }

        /** The preview only shows the pictures: there is nothing to delete in it. */
        public PhotoPreviewBuilder setShowDeleteButton(boolean showDeleteButton) {
            return this;
        }

        public void start(Activity activity, Fragment fragment) {
            fragment.startActivityForResult(new Intent(activity, PhotoPreviewActivity.class)
                    .putStringArrayListExtra(EXTRA_PHOTOS, photos)
                    .putExtra(EXTRA_CURRENT_ITEM, currentItem), REQUEST_CODE);
        }
    }
}
