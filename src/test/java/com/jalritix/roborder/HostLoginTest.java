package com.jalritix.roborder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.bean.Roles;
import com.jalritix.faxing.ui.activity.SettingActivity;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.IssuingBackend;

@RunWith(RobolectricTestRunner.class)
public class HostLoginTest {
    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void launcherChecksTheVersionThenOpensTheHostLogin() throws Exception {
        Issuing.server();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Outlet.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forcedUpdateStopsTheLauncherAtTheUpdateDialog() throws Exception {
        Issuing.server();
        IssuingBackend.VERSION.version = "9.0";
        IssuingBackend.VERSION.forceFlag = "2";
        Robolectric.buildActivity(SplashActivity.class).setup();
        Outlet.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        Outlet.idle();
        Outlet.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void emptyFormIsRefused() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        login.findViewById(R.id.tv_login).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(login.getString(R.string.app_login_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", SPUtils.get(app, "SP_ANGENTROLE", ""));
    }

    @Test
    public void issuingStaffStayLoggedInWhenTheLauncherStartsAgain() throws Exception {
        Issuing.server();
        com.jalritix.faxing.ui.MainActivity main = Issuing.home();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(Roles.FAXING_ROLE, SPUtils.get(app, "SP_ANGENTROLE", ""));
        assertEquals(com.jalritix.faxing.ui.MainActivity.class.getName(), launch(app));

        SettingActivity settings = Issuing.settings(main);
        settings.findViewById(com.jalritix.faxing.R.id.tv_exit_login).performClick();
        Issuing.sure();
        Outlet.idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        assertEquals(LoginActivity.class.getName(), launch(app));
    }

    /** Starts the launcher again and gives the screen it opens. */
    private static String launch(Application app) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Outlet.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
