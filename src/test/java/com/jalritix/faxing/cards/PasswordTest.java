package com.jalritix.faxing.cards;

import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CardChangePasswordActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.EtcAccounts;

/** The client's ETC (account) password: reset with the identity photos, or changed after the old one. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private CardChangePasswordActivity screen;

    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    @Before
    public void open() throws Exception {
        screen = AfterSale.open(CardChangePasswordActivity.class, "certifateNum", AfterSale.CLIENT);
        await(() -> text(screen.findViewById(R.id.tv_user_name)).equals("中原物流有限公司"));
    }

    private static EtcAccounts.Client client() {
        return EtcAccounts.CLIENTS.get(AfterSale.CLIENT);
    }

    @Test
    public void resetsThePasswordWithThePhotos() throws Exception {
        screen.findViewById(R.id.tv_transfer).performClick();
        assertEquals("请先上传证件照", ShadowToast.getTextOfLatestToast());
        Issuing.addPhoto(screen, R.id.fl_images);
        screen.findViewById(R.id.tv_transfer).performClick();
        await(screen::isFinishing);
        assertEquals("密码已经为您重置为666666", ShadowToast.getTextOfLatestToast());
        assertEquals("666666", client().accountPass);
    }

    @Test
    public void changesThePasswordAfterTheOldOneAndTwoEqualNewOnes() {
        screen.findViewById(R.id.rb_change_password).performClick();
        screen.findViewById(R.id.tv_transfer).performClick();
        AfterSale.keys("000000");
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        screen.findViewById(R.id.tv_transfer).performClick();
        AfterSale.keys("123456");
        await(() -> text(AfterSale.keyboard().findViewById(R.id.txt_title)).equals("请输入ETC新密码"));
        AfterSale.keys("654321");
        AfterSale.keys("654320");
        assertEquals("两次密码输入不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        AfterSale.keys("654321");
        AfterSale.keys("654321");
        await(screen::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", client().accountPass);
    }
}
