package com.jalritix.faxing.widgets.carmanager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;

/**
 * 售后：客户信息（姓名、证件号、客户类型）
 */
public class UserMessageView extends LinearLayout {

    TextView tv_user_name;
    TextView tv_cer_num;
    TextView tv_client_type;

    public UserMessageView(Context context) {
        super(context);
        initData(context);
    }

    public UserMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public UserMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        removeAllViews();
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_user_message, null);
        tv_user_name = root.findViewById(R.id.tv_user_name);
        tv_cer_num = root.findViewById(R.id.tv_cer_num);
        tv_client_type = root.findViewById(R.id.tv_client_type);
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        addView(root);
    }

    public void setTv_user_name(String name) {
        tv_user_name.setText(name);
    }

    public void setTv_cer_num(String cerNum) {
        tv_cer_num.setText(cerNum);
    }

    /**
     * 客户类型：1 个人，2 企业；已是文字的照原样显示
     */
    public void setClientType(String clientType) {
        if (TextUtils.isEmpty(clientType) || clientType.equals("1")) {
            tv_client_type.setText("个人用户");
        } else if (clientType.equals("2")) {
            tv_client_type.setText("企业用户");
        } else {
            tv_client_type.setText(clientType);
        }
    }
}
