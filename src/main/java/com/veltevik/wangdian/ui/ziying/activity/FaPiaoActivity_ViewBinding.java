/*
 * Binds the invoice screen's ten views to the activity's fields by id, finding each one in a
 * source view and checking its type, and clears them all on unbind. There are no click handlers,
 * so the binding keeps no view references of its own, only the target.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class FaPiaoActivity_ViewBinding implements Unbinder {
  private FaPiaoActivity target;

  @UiThread
  public FaPiaoActivity_ViewBinding(FaPiaoActivity target) {
    // The decor view is the search root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaPiaoActivity_ViewBinding(FaPiaoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.tvFapiaoTou = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_tou, "field 'tvFapiaoTou'", TextView.class);
    target.tvFapiaoCompany = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_company, "field 'tvFapiaoCompany'", TextView.class);
    target.tvFapiaoType = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_type, "field 'tvFapiaoType'", TextView.class);
    target.tvFapiaoNum = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_num, "field 'tvFapiaoNum'", TextView.class);
    target.tvFapiaoBank = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_bank, "field 'tvFapiaoBank'", TextView.class);
    target.tvFapiaoBankNum = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_bank_num, "field 'tvFapiaoBankNum'", TextView.class);
    target.tvFapiaoRegisterPlace = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_register_place, "field 'tvFapiaoRegisterPlace'", TextView.class);
    target.tvFapiaoPhone = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_phone, "field 'tvFapiaoPhone'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.llFabiao = Utils.findRequiredViewAsType(source, R.id.ll_fabiao, "field 'llFabiao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaPiaoActivity target = this.target;
    // A second unbind throws; the target field is cleared first, and the lines below work through
    // the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbind.
    target.tvFapiaoTou = null;
    target.tvFapiaoCompany = null;
    target.tvFapiaoType = null;
    target.tvFapiaoNum = null;
    target.tvFapiaoBank = null;
    target.tvFapiaoBankNum = null;
    target.tvFapiaoRegisterPlace = null;
    target.tvFapiaoPhone = null;
    target.llCompany = null;
    target.llFabiao = null;
  }
}
