/*
 * A RelativeLayout that animates its first child when it is shown or hidden. setVisibility runs an
 * enter animation for VISIBLE and an exit animation for GONE, and setVisibility2 applies the real
 * state by going past the override. Showing takes effect at once, hiding only when the exit
 * animation ends, and touches that reach the layout are consumed.
 */
package com.jalritix.faxing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.jalritix.faxing.R;
import com.veltevik.common.utils.LogUtils;

public class AniRelativeLayout extends RelativeLayout {

    private int viewHeight;
    private Context mContext;

    public AniRelativeLayout(Context context) {
        this(context, null);
    }

    public AniRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mContext is kept so setVisibility can load the enter and exit animation resources.
     */
    public AniRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * The layout needs at least one child: getChildAt(0) is animated for VISIBLE and GONE, and
     * with no child it returns null and startAnimation throws a NullPointerException.
     */
    @Override
    public void setVisibility(int visibility) {
        switch (visibility) {
            case VISIBLE:
                LogUtils.i("setVisibility:::VISIBLE");
                // The layout is made visible before the animation starts so the entering child can
                // be seen while it plays; the end callback sets VISIBLE a second time.
                setVisibility2(VISIBLE);

                Animation keyboard_enter = AnimationUtils.loadAnimation(mContext, R.anim.keyboard_enter);
                getChildAt(0).startAnimation(keyboard_enter);
                keyboard_enter.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        LogUtils.i("setVisibility:::onAnimationEnd");
                        setVisibility2(VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                break;
            // The real GONE waits for the end of the exit animation, so the child stays visible
            // while it animates out, and getVisibility still reports VISIBLE until then.
            case GONE:
                LogUtils.i("setVisibility:::GONE");
                Animation keyboard_out = AnimationUtils.loadAnimation(mContext, R.anim.keyboard_out);
                getChildAt(0).startAnimation(keyboard_out);
                keyboard_out.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        LogUtils.i("setVisibility:::onAnimationEnd");
                        setVisibility2(GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                break;
            // INVISIBLE and any other value are applied at once, with no animation.
            default:
                setVisibility2(visibility);
                break;
        }
    }

    /**
     * Calls super directly; calling setVisibility here would enter the override again and start
     * another animation.
     */
    private void setVisibility2(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * Always returns true, so touches that no child takes are consumed here and do not reach views
     * behind the layout.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int Y = (int) event.getY();
        if (Y < getHeight() - getChildAt(0).getHeight()) {
        }
        return true;
    }
}
