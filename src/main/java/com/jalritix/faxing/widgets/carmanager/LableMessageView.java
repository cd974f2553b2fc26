package com.jalritix.faxing.widgets.carmanager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;

/**
 * 电子标签信息：标签号、标签状态
 */
public class LableMessageView extends LinearLayout {
    private TextView tv_lable_num, tv_lable_state;

    public LableMessageView(Context context) {
        super(context);
        initView(context);
    }

    public LableMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_lable_message, this, true);
        tv_lable_num = (TextView) findViewById(R.id.tv_lable_num);
        tv_lable_state = (TextView) findViewById(R.id.tv_lable_state);
    }

    public void setLableNum(String lableNum) {
        tv_lable_num.setText(lableNum);
    }

    /** 标签状态：服务器给出的状态名称 */
    public void setLableState(String state, int type) {
        tv_lable_state.setText(state);
    }
}
