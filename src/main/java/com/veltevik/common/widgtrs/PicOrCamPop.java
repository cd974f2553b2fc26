/*
 * Full-width popup offering camera, gallery and cancel buttons, whose clicks all go to the
 * caller's single listener. Clicks that reach the root view outside the buttons dismiss the popup.
 * The popup is focusable and sits on a translucent dark background. Showing it through
 * showAtLocation also plays an enter animation on the inner content layout, which getLl_content
 * exposes to the caller.
 */
package com.veltevik.common.widgtrs;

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

import com.veltevik.common.R;

/**
 * 选择图片照片
 *
 */

public class PicOrCamPop extends PopupWindow {

    private Button btn_cam,btn_pic,btn_cancel;
    private View mMenuView;
    private LinearLayout ll_content;
    private Context context;


    public PicOrCamPop(Activity context, View.OnClickListener itemsOnClick) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // The layout is inflated without a parent, so the width and height set on the popup below
        // decide its size.
        mMenuView = inflater.inflate(R.layout.dialog_choose_pic_cam, null);
        //实例化
        btn_pic = (Button) mMenuView.findViewById(R.id.btn_pic);
        btn_cam = (Button) mMenuView.findViewById(R.id.btn_cam);
        btn_cancel = (Button) mMenuView.findViewById(R.id.btn_cancel);
        ll_content = (LinearLayout) mMenuView.findViewById(R.id.ll_content);
        //点击弹窗内容以外区域关闭
        mMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //设置按键监听
        btn_cancel.setOnClickListener(itemsOnClick);
        // All three buttons share one listener, so it must tell them apart itself, for example by
        // view id.
        btn_cam.setOnClickListener(itemsOnClick);
        btn_pic.setOnClickListener(itemsOnClick);
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.mypopbj);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Plain alias for dismiss.
     */
    public void dismiss2(){
        dismiss();
    }

    public LinearLayout getLl_content() {
        return ll_content;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The animation starts after the window is shown, and only on this path; other show
        // methods skip it.
        contentAnimation();
    }

    public void contentAnimation(){
        // The animation is loaded again on every show, using the stored context, which is the
        // Activity passed in.
        Animation enter = AnimationUtils.loadAnimation(context,R.anim.keyboard_enter);
        ll_content.startAnimation(enter);
    }

}
