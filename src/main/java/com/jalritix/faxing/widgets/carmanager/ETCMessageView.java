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
import com.jalritix.faxing.utils.faxing.FaXingXingCardStatusUtils;

/**
 * 售后：ETC卡信息（卡号、卡状态）
 */
public class ETCMessageView extends LinearLayout {

    TextView tv_card_no;
    TextView tv_card_status;

    public ETCMessageView(Context context) {
        super(context);
        initData(context);
    }

    public ETCMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public ETCMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        removeAllViews();
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_etc_message, null);
        tv_card_no = root.findViewById(R.id.tv_card_no);
        tv_card_status = root.findViewById(R.id.tv_card_status);
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        addView(root);
    }

    public void setCardNo(String cardNo) {
        tv_card_no.setText(cardNo);
    }

    /**
     * 卡状态：字典码（600202xxx）显示为名称
     */
    public void setCardStatus(String cardStatus) {
        if (!TextUtils.isEmpty(cardStatus)) {
            String name = new FaXingXingCardStatusUtils().paseId(cardStatus);
            tv_card_status.setText(name == null ? cardStatus : name);
        }
    }
}
