/*
 * Offers a picture, camera or cancel choice in a full-width popup on a translucent background. All
 * three buttons share the click listener passed to the constructor, so that listener must tell
 * them apart by view id and close the popup itself. The popup closes on its own only when the root
 * view is tapped. Showing it through showAtLocation replays an enter animation on the content
 * layout.
 */
package com.jalritix.faxing.widgets.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jalritix.faxing.R;

public class PicOrCamPop extends PopupWindow{
	private Button btn_pic, btn_cam, btn_cancel;
	private View mMenuView;
	private Context context;
	private LinearLayout ll_content;

	public PicOrCamPop(Activity context, View.OnClickListener itemsOnClick) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context=context;
		mMenuView = inflater.inflate(R.layout.dialog_choose_pic_cam, null);
		btn_pic = (Button) mMenuView.findViewById(R.id.btn_pic);
		btn_cam = (Button) mMenuView.findViewById(R.id.btn_cam);
		btn_cancel = (Button) mMenuView.findViewById(R.id.btn_cancel);
		ll_content= mMenuView.findViewById(R.id.ll_content);

		// Clicks that land on the root view close the popup. Clicks on the three buttons go to
		// itemsOnClick instead, which leaves the popup open.
		mMenuView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dismiss();
			}
		});
		btn_cancel.setOnClickListener(itemsOnClick);
		btn_cam.setOnClickListener(itemsOnClick);
		btn_pic.setOnClickListener(itemsOnClick);

		// 设置弹出窗体的View
		 this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可获取焦点
		this.setFocusable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.mypopbj);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);
	}

	/**
	 * Only calls dismiss(), with no extra steps.
	 */
	public void dismiss2() {
		dismiss();
	}

	public LinearLayout getLl_content() {
		return ll_content;
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);
		contentAnimation();
	}

	/**
	 * The animation resource is loaded again on every call, so each show starts a new animation on
	 * ll_content.
	 */
	public void contentAnimation(){
		Animation enter = AnimationUtils.loadAnimation(context, R.anim.keyboard_enter);
		ll_content.startAnimation(enter);
	}
}
