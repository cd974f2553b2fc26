/*
 * Binds PassWordActivity's three password fields and attaches four listeners. Each of the three
 * toggles gets a checked-change listener that forwards to its matching see*Password method, and
 * the change button gets a debounced click listener. unbind nulls the fields and detaches all four
 * listeners.
 */
package com.veltevik.wangdian.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class PassWordActivity_ViewBinding implements Unbinder {
  private PassWordActivity target;

  /**
   * These four fields keep the views that carry listeners so unbind can detach them. They are set
   * only in the constructor and cleared in unbind.
   */
  private View view2131558644;

  private View view2131558649;

  private View view2131558653;

  private View view2131558654;

  @UiThread
  public PassWordActivity_ViewBinding(PassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassWordActivity_ViewBinding(final PassWordActivity target, View source) {
    this.target = target;

    View view;
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etNewPassword2 = Utils.findRequiredViewAsType(source, R.id.et_new_password2, "field 'etNewPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_1, "method 'seeoldPassword'");
    // The toggles have method bindings but no fields, so findRequiredView checks only that the
    // view exists. The cast to CompoundButton that follows requires a checkable widget.
    view2131558644 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam converts the listener's CompoundButton into the CheckBox parameter the method
        // declares, and fails with a message naming that method if the view is not a CheckBox.
        target.seeoldPassword(Utils.castParam(p0, "onCheckedChanged", 0, "seeoldPassword", 0, CheckBox.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "method 'seenewPassword'");
    view2131558649 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.seenewPassword(Utils.castParam(p0, "onCheckedChanged", 0, "seenewPassword", 0, CheckBox.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "method 'seenew2Password'");
    view2131558653 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.seenew2Password(Utils.castParam(p0, "onCheckedChanged", 0, "seenew2Password", 0, CheckBox.class), p1);
      }
    });
    // The change button uses the debounced listener, so a quick double tap submits once.
    view = Utils.findRequiredView(source, R.id.tv_change_password, "method 'changePassword'");
    view2131558654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassWordActivity target = this.target;
    if (target == null) {
      // A second unbind call throws IllegalStateException.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The fields are nulled first. Each stored view then has its listener removed and its
    // reference dropped, so no widget keeps an anonymous listener pointing at the activity.
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etNewPassword2 = null;

    ((CompoundButton) view2131558644).setOnCheckedChangeListener(null);
    view2131558644 = null;
    ((CompoundButton) view2131558649).setOnCheckedChangeListener(null);
    view2131558649 = null;
    ((CompoundButton) view2131558653).setOnCheckedChangeListener(null);
    view2131558653 = null;
    view2131558654.setOnClickListener(null);
    view2131558654 = null;
  }
}
