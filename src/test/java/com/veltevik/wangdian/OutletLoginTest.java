package com.veltevik.wangdian;

import static com.veltevik.wangdian.Outlet.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalritix.roborder.LoginActivity;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.ui.ziying.activity.MainActiviy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OutletLoginTest {
    @Before
    public void server() throws Exception {
        Outlet.server();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void hostLoginOpensOutletLoginWhichOpensTheSelfRunMainScreen() {
        LoginActivity host = Outlet.hostLogin(Outlet.ZIYING, Outlet.PASSWORD, com.jalritix.roborder.R.id.rb_ziying);
        Intent intent = shadowOf(app()).peekNextStartedActivity();
        assertEquals(Outlet.ZIYING, intent.getStringExtra("account"));
        assertEquals(Outlet.PASSWORD, intent.getStringExtra("password"));
        com.veltevik.wangdian.ui.LoginActivity login = Outlet.follow(com.veltevik.wangdian.ui.LoginActivity.class);
        Outlet.await(login::isFinishing);
        MainActiviy main = Outlet.follow(MainActiviy.class);
        assertTrue(host.isFinishing());
        assertEquals("郑州金水网点", main.getIntent().getStringExtra("DOTNAME"));
        Outlet.awaitText(main, R.id.tv_daijiedan_num, "23");
        assertEquals("1", SPUtils.get(app(), "LOGIN_STATE", ""));
        assertEquals("M1001", SPUtils.get(app(), "MEMBERID", ""));
        assertFalse(app().getSharedPreferences(SPUtils.FILE_NAME, 0).getAll().containsValue(Outlet.PASSWORD));
    }

    @Test
    public void aStaffMemberOfAnotherRoleStaysOnTheOutletLogin() {
        Outlet.hostLogin("13800000002", Outlet.PASSWORD, com.jalritix.roborder.R.id.rb_ziying);
        com.veltevik.wangdian.ui.LoginActivity login = Outlet.follow(com.veltevik.wangdian.ui.LoginActivity.class);
        Outlet.await(() -> "M2001".equals(SPUtils.get(app(), "MEMBERID", "")));
        Outlet.idle();
        assertTrue(!login.isFinishing());
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
        assertEquals("", SPUtils.get(app(), "LOGIN_STATE", ""));
    }

    @Test
    public void wrongPasswordLeavesTheHostLoginOpen() {
        LoginActivity host = Outlet.hostLogin(Outlet.ZIYING, "654321", com.jalritix.roborder.R.id.rb_ziying);
        com.veltevik.wangdian.ui.LoginActivity login = Outlet.follow(com.veltevik.wangdian.ui.LoginActivity.class);
        Outlet.await(login::isFinishing);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
        assertTrue(!host.isFinishing());
    }
}
