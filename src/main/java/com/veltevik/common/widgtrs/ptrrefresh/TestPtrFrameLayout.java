/*
 * Routes each touch gesture inside a pull-to-refresh frame either through the pull handling or
 * around it, so a ViewPager inside can still be swiped sideways. Until setViewPager is called,
 * every event goes to the parent class unchanged. A gesture's direction is fixed once, from the
 * distance moved since ACTION_DOWN, and ACTION_UP or ACTION_CANCEL resets it.
 */
package com.veltevik.common.widgtrs.ptrrefresh;

import android.content.Context;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class TestPtrFrameLayout extends PtrClassicFrameLayout {

    /**
     * Read only when mViewPager is set, which happens only together with assigning this value, so
     * it is never used while still zero.
     */
    private int mTouchSlop;
    private float startX;
    private float startY;
    /**
     * Once true, later moves skip the distance checks until the gesture ends.
     */
    private boolean isDeal;
    private ViewPager mViewPager;
    private boolean mIsHorizontalMove;

    public TestPtrFrameLayout(Context context) {
        super(context);
    }

    public TestPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewPager(ViewPager viewPager){
        mViewPager=viewPager;
        if (mViewPager==null){
            throw new IllegalArgumentException("viewPager can not be null");
        }
        ViewConfiguration configuration=ViewConfiguration.get(getContext());
        mTouchSlop= ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mViewPager==null)
            return super.dispatchTouchEvent(ev);
        else {
            int action=ev.getAction();
            switch (action){
                case MotionEvent.ACTION_DOWN:
                    startY=ev.getY();
                    startX=ev.getX();
                    mIsHorizontalMove=false;
                    isDeal=false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isDeal) {
                        // Undecided moves count as horizontal, so moves still under the slop
                        // bypass the pull handling.
                        mIsHorizontalMove = true;
                        float moveY =  ev.getY();
                        float moveX = ev.getX();
                        float differenceX = Math.abs(moveX - startX);
                        float differenceY = Math.abs(moveY - startY);

                        // Example with a slop of 16, starting from (100,100): a move to (130,110)
                        // gives 30 over 10, so horizontal; a move to (105,140) gives 5 under 40,
                        // so vertical; a move to (108,108) ties and stays undecided.
                        if (differenceX == differenceY) {
                            break;
                        }else if (differenceX > mTouchSlop && differenceX > differenceY){
                            mIsHorizontalMove=true;
                            isDeal=true;
                        }else if (differenceY > mTouchSlop){
                            mIsHorizontalMove=false;
                            isDeal=true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clearing both flags keeps one gesture's direction from leaking into the
                    // next.
                    mIsHorizontalMove=false;
                    isDeal=false;
                    break;
            }
            // horizontal drags bypass the pull-to-refresh handling
            if (mIsHorizontalMove)
                return  dispatchTouchEventSupper(ev);
            else
                return super.dispatchTouchEvent(ev);
        }
    }
}
