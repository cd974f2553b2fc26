package com.jalritix.faxing.widgets.carmanager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;

/**
 * 客户信息：姓名、证件号码、客户类型
 */
public class UserMessageView extends LinearLayout {
    private TextView tv_user_name, tv_cer_num, tv_client_type;

    public UserMessageView(Context context) {
        super(context);
        initView(context);
    }

    public UserMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_user_message, this, true);
        tv_user_name = (TextView) findViewById(R.id.tv_user_name);
        tv_cer_num = (TextView) findViewById(R.id.tv_cer_num);
        tv_client_type = (TextView) findViewById(R.id.tv_client_type);
    }

    public void setTv_user_name(String name) {
        tv_user_name.setText(name);
    }

    public void setTv_cer_num(String certificateNumber) {
        tv_cer_num.setText(certificateNumber);
    }

    /**
     * 客户类型：编码 2 为企业用户，其他为个人用户；也可直接传名称
     */
    public void setClientType(String clientType) {
        if (!TextUtils.isEmpty(clientType) && clientType.endsWith("用户")) {
            tv_client_type.setText(clientType);
        } else {
            tv_client_type.setText("2".equals(clientType) ? "企业用户" : "个人用户");
        }
    }
}
