package com.veltevik.common.imageload;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltevik.common.api.Api;

import okhttp3.HttpUrl;

/**
 * Loads an image into a view; a web address is fetched from the configured server (server_url), keeping its path.
 */
public class GlideImageloader {
    public static void displayImage(String url, ImageView imageView) {
        HttpUrl http = url == null ? null : HttpUrl.parse(url);
        Object source = url;
        if (http != null) {
            source = Api.onServer(http).toString();
        }
        Glide.with(imageView.getContext()).load(source).into(imageView);
    }
}
