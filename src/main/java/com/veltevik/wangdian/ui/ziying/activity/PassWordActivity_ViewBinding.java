/*
 * Binds PassWordActivity's three password fields and wires its three checkboxes and its
 * change-password button to the activity's handlers. Each checkbox gets a checked-change listener
 * that passes the view, cast to CheckBox, and the new state to one of the activity's toggle
 * methods. The button gets a debounced click listener. The listener views are kept in this class
 * so unbind can detach them after nulling the activity's fields, and unbind may run only once.
 */
package com.veltevik.wangdian.ui.ziying.activity;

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
   * Held only so unbind can remove the checked-change listener; the activity has no field for
   * these checkboxes.
   */
  private View seeOldPasswordView;

  private View seeNewPasswordView;

  private View seeNew2PasswordView;

  private View changePasswordView;

  @UiThread
  public PassWordActivity_ViewBinding(PassWordActivity target) {
    // Looks views up under the window's decor view, so this must run after the content view is set
    // or the first required id is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassWordActivity_ViewBinding(final PassWordActivity target, View source) {
    this.target = target;

    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etNewPassword2 = Utils.findRequiredViewAsType(source, R.id.et_new_password2, "field 'etNewPassword2'", EditText.class);
    View view;
    // findRequiredView throws if iv_1 is missing. The cast to CompoundButton below then requires a
    // checkable widget; any other view type throws ClassCastException.
    view = Utils.findRequiredView(source, R.id.iv_1, "method 'seeoldPassword'");
    seeOldPasswordView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam converts the CompoundButton to CheckBox. If the widget is another kind of
        // CompoundButton, such as a Switch, it throws IllegalStateException naming seeoldPassword
        // and the parameter.
        target.seeoldPassword(Utils.castParam(p0, "onCheckedChanged", 0, "seeoldPassword", 0, CheckBox.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "method 'seenewPassword'");
    seeNewPasswordView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.seenewPassword(Utils.castParam(p0, "onCheckedChanged", 0, "seenewPassword", 0, CheckBox.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "method 'seenew2Password'");
    seeNew2PasswordView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.seenew2Password(Utils.castParam(p0, "onCheckedChanged", 0, "seenew2Password", 0, CheckBox.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "method 'changePassword'");
    changePasswordView = view;
    // Debounced, so a fast double tap calls changePassword only once before the re-enable runs on
    // the main thread.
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
    // A second unbind call fails here rather than acting on listener fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first. Each listener is then removed using the same cast used when it
    // was attached, so the views stop holding listeners that capture the activity.
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etNewPassword2 = null;

    ((CompoundButton) seeOldPasswordView).setOnCheckedChangeListener(null);
    seeOldPasswordView = null;
    ((CompoundButton) seeNewPasswordView).setOnCheckedChangeListener(null);
    seeNewPasswordView = null;
    ((CompoundButton) seeNew2PasswordView).setOnCheckedChangeListener(null);
    seeNew2PasswordView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
