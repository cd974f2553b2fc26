/*
 * Connects clicks on the tv_sure view to InstallFinshActivity.ok() through a debouncing listener,
 * and removes that listener again on unbind.
 */
package com.veltevik.wangdian.ui.wuliu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class InstallFinshActivity_ViewBinding implements Unbinder {
  private InstallFinshActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view2131624178;

  @UiThread
  public InstallFinshActivity_ViewBinding(InstallFinshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallFinshActivity_ViewBinding(final InstallFinshActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'ok'");
    view2131624178 = view;
    // The debouncing listener drops clicks that arrive right after one already handled, so a
    // double tap does not call ok() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallFinshActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131624178.setOnClickListener(null);
    view2131624178 = null;
  }
}
