package com.jalritix.faxing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @description :手写签名板
 **/
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean touched;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            path.lineTo(event.getX(), event.getY());
            touched = true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /** 是否已签名 */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * 保存签名为 JPEG；clearBlank 时裁去四周空白，只留 blank 像素的边
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(this.path, paint);
        if (clearBlank && touched) {
            android.graphics.RectF bounds = new android.graphics.RectF();
            this.path.computeBounds(bounds, true);
            int left = Math.max(0, (int) bounds.left - blank);
            int top = Math.max(0, (int) bounds.top - blank);
            int right = Math.min(bitmap.getWidth(), (int) bounds.right + blank);
            int bottom = Math.min(bitmap.getHeight(), (int) bounds.bottom + blank);
            if (right > left && bottom > top) {
                bitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
            }
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
