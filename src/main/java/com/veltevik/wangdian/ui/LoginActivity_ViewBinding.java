package com.veltevik.wangdian.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wangdian.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.etGonghao = Utils.findRequiredViewAsType(source, R.id.et_gonghao, "field 'etGonghao'", EditText.class);
    target.ivClearn = Utils.findRequiredViewAsType(source, R.id.iv_clearn, "field 'ivClearn'", ImageView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.cbSeeword = Utils.findRequiredViewAsType(source, R.id.cb_seeword, "field 'cbSeeword'", CheckBox.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGonghao = null;
    target.ivClearn = null;
    target.etPassword = null;
    target.cbSeeword = null;
    target.tvLogin = null;
  }
}
