package com.veltevik.wangdian.ui.ziying.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View jiedanView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.tvDaijiedanNum = Utils.findRequiredViewAsType(source, R.id.tv_daijiedan_num, "field 'tvDaijiedanNum'", TextView.class);
    target.tvAllJieDanNum = Utils.findRequiredViewAsType(source, R.id.tv_all_jiedan_num, "field 'tvAllJieDanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiedan, "field 'jiedan' and method 'jiedan'");
    target.jiedan = Utils.castView(view, R.id.jiedan, "field 'jiedan'", ImageView.class);
    jiedanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiedan();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaijiedanNum = null;
    target.tvAllJieDanNum = null;
    target.jiedan = null;
    target.toolbar = null;

    jiedanView.setOnClickListener(null);
    jiedanView = null;
  }
}
