package com.jalritix.faxing.widgets.carmanager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;

/**
 * 售后：电子标签信息（标签号、标签状态）
 */
public class LableMessageView extends LinearLayout {

    TextView tv_lable_num;
    TextView tv_lable_state;

    public LableMessageView(Context context) {
        super(context);
        initData(context);
    }

    public LableMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public LableMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        removeAllViews();
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_lable_message, null);
        tv_lable_num = root.findViewById(R.id.tv_lable_num);
        tv_lable_state = root.findViewById(R.id.tv_lable_state);
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        addView(root);
    }

    public void setLableNum(String lableNum) {
        tv_lable_num.setText(lableNum);
    }

    /**
     * @param lableState 标签状态（文字）
     * @param lines      状态显示的行数
     */
    public void setLableState(String lableState, int lines) {
        tv_lable_state.setMaxLines(lines);
        tv_lable_state.setText(lableState);
    }
}
