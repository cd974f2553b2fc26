package com.veltevik.wangdian.ui.wuliu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View rg1ClickView;

  private View rg2ClickView;

  private View rg3ClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rg1, "field 'rg1' and method 'rg1Click'");
    target.rg1 = Utils.castView(view, R.id.rg1, "field 'rg1'", RadioButton.class);
    rg1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rg1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rg2, "field 'rg2' and method 'rg2Click'");
    target.rg2 = Utils.castView(view, R.id.rg2, "field 'rg2'", RadioButton.class);
    rg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rg2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rg3, "field 'rg3' and method 'rg3Click'");
    target.rg3 = Utils.castView(view, R.id.rg3, "field 'rg3'", RadioButton.class);
    rg3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rg3Click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.rg1 = null;
    target.rg2 = null;
    target.rg3 = null;

    rg1ClickView.setOnClickListener(null);
    rg1ClickView = null;
    rg2ClickView.setOnClickListener(null);
    rg2ClickView = null;
    rg3ClickView.setOnClickListener(null);
    rg3ClickView = null;
  }
}
