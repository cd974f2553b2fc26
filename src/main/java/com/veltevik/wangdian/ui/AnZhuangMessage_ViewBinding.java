/*
 * Binds the annotated view fields of AnZhuangMessage by id when constructed, and sets them back to
 * null on unbind; ll_huizhi is not among them.
 */
package com.veltevik.wangdian.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.veltevik.wangdian.R;

public class AnZhuangMessage_ViewBinding implements Unbinder {
  private AnZhuangMessage target;

  @UiThread
  public AnZhuangMessage_ViewBinding(AnZhuangMessage target) {
    // With one argument, the lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnZhuangMessage_ViewBinding(AnZhuangMessage target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name is used in that error.
    target.tvAnzhuangPeople = Utils.findRequiredViewAsType(source, R.id.tv_anzhuang_people, "field 'tvAnzhuangPeople'", TextView.class);
    target.tvAnzhuangQudao = Utils.findRequiredViewAsType(source, R.id.tv_anzhuang_qudao, "field 'tvAnzhuangQudao'", TextView.class);
    target.tvAnzhuangWangdian = Utils.findRequiredViewAsType(source, R.id.tv_anzhuang_wangdian, "field 'tvAnzhuangWangdian'", TextView.class);
    target.tvAnzhuangTime = Utils.findRequiredViewAsType(source, R.id.tv_anzhuang_time, "field 'tvAnzhuangTime'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'photoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnZhuangMessage target = this.target;
    // unbind may run only once, because the first call clears target and a second call then throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnzhuangPeople = null;
    target.tvAnzhuangQudao = null;
    target.tvAnzhuangWangdian = null;
    target.tvAnzhuangTime = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.photoView = null;
  }
}
