/*
 * Stand-in for com.bm.library.PhotoView (not served): a zoomable image view that hands the work on to the served
 * uk.co.senab PhotoView; zoom is off until enable(), and a tap on the picture reaches the click listener.
 */
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setZoomable(false);
    }

    public void enable() {
        setZoomable(true);
    }

    public void disable() {
        setZoomable(false);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        super.setOnClickListener(listener);
        setOnViewTapListener(listener == null ? null : new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                listener.onClick(PhotoView.this);
            }
        });
    }
}
