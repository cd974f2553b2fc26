package com.jalritix.faxing.widgets;

import android.content.Context;

/**
 * @description :通用确认对话框，同 SureDialog
 **/
public class DialogCommonView extends SureDialog {

    public DialogCommonView(Context context) {
        super(context);
    }
}
