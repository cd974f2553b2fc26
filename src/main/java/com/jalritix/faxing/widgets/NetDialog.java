package com.jalritix.faxing.widgets;

import android.app.Dialog;
import android.content.Context;

import com.jalritix.faxing.R;

/**
 * @description :网络请求中对话框
 **/
public class NetDialog extends Dialog {

    public NetDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_ani);
        setCanceledOnTouchOutside(false);
    }
}
