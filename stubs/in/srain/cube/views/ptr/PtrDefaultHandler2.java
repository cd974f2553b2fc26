/*
 * Stand-in for the load-more handler of the ultra-ptr fork (not served; the served ultra-ptr 1.0.11 has pull down to
 * refresh only): a PtrDefaultHandler that also tells whether the content can load more, and takes the load-more call
 * that a pull-up at the end of the content makes.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class PtrDefaultHandler2 extends PtrDefaultHandler {

    /** More can be loaded once the content is scrolled to its end. */
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return content != null && !content.canScrollVertically(1);
    }

    public abstract void onLoadMoreBegin(PtrFrameLayout frame);
}
