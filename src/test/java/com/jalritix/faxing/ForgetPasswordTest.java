package com.jalritix.faxing;

import static com.jalritix.faxing.Issuing.MOBILE;
import static com.jalritix.faxing.Issuing.type;
import static com.veltevik.wangdian.Outlet.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.jalritix.faxing.ui.activity.ForgetPasswordActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.IssuingBackend;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    private ForgetPasswordActivity screen;

    @Before
    public void open() throws Exception {
        Issuing.server();
        screen = Robolectric.buildActivity(ForgetPasswordActivity.class,
                new Intent(Outlet.app(), ForgetPasswordActivity.class)).setup().get();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void smsCodeSentToThePhoneResetsThePassword() {
        type(screen, R.id.et_mobile, MOBILE);
        View code = screen.findViewById(R.id.av_code);
        code.performClick();
        await(() -> "验证码已发送至手机，请查收！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("the code button counts down", code.isEnabled());
        type(screen, R.id.et_sms, IssuingBackend.smsCode(MOBILE));
        type(screen, R.id.et_newpassword, "newpass88");
        screen.findViewById(R.id.tv_next).performClick();
        await(screen::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass88", IssuingBackend.staff(Issuing.STAFF).password);
    }

    @Test
    public void phoneRulesAndAWrongCodeAreRefused() {
        View code = screen.findViewById(R.id.av_code);
        code.performClick();
        assertEquals("请输入手机号码！", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_mobile, "2380000000");
        code.performClick();
        assertEquals("手机号码输入有误", ShadowToast.getTextOfLatestToast());
        assertNull(IssuingBackend.smsCode("2380000000"));
        screen.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.et_mobile, MOBILE);
        code.performClick();
        await(() -> "验证码已发送至手机，请查收！".equals(ShadowToast.getTextOfLatestToast()));
        String wrong = IssuingBackend.smsCode(MOBILE).equals("000000") ? "111111" : "000000";
        type(screen, R.id.et_sms, wrong);
        type(screen, R.id.et_newpassword, "12");
        screen.findViewById(R.id.tv_next).performClick();
        assertEquals("输入的新密码不合法", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_newpassword, "newpass88");
        screen.findViewById(R.id.tv_next).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals(Issuing.PASSWORD, IssuingBackend.staff(Issuing.STAFF).password);
    }
}
