package com.veltevik.wangdian;

import static com.veltevik.wangdian.Outlet.list;
import static com.veltevik.wangdian.Outlet.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.veltevik.wangdian.ui.ziying.activity.MainActiviy;
import com.veltevik.wangdian.ui.ziying.fragment.TaskFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.AnZhuangFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.BanLiFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.FaHuoFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.JieDanFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.WanChengFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private MainActiviy main;

    @Before
    public void login() throws Exception {
        main = Outlet.orders();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    private static PtrDefaultHandler2 handler(Fragment tab) throws Exception {
        Field field = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
        field.setAccessible(true);
        return (PtrDefaultHandler2) field.get(tab.getView().findViewById(R.id.ptrLayout));
    }

    @Test
    public void eachStatusTabListsItsOrders() {
        Outlet.row(list(main, JieDanFragment.class), "W108001");
        assertEquals(20, list(main, JieDanFragment.class).getAdapter().getItemCount());
        tab(main, 1);
        Outlet.row(list(main, BanLiFragment.class), "W102001");
        Outlet.row(list(main, BanLiFragment.class), "W102002");
        assertEquals(2, list(main, BanLiFragment.class).getAdapter().getItemCount());
        tab(main, 2);
        Outlet.row(list(main, FaHuoFragment.class), "W104002");
        tab(main, 3);
        Outlet.row(list(main, AnZhuangFragment.class), "W105001");
        tab(main, 4);
        Outlet.row(list(main, WanChengFragment.class), "W190001");
    }

    @Test
    public void loadMoreAddsTheNextPageAndPullToRefreshStartsAgain() throws Exception {
        final JieDanFragment jieDan = Outlet.fragment(main, JieDanFragment.class);
        Outlet.row(list(main, JieDanFragment.class), "W108001");
        final RecyclerView.Adapter adapter = list(main, JieDanFragment.class).getAdapter();
        handler(jieDan).onLoadMoreBegin(null);
        Outlet.await(() -> adapter.getItemCount() == 23);
        handler(jieDan).onLoadMoreBegin(null);
        Thread.sleep(500);
        Outlet.idle();
        assertEquals(23, adapter.getItemCount());
        handler(jieDan).onRefreshBegin(null);
        Outlet.await(() -> adapter.getItemCount() == 20);
        handler(jieDan).onLoadMoreBegin(null);
        Outlet.await(() -> adapter.getItemCount() == 23);
    }

    @Test
    public void theFilterDrawerNarrowsTheListAndAnEmptyResultShowsTheEmptyView() {
        TaskFragment task = Outlet.fragment(main, TaskFragment.class);
        View root = task.getView();
        Outlet.row(list(main, JieDanFragment.class), "W108001");
        root.findViewById(R.id.iv_tool_bar_right).performClick();
        root.findViewById(R.id.bank_rb).performClick();
        root.findViewById(R.id.ziti_rb).performClick();
        root.findViewById(R.id.submit).performClick();
        final RecyclerView list = list(main, JieDanFragment.class);
        Outlet.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Outlet.rows(list).containsKey("W108002"));

        Outlet.idle();
        root.findViewById(R.id.again).performClick();
        Outlet.idle();
        ((EditText) root.findViewById(R.id.tel_et)).setText("13900000001");
        root.findViewById(R.id.submit).performClick();
        Outlet.await(() -> Outlet.rows(list).keySet().equals(new HashSet<>(Arrays.asList("W108001"))));

        Outlet.idle();
        ((EditText) root.findViewById(R.id.tel_et)).setText("13000000000");
        root.findViewById(R.id.submit).performClick();
        final View empty = Outlet.fragment(main, JieDanFragment.class).getView().findViewById(R.id.ll_no_order);
        Outlet.await(() -> empty.getVisibility() == View.VISIBLE);
        assertFalse(list.getAdapter().getItemCount() > 0);
    }
}
