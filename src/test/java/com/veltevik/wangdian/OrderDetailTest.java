package com.veltevik.wangdian;

import static com.veltevik.wangdian.Outlet.list;
import static com.veltevik.wangdian.Outlet.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.veltevik.wangdian.ui.ziying.activity.BeiZhuActivity;
import com.veltevik.wangdian.ui.ziying.activity.FaPiaoActivity;
import com.veltevik.wangdian.ui.ziying.activity.MainActiviy;
import com.veltevik.wangdian.ui.ziying.activity.OrderDetailActivity;
import com.veltevik.wangdian.ui.ziying.fragment.task.AnZhuangFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.BanLiFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.JieDanFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.OutletBackend;

/** The order detail of the self-run outlet: what each status shows, remarks, invoice, refund and reject. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    private MainActiviy main;

    @Before
    public void login() throws Exception {
        main = Outlet.orders();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    private OrderDetailActivity detail(Class<? extends Fragment> tab, String orderId) {
        Outlet.row(list(main, tab), orderId).performClick();
        return Outlet.await(OrderDetailActivity.class);
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String state(RecyclerView list, String orderId) {
        return Outlet.text(Outlet.row(list, orderId).findViewById(R.id.tv_orderState));
    }

    @Test
    public void theButtonsFollowTheStatus() {
        OrderDetailActivity toAccept = detail(JieDanFragment.class, "W108001");
        assertEquals(true, shown(toAccept, R.id.btn_jiedan) && shown(toAccept, R.id.btn_bohui));
        assertFalse(shown(toAccept, R.id.btn_tuikuan) || shown(toAccept, R.id.btn_banli) || shown(toAccept, R.id.linearLayout4));
        assertFalse(shown(toAccept, R.id.ll_fabiao) || shown(toAccept, R.id.ll_beizhu) || shown(toAccept, R.id.ll_bank));
        toAccept.finish();
        tab(main, 3);
        OrderDetailActivity toInstall = detail(AnZhuangFragment.class, "W105002");
        assertEquals(true, shown(toInstall, R.id.btn_anzhuang_finish) && shown(toInstall, R.id.linearLayout4));
        assertFalse(shown(toInstall, R.id.btn_jiedan) || shown(toInstall, R.id.btn_bohui) || shown(toInstall, R.id.btn_fahuo));
        assertEquals("京东物流", Outlet.text(toInstall.findViewById(R.id.tv_logistics_company)));
    }

    @Test
    public void remarksOpenFromTheirPromptAndTheInvoiceShowsTheCompany() {
        tab(main, 1);
        OrderDetailActivity detail = detail(BanLiFragment.class, "W102001");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("该订单有备注信息，是否查看备注？", Outlet.text(prompt.findViewById(R.id.tv_message)));
        prompt.findViewById(R.id.tv_sure).performClick();
        BeiZhuActivity notes = Outlet.follow(BeiZhuActivity.class);
        RecyclerView noteList = (RecyclerView) notes.findViewById(R.id.recycler_view);
        Outlet.idle();
        assertEquals("客户要求周末上门安装", Outlet.text(noteList.getChildAt(0).findViewById(R.id.tv_msg)));
        assertEquals("客服小刘", Outlet.text(noteList.getChildAt(0).findViewById(R.id.tv_people)));

        detail.findViewById(R.id.ll_fabiao).performClick();
        FaPiaoActivity invoice = Outlet.follow(FaPiaoActivity.class);
        assertEquals("郑州某某物流有限公司", Outlet.text(invoice.findViewById(R.id.tv_fapiao_tou)));
        assertEquals("增值税普通发票", Outlet.text(invoice.findViewById(R.id.tv_fapiao_type)));
        assertEquals("单位", Outlet.text(invoice.findViewById(R.id.tv_fapiao_company)));
        assertEquals(true, shown(invoice, R.id.ll_company));
        assertEquals("91410100MA0000000X", Outlet.text(invoice.findViewById(R.id.tv_fapiao_num)));
    }

    @Test
    public void refundIsAppliedForAndCancelled() {
        tab(main, 1);
        OrderDetailActivity detail = detail(BanLiFragment.class, "W102002");
        assertEquals("************1234", Outlet.text(detail.findViewById(R.id.tv_bankname)));
        detail.findViewById(R.id.btn_cancle_tuikuan).performClick();
        Outlet.await(() -> "该订单未申请退款".equals(ShadowToast.getTextOfLatestToast()));

        Outlet.idle();
        detail.findViewById(R.id.btn_tuikuan).performClick();
        Dialog refund = ShadowDialog.getLatestDialog();
        refund.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择退款类型", ShadowToast.getTextOfLatestToast());
        Outlet.idle();
        detail.findViewById(R.id.btn_tuikuan).performClick();
        refund = ShadowDialog.getLatestDialog();
        refund.findViewById(R.id.rb_yibanli).performClick();
        refund.findViewById(R.id.tv_sure).performClick();
        Outlet.back(main, detail);
        assertEquals("申请退款成功", ShadowToast.getTextOfLatestToast());
        final RecyclerView handle = list(main, BanLiFragment.class);
        Outlet.await(() -> "待办理(退款申请中)".equals(state(handle, "W102002")));

        OrderDetailActivity again = detail(BanLiFragment.class, "W102002");
        assertEquals("待办理(退款申请中)", Outlet.text(again.findViewById(R.id.tv_orderState)));
        again.findViewById(R.id.btn_cancle_tuikuan).performClick();
        Outlet.await(() -> "待办理".equals(OutletBackend.current().order("W102002").get("statusStr")));
        again.finish();
        Outlet.back(main, again);
        Outlet.await(() -> "待办理".equals(state(handle, "W102002")));
    }

    @Test
    public void rejectSendsTheOrderBackForReview() {
        OrderDetailActivity detail = detail(JieDanFragment.class, "W108002");
        detail.findViewById(R.id.btn_bohui).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Outlet.back(main, detail);
        assertEquals("驳回成功", ShadowToast.getTextOfLatestToast());
        assertEquals("待审核", OutletBackend.current().order("W108002").get("statusStr"));
        final RecyclerView toAccept = list(main, JieDanFragment.class);
        Outlet.await(() -> !Outlet.ids(toAccept).contains("W108002") && Outlet.ids(toAccept).contains("W108001"));
    }
}
