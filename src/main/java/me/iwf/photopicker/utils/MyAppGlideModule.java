/*
 * Glide app module that returns false to skip scanning AndroidManifest for Glide modules.
 */
package me.iwf.photopicker.utils;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
