/*
 * Stand-in for the PhotoPicker library's preview (see PhotoPicker): start() opens PhotoPagerActivity on the given
 * photos at the current one.
 */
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
        private final Intent intent = new Intent();

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photoPaths) {
            intent.putStringArrayListExtra(EXTRA_PHOTOS, photoPaths);
            return this;
        }

        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            intent.putExtra(EXTRA_CURRENT_ITEM, currentItem);
            return this;
        }

        /** The stand-in's preview deletes nothing. */
        public PhotoPreviewBuilder setShowDeleteButton(boolean showDeleteButton) {
            return this;
        }

        public void start(Activity activity, Fragment fragment) {
            fragment.startActivityForResult(intent.setClass(activity, PhotoPagerActivity.class), REQUEST_CODE);
        }
    }
}
