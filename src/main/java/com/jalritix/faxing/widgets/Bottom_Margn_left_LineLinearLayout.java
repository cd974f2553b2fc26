/*
 * A LinearLayout that draws a hairline divider along its bottom edge, over its normal drawing. The
 * line starts 15dp in from the left and runs to the right edge.
 */
package com.jalritix.faxing.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalritix.faxing.utils.MyUtils;

public class Bottom_Margn_left_LineLinearLayout extends LinearLayout {
    Paint mPaint;
    private Context context;

    public Bottom_Margn_left_LineLinearLayout(Context context) {
        super(context);
        initPaint(context);
    }

    public Bottom_Margn_left_LineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public Bottom_Margn_left_LineLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    /**
     * All constructors go through here so the paint and context are ready before the first onDraw.
     */
    private void initPaint(Context context) {

        setWillNotDraw(false);//默认一个viewgroup是不会draw的直接跳过。
        mPaint = new Paint();
        // An ARGB literal with full alpha, so the line is opaque.
        int linecol = 0xffe8e8e8;
        mPaint.setColor(linecol);
        mPaint.setStyle(Paint.Style.FILL);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // h is the last pixel row inside the view: for a view 48px high, h is 47, while y = 48
        // would fall outside the drawn bounds.
        int h = getHeight() - 1;
        // The start x converts 15dp to pixels through MyUtils.dip2px with the stored context on
        // every draw; the end x is the full width.
        canvas.drawLine(
                MyUtils.dip2px(context, 15.0F),
                h,
                getWidth(),
                h,
                mPaint);
    }
}
