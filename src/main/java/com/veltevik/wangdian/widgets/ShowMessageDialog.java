package com.veltevik.wangdian.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.veltevik.wangdian.R;

/**
 * Small message dialogs of the outlet screens.
 */
public class ShowMessageDialog {

    /** A notice (html) that the user acknowledges. */
    public static Dialog homeShowDialog(Context context, String html) {
        View view = LayoutInflater.from(context).inflate(R.layout.wangdian_home_dialog, null);
        final Dialog dialog = new Dialog(context, R.style.WangDianDialogStytle);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_msg)).setText(Html.fromHtml(html));
        view.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /** Asks the user to confirm; onSure runs only when the user does. */
    public static Dialog againSureDialog(Context context, String message, final View.OnClickListener onSure) {
        View view = LayoutInflater.from(context).inflate(R.layout.againsure_dialog, null);
        final Dialog dialog = new Dialog(context, R.style.WangDianDialogStytle);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSure.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }
}
