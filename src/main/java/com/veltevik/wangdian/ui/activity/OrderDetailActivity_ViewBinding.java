/*
 * Connects OrderDetailActivity's view fields to the views in its layout and later disconnects
 * them. The constructor looks up each view by id under a root view and assigns it to the matching
 * field; unbind sets the same 29 fields back to null in the same order. The one-argument
 * constructor searches the window's decor view, so the activity's content view must already be set
 * when it is called. A binding can be cleared only once.
 */
package com.veltevik.wangdian.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null also marks the binding as already
   * cleared.
   */
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Delegates with the window's decor view as the root, so every id below is searched across the
    // whole window, including the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // Stored before the lookups so that unbind can reach the same activity later.
    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field from the string argument,
    // when the id is absent or the view is not of the given class. A layout missing any of these
    // ids therefore makes binding fail instead of leaving a field null.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderNum, "field 'tvOrderNum'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_orderState, "field 'tvOrderState'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
    target.tvLogisticsNum = Utils.findRequiredViewAsType(source, R.id.tv_logistics_num, "field 'tvLogisticsNum'", TextView.class);
    target.tvR2eceivingName = Utils.findRequiredViewAsType(source, R.id.tv_receiving_name, "field 'tvR2eceivingName'", TextView.class);
    target.tvR2eceivingPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiving_phone, "field 'tvR2eceivingPhone'", TextView.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.tvR2eceivingDiqu = Utils.findRequiredViewAsType(source, R.id.tv_receiving_diqu, "field 'tvR2eceivingDiqu'", TextView.class);
    target.tvR2eceivingAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiving_address, "field 'tvR2eceivingAddress'", TextView.class);
    target.ivPerson1 = Utils.findRequiredViewAsType(source, R.id.iv_person1, "field 'ivPerson1'", ImageView.class);
    target.ivPerson2 = Utils.findRequiredViewAsType(source, R.id.iv_person2, "field 'ivPerson2'", ImageView.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.ivCar1 = Utils.findRequiredViewAsType(source, R.id.iv_car1, "field 'ivCar1'", ImageView.class);
    target.ivCar2 = Utils.findRequiredViewAsType(source, R.id.iv_car2, "field 'ivCar2'", ImageView.class);
    target.ivCar3 = Utils.findRequiredViewAsType(source, R.id.iv_car3, "field 'ivCar3'", ImageView.class);
    // The invoice views are looked up whether or not the invoice block will be visible, because
    // visibility does not affect the lookup. The layout must contain them for every order.
    target.tvFapiaoTou = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_tou, "field 'tvFapiaoTou'", TextView.class);
    target.tvFapiaoCompany = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_company, "field 'tvFapiaoCompany'", TextView.class);
    target.tvFapiaoType = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_type, "field 'tvFapiaoType'", TextView.class);
    target.tvFapiaoNum = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_num, "field 'tvFapiaoNum'", TextView.class);
    target.tvFapiaoBank = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_bank, "field 'tvFapiaoBank'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The invoice container whose visibility OrderDetailActivity switches according to the invoice
    // id.
    target.llfabiao = Utils.findRequiredViewAsType(source, R.id.ll_fabiao, "field 'llfabiao'", LinearLayout.class);
    target.bankNum = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_bank_num, "field 'bankNum'", TextView.class);
    target.registerPlace = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_register_place, "field 'registerPlace'", TextView.class);
    target.fapiaoPhone = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_phone, "field 'fapiaoPhone'", TextView.class);
    // The company-rows container that OrderDetailActivity hides for personal invoices.
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared through it after this.target is nulled.
    OrderDetailActivity target = this.target;
    // A second unbind call throws IllegalStateException rather than passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first marks the binding as done before any field is touched.
    this.target = null;

    // Once these are nulled, the activity no longer holds its views, and any later read of these
    // fields returns null.
    target.tvOrderNum = null;
    target.tvOrderState = null;
    target.ivProduct = null;
    target.tvLogisticsCompany = null;
    target.tvLogisticsNum = null;
    target.tvR2eceivingName = null;
    target.tvR2eceivingPhone = null;
    target.linearLayout5 = null;
    target.tvR2eceivingDiqu = null;
    target.tvR2eceivingAddress = null;
    target.ivPerson1 = null;
    target.ivPerson2 = null;
    target.linearLayout8 = null;
    target.ivCar1 = null;
    target.ivCar2 = null;
    target.ivCar3 = null;
    target.tvFapiaoTou = null;
    target.tvFapiaoCompany = null;
    target.tvFapiaoType = null;
    target.tvFapiaoNum = null;
    target.tvFapiaoBank = null;
    target.tvProductName = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.llfabiao = null;
    target.bankNum = null;
    target.registerPlace = null;
    target.fapiaoPhone = null;
    target.llCompany = null;
  }
}
