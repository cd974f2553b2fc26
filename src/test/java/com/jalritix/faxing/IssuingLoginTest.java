package com.jalritix.faxing;

import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.ui.MainActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.LoginActivity;
import com.jalritix.roborder.R;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IssuingLoginTest {
    @Before
    public void server() throws Exception {
        Issuing.server();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void issuingStaffLogInToTheIssuingMainScreen() {
        MainActivity main = Issuing.home();
        SharedPrefManager sp = BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        assertEquals("李发行", sp.getPreference("SPNAME", "SP_FAXING_USERNAME"));
        assertEquals("3701001", sp.getPreference("SPNAME", "DOT_ID"));
        assertEquals("车e兴员工版", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void wrongPasswordLandsBackAtTheHostLogin() {
        com.jalritix.roborder.LoginActivity host = Outlet.hostLogin(Issuing.STAFF, "wrong99", R.id.rb_faxing);
        LoginActivity login = follow(LoginActivity.class);
        await(login::isFinishing);
        assertNull(shadowOf(Outlet.app()).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }

    @Test
    public void wrongPasswordOnTheIssuingFormKeepsItForARetry() {
        // the issuing home menu opens the issuing login form itself while no issuing staff is logged in
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(Outlet.app(), LoginActivity.class)).setup().get();
        Issuing.type(login, R.id.et_gonghao, Issuing.STAFF);
        Issuing.type(login, R.id.et_password, "wrong99");
        login.findViewById(R.id.tv_login).performClick();
        await(() -> "工号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        Issuing.type(login, R.id.et_password, Issuing.PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        Issuing.next(MainActivity.class);
    }
}
