/*
 * Container that paints light grey grid lines over its background for a keypad of 3 columns and 4
 * rows.
 */
package com.jalritix.faxing.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 绘制数字键盘网格线的容器
 */
public class KeyBoardView extends LinearLayout {


    public KeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // mPaint already exists here, because field initializers run after super() and before the
        // rest of the constructor body.
        mPaint.setColor(0xffeaeaea);
        mPaint.setStyle(Paint.Style.FILL);
    }
    Paint mPaint = new Paint();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(0,0,getWidth(),0,mPaint);
        final int PART = 3;
        // Integer division: a width of 1080 gives pW 360, so vertical lines fall at x=360 and
        // x=720.
        int pW = getWidth()/PART;
        for(int i=1;i<PART;i++){
            canvas.drawLine(pW*i,0,pW*i,getHeight(),mPaint);
        }

        final int PART_H = 4;
        int pH = getHeight()/PART_H;
        // Starts at 0, so the first line repeats the top border. A height of 800 gives lines at 0,
        // 200, 400 and 600, and no line at the bottom edge.
        for(int i=0;i<PART_H;i++){
            canvas.drawLine(0,i*pH,getWidth(),i*pH,mPaint);
        }
    }
}
