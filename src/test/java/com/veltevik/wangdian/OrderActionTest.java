package com.veltevik.wangdian;

import static com.veltevik.wangdian.Outlet.list;
import static com.veltevik.wangdian.Outlet.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.veltevik.wangdian.ui.AnZhuangMessage;
import com.veltevik.wangdian.ui.wuliu.activity.InstallFinshActivity;
import com.veltevik.wangdian.ui.wuliu.activity.UpLoadJieDanPic;
import com.veltevik.wangdian.ui.ziying.activity.BanLiMessageSureActivity;
import com.veltevik.wangdian.ui.ziying.activity.FaHuoActivity;
import com.veltevik.wangdian.ui.ziying.activity.MainActiviy;
import com.veltevik.wangdian.ui.ziying.activity.OrderDetailActivity;
import com.veltevik.wangdian.ui.ziying.activity.OrderSureActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.OutletBackend;

/** The order actions of the self-run outlet, each moving an order to the next status tab. */
@RunWith(RobolectricTestRunner.class)
public class OrderActionTest {
    private MainActiviy main;

    @Before
    public void login() throws Exception {
        main = Outlet.orders();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    /** Opens the order's detail from its row and checks the status it shows. */
    private OrderDetailActivity detail(Class<? extends Fragment> tab, String orderId, String status) {
        Outlet.row(list(main, tab), orderId).performClick();
        OrderDetailActivity detail = Outlet.await(OrderDetailActivity.class);
        assertEquals(status, Outlet.text(detail.findViewById(R.id.tv_orderState)));
        return detail;
    }

    private static void visible(Activity screen, int id, boolean shown) {
        assertEquals(shown, screen.findViewById(id).getVisibility() == View.VISIBLE);
    }

    @Test
    public void acceptMovesTheOrderToHandle() {
        Outlet.row(list(main, JieDanFragment.class), "W108001").findViewById(R.id.tv2).performClick();
        OrderSureActivity sure = Outlet.follow(OrderSureActivity.class);
        assertEquals("郑州金水网点", Outlet.text(sure.findViewById(R.id.tv_wangdian)));
        assertEquals("物流配送", Outlet.text(sure.findViewById(R.id.tvAnzhaungType)));
        sure.findViewById(R.id.tvSureOrder).performClick();
        Outlet.await(sure::isFinishing);
        Outlet.await(() -> !Outlet.rows(list(main, JieDanFragment.class)).containsKey("W108001")
                && list(main, JieDanFragment.class).getAdapter().getItemCount() == 20);
        tab(main, 1);
        OrderDetailActivity detail = detail(BanLiFragment.class, "W108001", "待办理");
        visible(detail, R.id.btn_banli, true);
        visible(detail, R.id.btn_jiedan, false);
    }

    @Test
    public void anOrderAcceptedMeanwhileCannotBeAcceptedAgain() {
        View row = Outlet.row(list(main, JieDanFragment.class), "W108001");
        row.findViewById(R.id.tv2).performClick();
        OrderSureActivity first = Outlet.follow(OrderSureActivity.class);
        row.findViewById(R.id.tv2).performClick();
        OrderSureActivity second = Outlet.follow(OrderSureActivity.class);
        second.findViewById(R.id.tvSureOrder).performClick();
        Outlet.await(second::isFinishing);
        first.findViewById(R.id.tvSureOrder).performClick();
        Outlet.await(() -> "订单当前状态为待办理,不能进行此操作".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(first.isFinishing());
    }

    @Test
    public void handleNeedsCardAndLabelAndMovesTheOrderToShip() throws Exception {
        tab(main, 1);
        OrderDetailActivity detail = detail(BanLiFragment.class, "W102002", "待办理");
        visible(detail, R.id.btn_tuikuan, true);
        visible(detail, R.id.btn_bohui, true);
        detail.findViewById(R.id.btn_banli).performClick();
        BanLiMessageSureActivity banli = Outlet.follow(BanLiMessageSureActivity.class);
        ((EditText) banli.findViewById(R.id.et_etcNum)).setText("41010000000000001234");
        banli.findViewById(R.id.tv_submit).performClick();
        Outlet.await(() -> "请填写ETC卡号和标签号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(banli.isFinishing());
        assertEquals("4101 0000 0000 0000 1234", Outlet.text(banli.findViewById(R.id.et_etcNum)));
        ((EditText) banli.findViewById(R.id.et_biaoqianNum)).setText("5001000012345678");
        Outlet.idle();
        banli.findViewById(R.id.tv_submit).performClick();
        Outlet.await(banli::isFinishing);
        Outlet.await(detail::isFinishing);
        tab(main, 2);
        OrderDetailActivity shipped = detail(FaHuoFragment.class, "W102002", "待发货");
        visible(shipped, R.id.btn_fahuo, true);
        assertEquals("41010000000000001234", OutletBackend.current().order("W102002").get("cardId"));
    }

    @Test
    public void shipWithCarrierAndWaybillMovesTheOrderToInstall() throws Exception {
        tab(main, 2);
        Outlet.row(list(main, FaHuoFragment.class), "W104001").findViewById(R.id.tv2).performClick();
        FaHuoActivity fahuo = Outlet.follow(FaHuoActivity.class);
        fahuo.findViewById(R.id.tv_billCompany).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ((EditText) fahuo.findViewById(R.id.et_billNo)).setText("JD3000000003");
        fahuo.findViewById(R.id.bt_submit).performClick();
        Outlet.await(fahuo::isFinishing);
        Outlet.await(() -> !Outlet.rows(list(main, FaHuoFragment.class)).containsKey("W104001"));
        tab(main, 3);
        OrderDetailActivity detail = detail(AnZhuangFragment.class, "W104001", "待安装");
        assertEquals("京东物流", Outlet.text(detail.findViewById(R.id.tv_logistics_company)));
        assertEquals("JD3000000003", Outlet.text(detail.findViewById(R.id.tv_logistics_num)));
        visible(detail, R.id.btn_anzhuang_finish, true);
        detail.finish();

        Outlet.row(list(main, FaHuoFragment.class), "W104002").findViewById(R.id.tv2).performClick();
        FaHuoActivity pickUp = Outlet.follow(FaHuoActivity.class);
        visible(pickUp, R.id.ll_guiyuan, true);
        visible(pickUp, R.id.ll_wuliu, false);
        pickUp.findViewById(R.id.bt_submit).performClick();
        Outlet.await(pickUp::isFinishing);
        assertEquals("柜员安装", OutletBackend.current().order("W104002").get("billCompany"));
    }

    @Test
    public void installWithCameraAndGalleryPhotosFinishesTheOrder() throws Exception {
        tab(main, 3);
        Outlet.row(list(main, AnZhuangFragment.class), "W105001").findViewById(R.id.tv2).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_sure).performClick();
        UpLoadJieDanPic upload = Outlet.follow(UpLoadJieDanPic.class);
        visible(upload, R.id.ll_huizhui, false);

        upload.findViewById(R.id.tv_comit).performClick();
        assertEquals("请上传用户、配送员及车辆合影", ShadowToast.getTextOfLatestToast());

        upload.findViewById(R.id.uploadView1).findViewById(R.id.iv_upload).performClick();
        choose(R.id.btn_cam);
        Intent camera = shadowOf(Outlet.app()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Outlet.picture(new File(Outlet.app().getCacheDir(), output.getPath().substring("/cache/".length())));
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
        Outlet.await(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        upload.findViewById(R.id.uploadView2).findViewById(R.id.iv_upload).performClick();
        choose(R.id.btn_pic);
        Intent gallery = shadowOf(Outlet.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picture = Outlet.picture(new File(Outlet.app().getCacheDir(), "frame.jpg"));
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Outlet.await(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));

        upload.findViewById(R.id.tv_comit).performClick();
        Outlet.await(upload::isFinishing);
        Outlet.follow(InstallFinshActivity.class);
        tab(main, 4);
        OrderDetailActivity detail = detail(WanChengFragment.class, "W105001", "已完成");
        detail.findViewById(R.id.ll_anzhaung).performClick();
        AnZhuangMessage info = Outlet.follow(AnZhuangMessage.class);
        assertEquals("张敏", Outlet.text(info.findViewById(R.id.tv_anzhuang_people)));
        assertEquals("郑州金水网点", Outlet.text(info.findViewById(R.id.tv_anzhuang_wangdian)));
    }

    private static void choose(int button) {
        PopupWindow pop = shadowOf(Outlet.app()).getLatestPopupWindow();
        pop.getContentView().findViewById(button).performClick();
    }
}
