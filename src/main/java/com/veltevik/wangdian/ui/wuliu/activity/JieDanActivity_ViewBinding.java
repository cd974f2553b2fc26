/*
 * Binds JieDanActivity's views and click handlers from a root view, and removes that binding on
 * unbind. The constructor looks up each required id and stores the views in the activity's fields.
 * It routes clicks on three views to showPop, showColor and comit. unbind then clears those fields
 * and listeners. It must follow a successful construction and may run only once.
 */
package com.veltevik.wangdian.ui.wuliu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class JieDanActivity_ViewBinding implements Unbinder {
  private JieDanActivity target;

  /**
   * Kept here so unbind can remove the listener from the same view.
   */
  private View tvPlateNumView;

  private View plateColorView;

  private View tvComitView;

  @UiThread
  public JieDanActivity_ViewBinding(JieDanActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieDanActivity_ViewBinding(final JieDanActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes this lookup throw, and the message names the
    // field.
    target.etOrderNum = Utils.findRequiredViewAsType(source, R.id.et_order_num, "field 'etOrderNum'", EditText.class);
    target.etPlateNum = Utils.findRequiredViewAsType(source, R.id.et_plate_num, "field 'etPlateNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_plate_num, "field 'tvPlageNum' and method 'showPop'");
    target.tvPlageNum = Utils.castView(view, R.id.tv_plate_num, "field 'tvPlageNum'", TextView.class);
    tvPlateNumView = view;
    // The debouncing listener ignores a rapid second tap, so one double tap does not run showPop
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPop();
      }
    });
    target.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.plate_color, "field 'plateColor' and method 'showColor'");
    target.plateColor = Utils.castView(view, R.id.plate_color, "field 'plateColor'", TextView.class);
    plateColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showColor();
      }
    });
    // Only a click handler is bound here, because the activity has no field for this view;
    // tvComitView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_comit, "method 'comit'");
    tvComitView = view;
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
    JieDanActivity target = this.target;
    // The first unbind nulls target, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOrderNum = null;
    target.etPlateNum = null;
    target.tvPlageNum = null;
    target.linearLayout10 = null;
    target.plateColor = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold it.
    tvPlateNumView.setOnClickListener(null);
    tvPlateNumView = null;
    plateColorView.setOnClickListener(null);
    plateColorView = null;
    tvComitView.setOnClickListener(null);
    tvComitView = null;
  }
}
