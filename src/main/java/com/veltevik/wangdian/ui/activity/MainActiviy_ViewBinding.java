/*
 * Binds MainActiviy's three tab radio buttons and their radio group to layout views. Debounced
 * clicks on rg1, rg2 and rg3 go to rg1Click, rg2Click and rg3Click. Each clickable button is kept
 * in its own view field so unbind can remove its listener. The radio group gets no listener and is
 * only assigned, so tab changes come through these click handlers rather than a checked-change
 * listener.
 */
package com.veltevik.wangdian.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class MainActiviy_ViewBinding implements Unbinder {
  private MainActiviy target;

  private View view2131558695;

  private View view2131558696;

  private View view2131558697;

  @UiThread
  public MainActiviy_ViewBinding(MainActiviy target) {
    // The decor view is the lookup root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActiviy_ViewBinding(final MainActiviy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // RadioButton.
    view = Utils.findRequiredView(source, R.id.rg1, "field 'rg1' and method 'rg1Click'");
    target.rg1 = Utils.castView(view, R.id.rg1, "field 'rg1'", RadioButton.class);
    view2131558695 = view;
    // Debouncing drops a rapid second tap, so a fast double tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rg1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rg2, "field 'rg2' and method 'rg2Click'");
    target.rg2 = Utils.castView(view, R.id.rg2, "field 'rg2'", RadioButton.class);
    view2131558696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rg2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rg3, "field 'rg3' and method 'rg3Click'");
    target.rg3 = Utils.castView(view, R.id.rg3, "field 'rg3'", RadioButton.class);
    view2131558697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rg3Click();
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActiviy target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg1 = null;
    target.rg2 = null;
    target.rg3 = null;
    target.radioGroup = null;

    // Clearing the listeners removes their captured references to the activity.
    view2131558695.setOnClickListener(null);
    view2131558695 = null;
    view2131558696.setOnClickListener(null);
    view2131558696 = null;
    view2131558697.setOnClickListener(null);
    view2131558697 = null;
  }
}
