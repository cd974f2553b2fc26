package com.veltevik.wangdian.ui.ziying.activity;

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

  private View orderSureView;

  @UiThread
  public OrderSureActivity_ViewBinding(OrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSureActivity_ViewBinding(final OrderSureActivity target, View source) {
    this.target = target;

    View view;
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvWangdian = Utils.findRequiredViewAsType(source, R.id.tv_wangdian, "field 'tvWangdian'", TextView.class);
    target.tvAnzhaungType = Utils.findRequiredViewAsType(source, R.id.tvAnzhaungType, "field 'tvAnzhaungType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSureOrder, "field 'tvSureOrder' and method 'orderSure'");
    target.tvSureOrder = Utils.castView(view, R.id.tvSureOrder, "field 'tvSureOrder'", TextView.class);
    orderSureView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvCity = null;
    target.tvWangdian = null;
    target.tvAnzhaungType = null;
    target.tvSureOrder = null;

    orderSureView.setOnClickListener(null);
    orderSureView = null;
  }
}
