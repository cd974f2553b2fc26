/*
 * Binds OrderSureActivity's four text views by id and sends clicks on the confirm view to
 * orderSure. unbind reverses both: it nulls the fields and detaches the click listener.
 */
package com.veltevik.wangdian.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class OrderSureActivity_ViewBinding implements Unbinder {
  private OrderSureActivity target;

  /**
   * Keeps the clickable view so that unbind can remove its listener. It is set only in the
   * constructor.
   */
  private View view2131558766;

  @UiThread
  public OrderSureActivity_ViewBinding(OrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSureActivity_ViewBinding(final OrderSureActivity target, View source) {
    this.target = target;

    View view;
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvWangdian = Utils.findRequiredViewAsType(source, R.id.tv_wangdian, "field 'tvWangdian'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvAnzhaungType = Utils.findRequiredViewAsType(source, R.id.tv_anzhaung_type, "field 'tvAnzhaungType'", TextView.class);
    // A single lookup serves both the field and the click method, and castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sureOrder, "field 'tvSureOrder' and method 'orderSure'");
    target.tvSureOrder = Utils.castView(view, R.id.tv_sureOrder, "field 'tvSureOrder'", TextView.class);
    view2131558766 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap calls orderSure once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSureActivity target = this.target;
    // Clearing twice throws, as in the other bindings.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvCity = null;
    target.tvWangdian = null;
    target.tvState = null;
    target.tvAnzhaungType = null;
    target.tvSureOrder = null;

    // Removing the listener drops the anonymous object that holds target, so the view no longer
    // refers to the activity.
    view2131558766.setOnClickListener(null);
    view2131558766 = null;
  }
}
