/*
 * A subclass of UpLoadBaseImageView that passes each of the three standard view constructors
 * straight to the base class and supplies its own uploadImage(String) override.
 */
package com.jalritix.faxing.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

public class CaraftersaleUpLoadImageView extends UpLoadBaseImageView {
    public CaraftersaleUpLoadImageView(Context context) {
        super(context);
    }

    public CaraftersaleUpLoadImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CaraftersaleUpLoadImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void uploadImage(String path) {

    }
}
