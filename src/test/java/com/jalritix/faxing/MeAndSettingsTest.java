package com.jalritix.faxing;

import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.ui.MainActivity;
import com.jalritix.faxing.ui.activity.AboutUs;
import com.jalritix.faxing.ui.activity.ModifyPasswordActivity;
import com.jalritix.faxing.ui.activity.NewsActivity;
import com.jalritix.faxing.ui.activity.NomarlQuestionActivity;
import com.jalritix.faxing.ui.activity.SettingActivity;
import com.jalritix.faxing.ui.activity.WebViewActivity;
import com.jalritix.roborder.LoginActivity;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.versionupdate.NotificationUpdateActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.IssuingBackend;

/** The "me" tab of the issuing main screen and the settings it opens, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MeAndSettingsTest {
    private MainActivity main;

    @Before
    public void login() throws Exception {
        Issuing.server();
        main = Issuing.home();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void meShowsTheStaffAndOpensFaqNewsAndANoticePage() {
        main.findViewById(R.id.rg3).performClick();
        Outlet.idle();
        assertEquals(Issuing.STAFF, ((TextView) main.findViewById(R.id.tv_state)).getText().toString());
        main.findViewById(R.id.ll_problem).performClick();
        follow(NomarlQuestionActivity.class);
        main.findViewById(R.id.ll_news).performClick();
        NewsActivity news = follow(NewsActivity.class);
        ListView list = (ListView) news.findViewById(R.id.lv_news);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("高速通行费九五折优惠", list.getAdapter().getItem(0));
        list.performItemClick(null, 1, 1);
        WebViewActivity page = follow(WebViewActivity.class);
        assertEquals("新版员工端上线", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(page.getIntent().getStringExtra("url").endsWith("/appserver/notice.html?id=3"));
    }

    @Test
    public void settingsRowsAboutCallAndClearData() {
        SettingActivity settings = Issuing.settings(main);
        settings.findViewById(R.id.ll_aboutus).performClick();
        follow(AboutUs.class);
        settings.findViewById(R.id.ll_call).performClick();
        Intent call = shadowOf(Outlet.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0000-0000000", call.getDataString());
        settings.findViewById(R.id.ll_cleardata).performClick();
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheHostLogin() {
        SettingActivity settings = Issuing.settings(main);
        settings.findViewById(R.id.tv_exit_login).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("是否确定退出？", ((TextView) sure.findViewById(R.id.tv_contect)).getText().toString());
        sure.findViewById(R.id.tv_sure).performClick();
        Outlet.idle();
        follow(LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.get(settings, "SP_ANGENTROLE", ""));
    }

    @Test
    public void versionRowFindsTheNewVersionAndDownloadsIt() throws Exception {
        SettingActivity settings = Issuing.settings(main);
        settings.findViewById(R.id.ll_version).performClick();
        await(() -> "已经是最新版本！！！".equals(ShadowToast.getTextOfLatestToast()));

        IssuingBackend.VERSION.version = "2.0";
        settings.findViewById(R.id.ll_version).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_update) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本，2.0", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        update.findViewById(R.id.btn_update).performClick();
        NotificationUpdateActivity download = follow(NotificationUpdateActivity.class);
        File apk = new File(download.getCacheDir(), "update.apk");
        await(download::isFinishing);
        assertEquals("installer etc-app-release.apk 2.0", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void changePasswordChecksTheFormAndChangesTheStaffPassword() {
        SettingActivity settings = Issuing.settings(main);
        settings.findViewById(R.id.ll_change_password).performClick();
        ModifyPasswordActivity change = follow(ModifyPasswordActivity.class);
        change.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        Issuing.type(change, R.id.et_old_password, "wrong1");
        Issuing.type(change, R.id.et_new_password, "ab");
        change.findViewById(R.id.tv_sure).performClick();
        assertEquals("输入的新密码不合法", ShadowToast.getTextOfLatestToast());
        Issuing.type(change, R.id.et_new_password, "changed66");
        Issuing.type(change, R.id.et_new_password2, "changed67");
        change.findViewById(R.id.tv_sure).performClick();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        Issuing.type(change, R.id.et_new_password2, "changed66");
        change.findViewById(R.id.tv_sure).performClick();
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Issuing.type(change, R.id.et_old_password, Issuing.PASSWORD);
        change.findViewById(R.id.tv_sure).performClick();
        await(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("changed66", IssuingBackend.staff(Issuing.STAFF).password);
    }
}
