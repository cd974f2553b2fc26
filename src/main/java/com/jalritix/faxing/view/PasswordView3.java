package com.jalritix.faxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;

/**
 * @description :六位密码输入框和数字键盘，输满六位回调 inputFinish，点取消回调 doCancle
 **/
public class PasswordView3 extends LinearLayout implements View.OnClickListener {
    private final TextView[] tvPass = new TextView[6];
    private final View[] numbers = new View[10];
    private View del;
    private View cancle;
    private final StringBuilder password = new StringBuilder();
    private OnPasswordInputFinish onFinishInput;
    private OnTouchCancle onTouchCancle;

    public PasswordView3(Context context) {
        this(context, null);
    }

    public PasswordView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_keyboard, this, true);
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = view.findViewById(getResources().getIdentifier("num" + i, "id", context.getPackageName()));
            numbers[i].setOnClickListener(this);
        }
        for (int i = 0; i < tvPass.length; i++) {
            tvPass[i] = (TextView) view.findViewById(getResources().getIdentifier("tv_pass" + i, "id", context.getPackageName()));
        }
        del = view.findViewById(R.id.del);
        del.setOnClickListener(this);
        cancle = view.findViewById(R.id.txt_cancle);
        cancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == cancle) {
            if (onTouchCancle != null) {
                onTouchCancle.doCancle();
            }
            return;
        }
        int oldLength = password.length();
        if (v == del) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < tvPass.length) {
            for (int i = 0; i < numbers.length; i++) {
                if (v == numbers[i]) {
                    password.append(i);
                }
            }
        }
        for (int i = 0; i < tvPass.length; i++) {
            tvPass[i].setText(i < password.length() ? "●" : "");
        }
        if (v != del && oldLength < tvPass.length && password.length() == tvPass.length && onFinishInput != null) {
            onFinishInput.inputFinish();
        }
    }

    public String getStrPassword() {
        return password.toString();
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    public void setCancle(OnTouchCancle onTouchCancle) {
        this.onTouchCancle = onTouchCancle;
    }

    public interface OnPasswordInputFinish {
        void inputFinish();
    }

    public interface OnTouchCancle {
        void doCancle();
    }
}
