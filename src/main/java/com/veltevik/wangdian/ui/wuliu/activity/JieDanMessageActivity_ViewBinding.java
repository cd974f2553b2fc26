/*
 * Connects JieDanMessageActivity's annotated fields to views found under a root view. It routes
 * clicks on the next button and the detail link to next and lookMessage. Construction fills all
 * seventeen fields, or throws at the first missing or mistyped id. unbind reverses this by nulling
 * those fields and detaching both listeners, and it may run only once per instance.
 */
package com.veltevik.wangdian.ui.wuliu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class JieDanMessageActivity_ViewBinding implements Unbinder {
  private JieDanMessageActivity target;

  /**
   * Held only so unbind can clear the click listener on the same view.
   */
  private View tvNextView;

  private View lookMessageView;

  @UiThread
  public JieDanMessageActivity_ViewBinding(JieDanMessageActivity target) {
    // Searches from the window's decor view, which covers the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieDanMessageActivity_ViewBinding(final JieDanMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderNum, "field 'tvOrderNum'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_orderState, "field 'tvOrderState'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
    target.tvLogisticsNum = Utils.findRequiredViewAsType(source, R.id.tv_logistics_num, "field 'tvLogisticsNum'", TextView.class);
    target.tvReceivingName = Utils.findRequiredViewAsType(source, R.id.tv_receiving_name, "field 'tvReceivingName'", TextView.class);
    target.tvReceivingPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiving_phone, "field 'tvReceivingPhone'", TextView.class);
    target.tvReceivingDiqu = Utils.findRequiredViewAsType(source, R.id.tv_receiving_diqu, "field 'tvReceivingDiqu'", TextView.class);
    target.tvReceivingAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiving_address, "field 'tvReceivingAddress'", TextView.class);
    // One lookup serves both the field and the click handler, and the error message names both if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Debouncing drops a quick repeat tap, so one double tap does not open the upload screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lookmessage, "field 'lookMessage' and method 'lookMessage'");
    target.lookMessage = Utils.castView(view, R.id.ll_lookmessage, "field 'lookMessage'", LinearLayout.class);
    lookMessageView = view;
    // The same debouncing keeps a double tap from sending two detail requests through lookMessage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookMessage();
      }
    });
    target.wuliuTishi = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_tishi, "field 'wuliuTishi'", TextView.class);
    // tvCopy gets no listener here. The activity attaches its own copy handler in initView, and
    // unbind does not remove it.
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieDanMessageActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvOrderState = null;
    target.ivProduct = null;
    target.tvProductName = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tvLogisticsCompany = null;
    target.tvLogisticsNum = null;
    target.tvReceivingName = null;
    target.tvReceivingPhone = null;
    target.tvReceivingDiqu = null;
    target.tvReceivingAddress = null;
    target.tvNext = null;
    target.lookMessage = null;
    target.wuliuTishi = null;
    target.tvCopy = null;
    target.linearLayout4 = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    lookMessageView.setOnClickListener(null);
    lookMessageView = null;
  }
}
