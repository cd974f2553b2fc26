/*
 * Connects the confirmation screen's fields and clicks to its views. The constructor finds each
 * required view in the source view, assigns it to the activity and wires the submit and clear-card
 * handlers. unbind reverses all of this. The two View fields hold the clickable views so that
 * their listeners can be removed later.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class BanLiMessageSureActivity_ViewBinding implements Unbinder {
  private BanLiMessageSureActivity target;

  private View view2131624242;

  private View view2131624239;

  /**
   * Uses the window's decor view as the search root, so it can only run after the activity's
   * layout has been set.
   */
  @UiThread
  public BanLiMessageSureActivity_ViewBinding(BanLiMessageSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BanLiMessageSureActivity_ViewBinding(final BanLiMessageSureActivity target, View source) {
    this.target = target;

    View view;
    target.etEtcNum = Utils.findRequiredViewAsType(source, R.id.et_etcNum, "field 'etEtcNum'", EditText.class);
    target.etBiaoqianNum = Utils.findRequiredViewAsType(source, R.id.et_biaoqianNum, "field 'etBiaoqianNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'submit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131624242 = view;
    // DebouncingOnClickListener ignores a tap that follows another too closely, so rapid repeat
    // taps do not each call submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // The clear icon has no field on the activity; only its click handler is bound, through the
    // local view reference.
    view = Utils.findRequiredView(source, R.id.iv_clean, "method 'cleanETCCard'");
    view2131624239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanETCCard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BanLiMessageSureActivity target = this.target;
    // A second unbind throws instead of silently acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEtcNum = null;
    target.etBiaoqianNum = null;
    target.tvSubmit = null;

    // Removing the listeners drops the anonymous handlers, which hold the final target, from views
    // that may outlive this binding.
    view2131624242.setOnClickListener(null);
    view2131624242 = null;
    view2131624239.setOnClickListener(null);
    view2131624239 = null;
  }
}
