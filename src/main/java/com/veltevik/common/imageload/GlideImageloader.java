package com.veltevik.common.imageload;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltevik.common.R;

import okhttp3.HttpUrl;

/**
 * Loads an image into a view; a web address is fetched from the configured server (server_url), keeping its path.
 */
public class GlideImageloader {
    public static void displayImage(String url, ImageView imageView) {
        HttpUrl http = url == null ? null : HttpUrl.parse(url);
        Object source = url;
        if (http != null) {
            HttpUrl server = HttpUrl.get(imageView.getContext().getString(R.string.server_url));
            source = http.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
        }
        Glide.with(imageView.getContext()).load(source).into(imageView);
    }
}
