/*
 * Shows a full-width popup around a PasswordView3 on a translucent background. When the view
 * reports that input is finished, the entered string goes to the registered OnPwdInputListener and
 * the popup closes. The view's cancel callback only closes it. Each showAtLocation call also
 * replays an enter animation on the inner content layout.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jalritix.faxing.R;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.PasswordView3;

public class InputPwdPop extends PopupWindow{
    private View myView;
    private PasswordView3 passwordView3;
    private LinearLayout ll_content;
    private Context context;
    private OnPwdInputListener onPwdInputListener;

    /**
     * Receives the string read from PasswordView3.getStrPassword once input is finished.
     */
    public interface OnPwdInputListener {
        void onPwdInput(String pwd);
    }

    public void setOnPwdInputListener(OnPwdInputListener onPwdInputListener) {
        this.onPwdInputListener = onPwdInputListener;
    }

    /**
     * The Activity is kept as the context used to load the enter animation each time the popup is
     * shown.
     */
    public InputPwdPop(final Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=context;
        myView = inflater.inflate(R.layout.input_pwd_pop, null);
        passwordView3 = (PasswordView3) myView.findViewById(R.id.pwd_view);
        ll_content= myView.findViewById(R.id.ll_content);
        passwordView3.setOnFinishInput(new PasswordView3.OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
                // The listener is optional: without one the password is dropped but the popup
                // still closes. Because it is called before dismiss, the listener runs while the
                // popup is still showing.
                if (onPwdInputListener != null) {
                    onPwdInputListener.onPwdInput(passwordView3.getStrPassword());
                }
                dismiss();
            }
        });
        passwordView3.setCancle(new PasswordView3.OnTouchCancle() {
            @Override
            public void doCancle() {
                dismiss();
            }
        });

        // 设置弹出窗体的View
        this.setContentView(myView);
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

    public void dismiss2() {
        dismiss();
    }

    /**
     * Exposes the inner layout that contentAnimation animates.
     */
    public LinearLayout getLl_content() {
        return ll_content;
    }

    /**
     * Only this overload starts the enter animation; showing the popup any other way, such as
     * showAsDropDown, skips it.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        contentAnimation();
    }

    /**
     * The animation resource is loaded again on every call, so each show starts a new animation
     * from the beginning.
     */
    public void contentAnimation(){
        Animation enter = AnimationUtils.loadAnimation(context, R.anim.keyboard_enter);
        ll_content.startAnimation(enter);
    }
}
