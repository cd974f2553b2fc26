/*
 * A ViewFlipper whose two constructors both pass through initData. setContent makes the view its
 * own click listener, and a helper builds single-line text items for it.
 */
package com.veltevik.wangdian.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class NoticeFlipper extends ViewFlipper implements View.OnClickListener {

    public NoticeFlipper(Context context) {
        super(context);
        initData(context);
    }

    public NoticeFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    private void initData(Context context) {
    }

    public void setContent() {
        // Registering itself sends taps anywhere on the flipper to onClick below.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Builds a 15dp single-line TextView with 20px left and 10px right padding. valueOf("END")
     * resolves to TruncateAt.END, so text too long to fit ends in an ellipsis.
     */
    private TextView creatIteam(String content) {
        TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setPadding(20, 0, 10, 0);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        return textView;
    }

}
