/*
 * A styled dialog inflated from the wangdian_dialog layout, with a message and two buttons. Both
 * buttons dismiss it by default. Callers set the texts through the setters and replace the click
 * behavior through the listener setters.
 */
package com.veltevik.wangdian.widgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.veltevik.wangdian.R;

public class WangDianAlertDialog extends Dialog {

    TextView tvCancle;
    TextView tvMessage;
    View line;
    TextView tvSure;

    public WangDianAlertDialog(@NonNull Context context) {
        super(context, R.style.WangDianDialogStytle);
        View view = LayoutInflater.from(context).inflate(R.layout.wangdian_dialog, null);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
        tvSure = (TextView) view.findViewById(R.id.tv_sure);
        setContentView(view);
        // The default listeners make both buttons close the dialog, so it works without any
        // listeners being set.
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setMessage(String s) {
        tvMessage.setText(s);
    }

    public void setCancleButton(String s) {
        tvCancle.setText(s);
    }

    public void setSureButton(String s) {
        tvSure.setText(s);
    }

    /**
     * This replaces the default dismiss listener, so the given listener has to call dismiss itself
     * if the dialog should close.
     */
    public void setCancleListen(View.OnClickListener listen) {
        tvCancle.setOnClickListener(listen);
    }

    /**
     * Like setCancleListen, this drops the default dismiss on the sure button.
     */
    public void setSureListen(View.OnClickListener listen) {
        tvSure.setOnClickListener(listen);
    }

}
