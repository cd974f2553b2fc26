package com.veltevik.wangdian;

import static com.veltevik.wangdian.Outlet.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.EditText;

import com.jalritix.roborder.LoginActivity;
import com.veltevik.common.api.Api;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.ui.wuliu.activity.JieDanActivity;
import com.veltevik.wangdian.ui.wuliu.activity.JieDanMessageActivity;
import com.veltevik.wangdian.ui.ziying.activity.MainActiviy;
import com.veltevik.wangdian.ui.ziying.activity.PassWordActivity;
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

/** The self-run outlet's "me" tab: outlet info, settings (password, version, logout), help, finding an order. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    private MainActiviy main;

    @Before
    public void login() throws Exception {
        Outlet.server();
        main = Outlet.loginTo(Outlet.ZIYING, MainActiviy.class);
        main.findViewById(R.id.rg3).performClick();
        Outlet.idle();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void outletInfoShowsTheLoggedInOutlet() {
        assertEquals("张敏", Outlet.text(main.findViewById(R.id.tv_state)));
        main.findViewById(R.id.ll_wangdian).performClick();
        WangDianMessageActivity info = Outlet.follow(WangDianMessageActivity.class);
        assertEquals("郑州金水网点", Outlet.text(info.findViewById(R.id.tv_dotName)));
        assertEquals("D0371001", Outlet.text(info.findViewById(R.id.tv_dotNum)));
        assertEquals("自营渠道", Outlet.text(info.findViewById(R.id.tv_channel)));
    }

    @Test
    public void changedPasswordLeadsBackToTheHostLoginWhereOnlyTheNewOneWorks() {
        main.findViewById(R.id.ll_setting).performClick();
        SettingActivity setting = Outlet.follow(SettingActivity.class);
        assertEquals("1.0", Outlet.text(setting.findViewById(R.id.tv_appversion)));
        setting.findViewById(R.id.ll_change_password).performClick();
        PassWordActivity password = Outlet.follow(PassWordActivity.class);
        type(password, "111111", "654321", "654322");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        Outlet.idle();
        type(password, "111111", "654321", "654321");
        Outlet.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Outlet.idle();
        type(password, Outlet.PASSWORD, "654321", "654321");
        Outlet.await(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Outlet.idle();
        assertTrue(password.isFinishing());
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.get(app(), "TOKEN", ""));
        Outlet.follow(LoginActivity.class);

        Outlet.hostLogin(Outlet.ZIYING, Outlet.PASSWORD, com.jalritix.roborder.R.id.rb_ziying);
        Outlet.await(Outlet.follow(com.veltevik.wangdian.ui.LoginActivity.class)::isFinishing);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        Outlet.hostLogin(Outlet.ZIYING, "654321", com.jalritix.roborder.R.id.rb_ziying);
        Outlet.await(Outlet.follow(com.veltevik.wangdian.ui.LoginActivity.class)::isFinishing);
        Outlet.follow(MainActiviy.class);
    }

    private static void type(PassWordActivity screen, String old, String first, String second) {
        ((EditText) screen.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) screen.findViewById(R.id.et_new_password)).setText(first);
        ((EditText) screen.findViewById(R.id.et_new_password2)).setText(second);
        screen.findViewById(R.id.tv_change_password).performClick();
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheHostLogin() {
        main.findViewById(R.id.ll_setting).performClick();
        SettingActivity setting = Outlet.follow(SettingActivity.class);
        setting.findViewById(R.id.tv_exit_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(main.isFinishing() && setting.isFinishing());
        assertEquals("", SPUtils.get(app(), "MEMBERID", ""));
        Outlet.follow(LoginActivity.class);
    }

    @Test
    public void helpPageComesFromTheConfiguredServer() {
        main.findViewById(R.id.ll_problem).performClick();
        WebViewActvity help = Outlet.follow(WebViewActvity.class);
        assertEquals(Api.server() + "wechatserver/api/etcserv/staff/problem.html",
                shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void findAnOrderToInstallByItsNumber() {
        main.findViewById(R.id.ll_banli).performClick();
        JieDanActivity find = Outlet.follow(JieDanActivity.class);
        ((EditText) find.findViewById(R.id.et_order_num)).setText("W105001");
        find.findViewById(R.id.tv_comit).performClick();
        JieDanMessageActivity order = Outlet.await(JieDanMessageActivity.class);
        assertEquals("W105001", Outlet.text(order.findViewById(R.id.tv_orderNum)));
    }
}
