/*
 * Connects an OrderDetailActivity to the views of its layout and sends their clicks to the
 * activity's handler methods. The constructor looks up each id under a root view and stores the
 * typed view in the activity's field. For clickable views it also attaches a click listener and
 * keeps that same View in a field of this class, so unbind can detach the listener later. unbind
 * undoes all of this in one pass: it drops the target, nulls the activity's view fields and clears
 * every listener. It may run only once per binding.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.veltevik.wangdian.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value marks this binding as
   * already released.
   */
  private OrderDetailActivity target;

  /**
   * Each ...View field holds a view that has a click listener, so unbind can remove that listener.
   * btnCancleTuikuanView is the one case where the view has a listener but no matching field on
   * the activity.
   */
  private View ivPerson1View;

  private View ivPerson2View;

  private View ivCar1View;

  private View ivCar2View;

  private View ivCar3View;

  private View btnTuikuanView;

  private View btnBoHuiView;

  private View llFabiaoView;

  private View llAnzhuangView;

  private View btnBanliView;

  private View btnJieDanView;

  private View anzhaungFinishView;

  private View btnFahuoView;

  private View llBeiZhuView;

  private View btnCancleTuikuanView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity has set
    // its content view; otherwise the first required id is not found and binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is absent
    // or the view has the wrong type. A layout that does not match therefore fails at bind time
    // instead of leaving a null field to fail later.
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
    // A clickable view is looked up in two steps: findRequiredView finds it untyped, and castView
    // checks its type before it is stored in the activity's field. The untyped reference is the
    // one kept for unbinding.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_person1, "field 'ivPerson1' and method 'showPerson1'");
    target.ivPerson1 = Utils.castView(view, R.id.iv_person1, "field 'ivPerson1'", ImageView.class);
    ivPerson1View = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable has run on the
    // main thread, so a fast double tap calls showPerson1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPerson1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_person2, "field 'ivPerson2' and method 'showPerson2'");
    target.ivPerson2 = Utils.castView(view, R.id.iv_person2, "field 'ivPerson2'", ImageView.class);
    ivPerson2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPerson2();
      }
    });
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_car1, "field 'ivCar1' and method 'showCar1'");
    target.ivCar1 = Utils.castView(view, R.id.iv_car1, "field 'ivCar1'", ImageView.class);
    ivCar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCar1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car2, "field 'ivCar2' and method 'showCar2'");
    target.ivCar2 = Utils.castView(view, R.id.iv_car2, "field 'ivCar2'", ImageView.class);
    ivCar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCar2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car3, "field 'ivCar3' and method 'showCar3'");
    target.ivCar3 = Utils.castView(view, R.id.iv_car3, "field 'ivCar3'", ImageView.class);
    ivCar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCar3();
      }
    });
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'photoView'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.btn_tuikuan, "field 'btnTuikuan' and method 'tuiKuan'");
    target.btnTuikuan = Utils.castView(view, R.id.btn_tuikuan, "field 'btnTuikuan'", TextView.class);
    btnTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tuiKuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bohui, "field 'btnBoHui' and method 'boHui'");
    target.btnBoHui = Utils.castView(view, R.id.btn_bohui, "field 'btnBoHui'", TextView.class);
    btnBoHuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boHui();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fabiao, "field 'llFabiao' and method 'showFaPiao'");
    // llFabiao is stored as a TextView, so the view with id ll_fabiao must be a TextView or a
    // subclass of it, or castView throws; the same holds for llAnzhuang and llBeiZhu below.
    target.llFabiao = Utils.castView(view, R.id.ll_fabiao, "field 'llFabiao'", TextView.class);
    llFabiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFaPiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_anzhaung, "field 'llAnzhuang' and method 'showAnZhuangMessage'");
    target.llAnzhuang = Utils.castView(view, R.id.ll_anzhaung, "field 'llAnzhuang'", TextView.class);
    llAnzhuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnZhuangMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_banli, "field 'btn_banli' and method 'banli'");
    target.btn_banli = Utils.castView(view, R.id.btn_banli, "field 'btn_banli'", TextView.class);
    btnBanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.banli();
      }
    });
    // The field llWuLiu is paired with id linearLayout4 rather than a matching name, so renaming
    // either side must keep this pairing.
    target.llWuLiu = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'llWuLiu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_jiedan, "field 'btnJieDan' and method 'jiedan'");
    target.btnJieDan = Utils.castView(view, R.id.btn_jiedan, "field 'btnJieDan'", TextView.class);
    btnJieDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiedan();
      }
    });
    target.tvWarmMessage = Utils.findRequiredViewAsType(source, R.id.tv_warm_message, "field 'tvWarmMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_anzhuang_finish, "field 'anzhaungFinish' and method 'anzhuan'");
    target.anzhaungFinish = Utils.castView(view, R.id.btn_anzhuang_finish, "field 'anzhaungFinish'", TextView.class);
    anzhaungFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anzhuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fahuo, "field 'btnFahuo' and method 'fahuo'");
    target.btnFahuo = Utils.castView(view, R.id.btn_fahuo, "field 'btnFahuo'", TextView.class);
    btnFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fahuo();
      }
    });
    target.llDanHao = Utils.findRequiredViewAsType(source, R.id.ll_danhao, "field 'llDanHao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'llBeiZhu' and method 'showBeizhu'");
    target.llBeiZhu = Utils.castView(view, R.id.ll_beizhu, "field 'llBeiZhu'", TextView.class);
    llBeiZhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBeizhu();
      }
    });
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.tvKaiHu = Utils.findRequiredViewAsType(source, R.id.tv_kaihuhang, "field 'tvKaiHu'", TextView.class);
    target.tvChiKaRen = Utils.findRequiredViewAsType(source, R.id.tv_chikaren, "field 'tvChiKaRen'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankName'", TextView.class);
    // This view is looked up only to attach a listener; no activity field receives it, and the
    // error message names only the method.
    view = Utils.findRequiredView(source, R.id.btn_cancle_tuikuan, "method 'btn_cancle_tuikuan'");
    btnCancleTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_cancle_tuikuan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind call stops here instead of calling methods on listener fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned, so the activity no longer holds references
    // to its views after unbinding.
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
    target.tvProductName = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.photoView = null;
    target.btnTuikuan = null;
    target.btnBoHui = null;
    target.llFabiao = null;
    target.llAnzhuang = null;
    target.btn_banli = null;
    target.llWuLiu = null;
    target.btnJieDan = null;
    target.tvWarmMessage = null;
    target.anzhaungFinish = null;
    target.btnFahuo = null;
    target.llDanHao = null;
    target.llBeiZhu = null;
    target.llBank = null;
    target.tvKaiHu = null;
    target.tvChiKaRen = null;
    target.tvBankName = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable.
    ivPerson1View.setOnClickListener(null);
    ivPerson1View = null;
    ivPerson2View.setOnClickListener(null);
    ivPerson2View = null;
    ivCar1View.setOnClickListener(null);
    ivCar1View = null;
    ivCar2View.setOnClickListener(null);
    ivCar2View = null;
    ivCar3View.setOnClickListener(null);
    ivCar3View = null;
    btnTuikuanView.setOnClickListener(null);
    btnTuikuanView = null;
    btnBoHuiView.setOnClickListener(null);
    btnBoHuiView = null;
    llFabiaoView.setOnClickListener(null);
    llFabiaoView = null;
    llAnzhuangView.setOnClickListener(null);
    llAnzhuangView = null;
    btnBanliView.setOnClickListener(null);
    btnBanliView = null;
    btnJieDanView.setOnClickListener(null);
    btnJieDanView = null;
    anzhaungFinishView.setOnClickListener(null);
    anzhaungFinishView = null;
    btnFahuoView.setOnClickListener(null);
    btnFahuoView = null;
    llBeiZhuView.setOnClickListener(null);
    llBeiZhuView = null;
    btnCancleTuikuanView.setOnClickListener(null);
    btnCancleTuikuanView = null;
  }
}
