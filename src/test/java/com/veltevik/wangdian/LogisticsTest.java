package com.veltevik.wangdian;

import static com.veltevik.wangdian.Outlet.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.veltevik.wangdian.ui.AnZhuangMessage;
import com.veltevik.wangdian.ui.wuliu.activity.InstallFinshActivity;
import com.veltevik.wangdian.ui.wuliu.activity.JieDanActivity;
import com.veltevik.wangdian.ui.wuliu.activity.JieDanMessageActivity;
import com.veltevik.wangdian.ui.wuliu.activity.MainActivity;
import com.veltevik.wangdian.ui.wuliu.activity.UpLoadJieDanPic;
import com.veltevik.wangdian.ui.wuliu.fragment.TaskFragment;
import com.veltevik.wangdian.ui.ziying.activity.SettingActivity;
import com.veltevik.wangdian.ui.ziying.activity.WangDianMessageActivity;
import com.veltevik.wangdian.ui.ziying.activity.WebViewActvity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.OutletBackend;

/** The logistics installer: find the order to install, its info, photos and finish, the finished list, me. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {
    private MainActivity main;

    @Before
    public void login() throws Exception {
        Outlet.server();
        main = Outlet.loginTo(Outlet.WULIU, MainActivity.class);
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    private JieDanActivity find() {
        main.findViewById(R.id.jiedan).performClick();
        return Outlet.follow(JieDanActivity.class);
    }

    private static View popup(int id) {
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static void pick(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void findByProvinceAndPlateThenCopyTheTrackingNumber() {
        assertEquals("3", com.veltevik.common.utils.SPUtils.get(app(), "LOGIN_STATE", ""));
        JieDanActivity find = find();
        find.findViewById(R.id.tv_plate_num).performClick();
        pick((AdapterView<?>) popup(R.id.gv), 0);
        assertEquals("京", Outlet.text(find.findViewById(R.id.tv_plate_num)));
        Outlet.idle();
        find.findViewById(R.id.tv_plate_num).performClick();
        pick((AdapterView<?>) popup(R.id.gv), 15);
        assertEquals("豫", Outlet.text(find.findViewById(R.id.tv_plate_num)));
        Outlet.idle();
        find.findViewById(R.id.plate_color).performClick();
        pick((AdapterView<?>) popup(R.id.popwin_supplier_list_lv), 0);
        ((EditText) find.findViewById(R.id.et_plate_num)).setText("A12345");
        Outlet.idle();
        find.findViewById(R.id.tv_comit).performClick();
        JieDanMessageActivity order = Outlet.await(JieDanMessageActivity.class);
        assertEquals("W105001", Outlet.text(order.findViewById(R.id.tv_orderNum)));
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_next).getVisibility());
        order.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1000000001", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findTellsWhyAnOrderCannotBeInstalled() throws Exception {
        JieDanActivity find = find();
        find.findViewById(R.id.tv_comit).performClick();
        assertEquals("订单编号与车牌号码至少输入一项", ShadowToast.getTextOfLatestToast());
        search(find, "W190001");
        Outlet.await(() -> "当前订单已安装完成,无需重复安装.".equals(message()));
        search(find, "W104001");
        Outlet.await(() -> "当前订单非待安装状态,不可以接单安装.".equals(message()));
        int messages = messages();
        ShadowToast.reset();
        search(find, "W000000");
        Thread.sleep(500);
        Outlet.idle();
        assertEquals(messages, messages());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    private static void search(JieDanActivity find, String orderId) {
        Outlet.idle();
        ((EditText) find.findViewById(R.id.et_order_num)).setText(orderId);
        find.findViewById(R.id.tv_comit).performClick();
    }

    private static int messages() {
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            count += dialog.findViewById(R.id.tv_msg) == null ? 0 : 1;
        }
        return count;
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View text = dialog == null ? null : dialog.findViewById(R.id.tv_msg);
        return text == null ? null : Outlet.text(text);
    }

    @Test
    public void installWithReceiptPhotoThenSeeItAmongMyFinishedInstalls() throws Exception {
        JieDanActivity find = find();
        search(find, "W105002");
        JieDanMessageActivity order = Outlet.await(JieDanMessageActivity.class);
        order.findViewById(R.id.tv_next).performClick();
        UpLoadJieDanPic upload = Outlet.follow(UpLoadJieDanPic.class);
        assertEquals(View.VISIBLE, upload.findViewById(R.id.ll_huizhui).getVisibility());
        photo(upload, R.id.uploadView1, "group.jpg");
        photo(upload, R.id.uploadView2, "frame.jpg");
        upload.findViewById(R.id.tv_comit).performClick();
        assertEquals("请上传车辆内车架号码", ShadowToast.getTextOfLatestToast());
        photo(upload, R.id.uploadView3, "receipt.jpg");
        upload.findViewById(R.id.tv_comit).performClick();
        Outlet.await(upload::isFinishing);
        assertTrue(find.isFinishing() && order.isFinishing());
        Outlet.follow(InstallFinshActivity.class);
        assertEquals("已完成", OutletBackend.current().order("W105002").get("statusStr"));

        main.findViewById(R.id.rg2).performClick();
        Outlet.idle();
        RecyclerView finished = (RecyclerView) Outlet.fragment(main, TaskFragment.class).getView().findViewById(R.id.recyclerView);
        Outlet.row(finished, "W190001");
        Outlet.row(finished, "W105002").findViewById(R.id.tv2).performClick();
        JieDanMessageActivity done = Outlet.await(JieDanMessageActivity.class);
        assertEquals("已完成", Outlet.text(done.findViewById(R.id.tv_orderState)));
        done.findViewById(R.id.ll_lookmessage).performClick();
        AnZhuangMessage info = Outlet.await(AnZhuangMessage.class);
        assertEquals("李强", Outlet.text(info.findViewById(R.id.tv_anzhuang_people)));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_huizhi).getVisibility());
    }

    /** Puts a picture from the gallery into the slot and waits for its upload. */
    private static void photo(Activity screen, int slot, String name) throws Exception {
        Outlet.idle();
        ShadowToast.reset();
        screen.findViewById(slot).findViewById(R.id.iv_upload).performClick();
        popup(R.id.btn_pic).performClick();
        Intent gallery = shadowOf(app()).getNextStartedActivity();
        File picture = Outlet.picture(new File(app().getCacheDir(), name));
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Outlet.await(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void meShowsTheInstallersOutletAndOpensSettingsAndHelp() {
        main.findViewById(R.id.rg3).performClick();
        Outlet.idle();
        assertEquals("李强", Outlet.text(main.findViewById(R.id.tv_state)));
        main.findViewById(R.id.ll_wangdian).performClick();
        WangDianMessageActivity info = Outlet.follow(WangDianMessageActivity.class);
        assertEquals("郑州物流中心", Outlet.text(info.findViewById(R.id.tv_dotName)));
        Outlet.idle();
        main.findViewById(R.id.ll_setting).performClick();
        Outlet.follow(SettingActivity.class);
        Outlet.idle();
        main.findViewById(R.id.ll_problem).performClick();
        Outlet.follow(WebViewActvity.class);
    }
}
