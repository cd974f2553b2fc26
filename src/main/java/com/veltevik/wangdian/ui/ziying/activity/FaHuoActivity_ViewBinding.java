/*
 * Binds the shipping screen's six views to the activity's fields and wires the submit button to
 * submitFaHuo; unbind nulls those fields and detaches that listener. Only the submit button gets a
 * listener here, so it is the one view kept in its own field.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class FaHuoActivity_ViewBinding implements Unbinder {
  private FaHuoActivity target;

  private View view2131624253;

  @UiThread
  public FaHuoActivity_ViewBinding(FaHuoActivity target) {
    // Searches from the decor view, so it has to run after the layout is set; the label's chooser
    // listener is attached later by initView, not here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaHuoActivity_ViewBinding(final FaHuoActivity target, View source) {
    this.target = target;

    View view;
    target.tvBillCompany = Utils.findRequiredViewAsType(source, R.id.tv_billCompany, "field 'tvBillCompany'", TextView.class);
    target.etBillNo = Utils.findRequiredViewAsType(source, R.id.et_billNo, "field 'etBillNo'", EditText.class);
    // findRequiredView throws when the id is absent and castView checks the type; the quoted
    // descriptions name the field and method in those errors.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'submitFaHuo'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view2131624253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitFaHuo();
      }
    });
    // Each section lookup also throws if its id is missing or the view is not a LinearLayout.
    target.llWuliu = Utils.findRequiredViewAsType(source, R.id.ll_wuliu, "field 'llWuliu'", LinearLayout.class);
    target.llGuiYuan = Utils.findRequiredViewAsType(source, R.id.ll_guiyuan, "field 'llGuiYuan'", LinearLayout.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaHuoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillCompany = null;
    target.etBillNo = null;
    target.btSubmit = null;
    target.llWuliu = null;
    target.llGuiYuan = null;
    target.linearLayout3 = null;

    // Only the submit listener is removed here, because the label's listener was set by the
    // activity itself.
    view2131624253.setOnClickListener(null);
    view2131624253 = null;
  }
}
