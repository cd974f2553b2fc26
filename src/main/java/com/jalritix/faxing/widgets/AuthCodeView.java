/*
 * A button that requests an SMS verification code. setPhoneNum checks the number, starts a
 * countdown on the button through CountDownButtonHelper and posts the request through
 * RequestFactory2. The countdown is finished on failure or error and left running on success.
 */
package com.jalritix.faxing.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.config.MyConstants;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("AppCompatCustomView")
public class AuthCodeView extends Button {
	/**
	 * Each toast casts this to Activity, so the view must be created with an Activity context or a
	 * ClassCastException is thrown.
	 */
	private Context context;
	private CountDownButtonHelper helper;

	public AuthCodeView(Context context) {
		super(context);
		initView(context);
	}

	public AuthCodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public AuthCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * All three constructors share this, so the helper exists however the view is created.
	 */
	private void initView(Context context) {
		this.context = context;
		this.helper = new CountDownButtonHelper(this, "后重试", 120, 1);
		this.helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
			@Override
			public void finish() {
			}
		});
	}

	/**
	 * The checks run in order: an empty number, then a number that does not match
	 * MyConstants.RegExp_tel; either case shows a toast and sends nothing.
	 */
	public void setPhoneNum(String phoneNum, String smsType, final String staffRole) throws Exception {
		if (TextUtils.isEmpty(phoneNum)) {
			ToastUtil.showToast((Activity) context, "请输入手机号码！");
		} else if (!phoneNum.matches(MyConstants.RegExp_tel)) {
			ToastUtil.showToast((Activity) context, "手机号码输入有误");
		} else {
			// The countdown starts before the request is built; onFail and onError finish it,
			// while onSuccess leaves it running.
			helper.start();
			RequestContent2 content2 = new RequestContent2("10017", "", context);
			Map<String, String> param = new HashMap<>();
			// staffRole is sent only when it is non-empty; the two-argument overload passes null,
			// so its requests never carry that key, while smsMobile and smsType are always put.
			if (!TextUtils.isEmpty(staffRole)) {
				param.put("staffRole", staffRole);
			}

			param.put("smsMobile", phoneNum);
			param.put("smsType", smsType);
			content2.setParams(param);
			LogUtils.i("短信验证码传入参数:" + content2.toString());
			RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
				@Override
				public void onSuccess(String baseBean) {
					ToastUtil.showToast((Activity) context, "验证码已发送至手机，请查收！");
				}

				@Override
				public void onFail(Exception e) {
					helper.finish();
				}

				@Override
				public void onError(String errCode, String errMsg) {
					helper.finish();
				}

				@Override
				public void onCompleted() {

				}
			}, String.class);
		}
	}

	/**
	 * Same as the three-argument form, except the request has no staffRole key.
	 */
	public void setPhoneNum(String phoneNum, String smsType) throws Exception {
		setPhoneNum(phoneNum, smsType, null);
	}

}
