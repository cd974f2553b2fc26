package com.veltevik.wangdian;

import static com.veltevik.wangdian.Outlet.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.jalritix.faxing.bean.QiangGeng;
import com.veltevik.common.RxBus;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.versionupdate.NotificationUpdateActivity;
import com.veltevik.wangdian.ui.wuliu.activity.MainActivity;
import com.veltevik.wangdian.ui.ziying.activity.MainActiviy;
import com.veltevik.wangdian.ui.ziying.fragment.task.JieDanFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import standin.IssuingBackend;
import standin.OutletBackend;

/**
 * The self-run main screen: home counts and the accept shortcut, the hourly token, the update prompt of either
 * outlet's main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActiviy main;

    @Before
    public void login() throws Exception {
        Outlet.server();
        main = Outlet.loginTo(Outlet.ZIYING, MainActiviy.class);
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void homeCountsOrdersAndItsAcceptButtonOpensTheOrdersToAccept() {
        Outlet.awaitText(main, R.id.tv_daijiedan_num, "23");
        assertEquals("7", Outlet.text(main.findViewById(R.id.tv_all_jiedan_num)));
        main.findViewById(R.id.jiedan).performClick();
        Outlet.idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rg2)).isChecked());
        Outlet.row((RecyclerView) Outlet.fragment(main, JieDanFragment.class).getView().findViewById(R.id.recycler_view), "W108001");
    }

    @Test
    public void aTurnedScreenShowsOneTabAtATime() {
        ActivityController<MainActiviy> screen = Robolectric.buildActivity(MainActiviy.class, main.getIntent()).setup();
        screen.get().findViewById(R.id.rg2).performClick();
        Outlet.idle();
        screen.recreate();
        Outlet.idle();
        int shown = 0;
        for (Fragment tab : screen.get().getSupportFragmentManager().getFragments()) {
            shown += tab.isHidden() ? 0 : 1;
        }
        assertEquals(1, shown);
    }

    /** The time-tick broadcast at the given minute of the hour, the clock's zone set so that it is that minute now. */
    private static void tick(int minute) {
        TimeZone zone = TimeZone.getDefault();
        long intoHour = System.currentTimeMillis() % (60 * 60 * 1000L);
        TimeZone.setDefault(new SimpleTimeZone((int) (minute * 60 * 1000L + 30000 - intoHour), "tick"));
        try {
            app().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            Outlet.idle();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void anExpiredTokenIsRefusedAndTheFullHourFetchesANewOne() throws Exception {
        Outlet.await(() -> OutletBackend.current().issuedTokens() == 2);
        Thread.sleep(100);
        Outlet.idle();
        SPUtils.put(app(), "TOKEN", "expired");
        tick(30);
        Thread.sleep(300);
        Outlet.idle();
        assertEquals("expired", SPUtils.get(app(), "TOKEN", ""));
        main.findViewById(R.id.rg2).performClick();
        Outlet.await(() -> "登录已失效,请重新登录".equals(ShadowToast.getTextOfLatestToast()));

        tick(0);
        Outlet.await(() -> !"expired".equals(SPUtils.get(app(), "TOKEN", "")));
        Outlet.fragment(main, JieDanFragment.class).refreshOrderList();
        Outlet.row((RecyclerView) Outlet.fragment(main, JieDanFragment.class).getView().findViewById(R.id.recycler_view), "W108001");
    }

    private static QiangGeng version(String force) {
        QiangGeng version = new QiangGeng();
        version.setVersion("2.0");
        version.setVersionMsg("修复已知问题&提升订单加载速度");
        version.setUrl("https://service.example/app/roborder-2.0.apk");
        version.setForceFlag(force);
        return version;
    }

    @Test
    public void theUpdatePromptStartsTheDownloadOrClosesTheAppWhenForced() {
        RxBus.getInstance().post("updateVersion", version("1"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本，2.0", Outlet.text(prompt.findViewById(R.id.tv_title)));
        assertEquals("修复已知问题\n提升订单加载速度", Outlet.text(prompt.findViewById(R.id.tv_content)));
        prompt.findViewById(R.id.btn_update).performClick();
        assertEquals("https://service.example/app/roborder-2.0.apk", SPUtils.get(app(), "SP_VERSIONURL", ""));
        assertEquals(NotificationUpdateActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        RxBus.getInstance().post("updateVersion", version("2"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(main.isFinishing());
    }

    /** The shown update dialog of the screen, if any. */
    private static Dialog prompt(Activity screen) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (((ContextWrapper) dialog.getContext()).getBaseContext() == screen
                    && dialog.findViewById(R.id.btn_update) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void aTurnedScreenAloneOffersTheUpdate() {
        ActivityController<MainActiviy> screen = Robolectric.buildActivity(MainActiviy.class, main.getIntent()).setup();
        MainActiviy before = screen.get();
        screen.recreate();
        Outlet.idle();
        RxBus.getInstance().post("updateVersion", version("1"));
        assertNull(prompt(before));
        assertNotNull(prompt(screen.get()));
    }

    @Test
    public void bothOutletMainScreensOfferANewerVersionFromTheServer() throws Exception {
        IssuingBackend.VERSION.version = "2.0";
        MainActivity wuliu = Outlet.loginTo(Outlet.WULIU, MainActivity.class);
        Outlet.await(() -> prompt(wuliu) != null);
        MainActiviy ziying = Outlet.loginTo(Outlet.ZIYING, MainActiviy.class);
        Outlet.await(() -> prompt(ziying) != null);
        assertEquals("发现新版本，2.0", Outlet.text(prompt(ziying).findViewById(R.id.tv_title)));
        // the self-run login before this test found the version the app has: no prompt of it
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(dialog.findViewById(R.id.tv_title) == null
                    || !"发现新版本，1.0".equals(Outlet.text(dialog.findViewById(R.id.tv_title))));
        }
    }
}
