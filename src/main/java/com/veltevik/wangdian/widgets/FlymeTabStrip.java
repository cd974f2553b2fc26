package com.veltevik.wangdian.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of tabs over a ViewPager: one tab per page title, the current one coloured and underlined; a tap on a tab
 * turns to its page.
 */
public class FlymeTabStrip extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#1d90e3");
    private static final int NORMAL = Color.parseColor("#333333");
    private final Paint indicator = new Paint();
    private ViewPager viewPager;
    private int current;

    public FlymeTabStrip(Context context) {
        this(context, null);
    }

    public FlymeTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicator.setColor(SELECTED);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED : NORMAL);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getChildAt(current);
        if (tab != null) {
            float height = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicator);
        }
    }
}
