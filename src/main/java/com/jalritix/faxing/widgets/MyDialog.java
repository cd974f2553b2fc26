package com.jalritix.faxing.widgets;

import android.content.Context;

/**
 * @description :读卡等流程的确认对话框，同 SureDialog
 **/
public class MyDialog extends SureDialog {

    public MyDialog(Context context) {
        super(context);
    }
}
