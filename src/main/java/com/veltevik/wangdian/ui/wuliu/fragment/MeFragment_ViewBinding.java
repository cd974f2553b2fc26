/*
 * Wires MeFragment's fields and click handlers to views found under a source view, and undoes that
 * wiring on unbind. The constructor looks up each required id and casts it to the field's type;
 * for the problem, network-point and settings rows it also keeps the view and attaches a listener
 * that calls the fragment's handler. unbind then nulls the fields and detaches those three
 * listeners.
 */
package com.veltevik.wangdian.ui.wuliu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * Held only so unbind can remove the listener from these views; the login and news rows have no
   * listener and so no such field.
   */
  private View llProblemView;

  private View llWangdianView;

  private View llSettingView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is not found or the view has the wrong type; the quoted text
    // names the field in that error.
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_problem, "field 'llProblem' and method 'weixin'");
    target.llProblem = Utils.castView(view, R.id.ll_problem, "field 'llProblem'", LinearLayout.class);
    llProblemView = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted reset runs, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weixin();
      }
    });
    target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wangdian, "field 'llWangdian' and method 'showWangdianMessage'");
    target.llWangdian = Utils.castView(view, R.id.ll_wangdian, "field 'llWangdian'", LinearLayout.class);
    llWangdianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWangdianMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'settingActivity'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingActivity();
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLogin = null;
    target.llProblem = null;
    target.llNews = null;
    target.llWangdian = null;
    target.llSetting = null;
    target.tvState = null;

    // Listeners are removed before the view references are dropped, because afterwards nothing
    // would be left to detach them from.
    llProblemView.setOnClickListener(null);
    llProblemView = null;
    llWangdianView.setOnClickListener(null);
    llWangdianView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
  }
}
