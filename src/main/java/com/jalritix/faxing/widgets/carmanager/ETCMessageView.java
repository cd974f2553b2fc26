package com.jalritix.faxing.widgets.carmanager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.utils.faxing.FaXingXingCardStatusUtils;

/**
 * ETC 卡信息：卡号、卡状态
 */
public class ETCMessageView extends LinearLayout {
    private TextView tv_card_no, tv_card_status;

    public ETCMessageView(Context context) {
        super(context);
        initView(context);
    }

    public ETCMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_etc_message, this, true);
        tv_card_no = (TextView) findViewById(R.id.tv_card_no);
        tv_card_status = (TextView) findViewById(R.id.tv_card_status);
    }

    public void setCardNo(String cardNo) {
        tv_card_no.setText(cardNo);
    }

    /** 卡状态编码转成名称 */
    public void setCardStatus(String cardStatus) {
        if (!TextUtils.isEmpty(cardStatus)) {
            String name = new FaXingXingCardStatusUtils().paseId(cardStatus);
            tv_card_status.setText(name == null ? cardStatus : name);
        }
    }
}
