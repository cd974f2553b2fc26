/*
 * Connects the submit button of UpLoadJieDanPic to its comit method and later detaches it. The
 * one-argument constructor searches the activity's decor view. The click goes through
 * DebouncingOnClickListener, which drops a repeat tap that arrives before the first one is
 * handled.
 */
package com.veltevik.wangdian.ui.wuliu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class UpLoadJieDanPic_ViewBinding implements Unbinder {
    private UpLoadJieDanPic target;

    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View view2131624380;

    @UiThread
    public UpLoadJieDanPic_ViewBinding(UpLoadJieDanPic target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpLoadJieDanPic_ViewBinding(final UpLoadJieDanPic target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if tv_comit is missing from the layout, and its message names
        // the comit method.
        view = Utils.findRequiredView(source, R.id.tv_comit, "method 'comit'");
        view2131624380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.comit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind fails fast instead of passing silently, and clearing target first marks
        // the binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view2131624380.setOnClickListener(null);
        view2131624380 = null;


    }
}
