/*
 * Binds FaHuoActivity's carrier label, waybill field and submit button to views in its layout, and
 * sends debounced submit clicks to submitFaHuo. Only the submit button gets a listener, so it
 * alone is also stored in view2131558675 for unbind to detach. The carrier label's click listener
 * is set by the activity, not here.
 */
package com.veltevik.wangdian.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class FaHuoActivity_ViewBinding implements Unbinder {
  private FaHuoActivity target;

  private View view2131558675;

  @UiThread
  public FaHuoActivity_ViewBinding(FaHuoActivity target) {
    // Uses the window's decor view as the search root, which needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaHuoActivity_ViewBinding(final FaHuoActivity target, View source) {
    this.target = target;

    View view;
    target.tvBillCompany = Utils.findRequiredViewAsType(source, R.id.tv_billCompany, "field 'tvBillCompany'", TextView.class);
    target.etBillNo = Utils.findRequiredViewAsType(source, R.id.et_billNo, "field 'etBillNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'submitFaHuo'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view2131558675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitFaHuo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaHuoActivity target = this.target;
    // Guards against a second unbind; the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillCompany = null;
    target.etBillNo = null;
    target.btSubmit = null;

    // Removing the listener drops its captured reference to the activity.
    view2131558675.setOnClickListener(null);
    view2131558675 = null;
  }
}
