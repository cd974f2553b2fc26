package com.jalritix.faxing;

import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.jalritix.faxing.ui.activity.cardaftersale.ActivityLableOperateCpmmonSuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableAfterSaleGuaShiActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableAfterSaleGuaShiInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableCardWriteOffActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableDestroyRegisterActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableHangUpActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableHangUpInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableLogoutInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.OBUDamageInputNumActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.EtcAccounts;
import standin.LabelAfterSaleBackend;

/** The label after-sale jobs that need no OBU reader, each from an Intent to its entry screen. */
@RunWith(RobolectricTestRunner.class)
public class LabelAfterSaleTest {
    private static final String IN_USE = "4401A1B2C3000001";
    private static final String LOST = "4401A1B2C3000002";

    @Before
    public void open() throws Exception {
        Issuing.server();
        LabelAfterSaleBackend.seed();
        Issuing.signedIn();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(Outlet.app(), screen)).setup().get();
    }

    /** Types the tag number into the input screen and goes on to the screen the lookup opens. */
    private static <T extends Activity> T lookUp(Activity input, String number, Class<T> next) {
        Issuing.type(input, R.id.et_carnum, number);
        input.findViewById(R.id.tv_next).performClick();
        return Issuing.next(next);
    }

    /** Picks the item at position in the type list dialog the view opens. */
    private static void choose(Activity screen, int view, int position) {
        screen.findViewById(view).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Enters the password on the keyboard dialog. */
    private static void password(String digits) {
        Dialog keyboard = ShadowDialog.getLatestDialog();
        for (char c : digits.toCharArray()) {
            keyboard.findViewById(Outlet.app().getResources().getIdentifier("num" + c, "id",
                    Outlet.app().getPackageName())).performClick();
        }
    }

    private static String done() {
        Activity done = Issuing.next(ActivityLableOperateCpmmonSuccessActivity.class);
        return text(done.findViewById(R.id.tv_operate_success_type)) + "/" + text(
                done.findViewById(R.id.lable_message_view).findViewById(R.id.tv_lable_state));
    }

    /** Reports the tag lost: looks it up, is refused without a photo, adds one, confirms with the password. */
    private static void reportLoss(String number, String pin) throws Exception {
        LableAfterSaleGuaShiActivity loss = lookUp(open(LableAfterSaleGuaShiInputActivity.class), number,
                LableAfterSaleGuaShiActivity.class);
        loss.findViewById(R.id.tv_transfer).performClick();
        assertEquals("请先上传证件照", ShadowToast.getTextOfLatestToast());
        Issuing.addPhoto(loss, R.id.fl_images);
        loss.findViewById(R.id.tv_transfer).performClick();
        password(pin);
    }

    @Test
    public void lossReportsTheTagLostWithTheAccountPassword() throws Exception {
        reportLoss(IN_USE, "123456");
        assertEquals("标签挂失成功/标签挂失", done());
        assertEquals(LabelAfterSaleBackend.LOST, EtcAccounts.OBUS.get(IN_USE).status);
    }

    @Test
    public void lossIsRefusedWithAWrongPassword() throws Exception {
        reportLoss(IN_USE, "654321");
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LabelAfterSaleBackend.NORMAL, EtcAccounts.OBUS.get(IN_USE).status);
    }

    @Test
    public void anUnknownTagNumberIsRefused() {
        OBUDamageInputNumActivity input = open(OBUDamageInputNumActivity.class);
        Issuing.type(input, R.id.et_carnum, "4401A1B2C3009999");
        input.findViewById(R.id.tv_next).performClick();
        await(() -> "未查询到该标签信息".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(Outlet.app()).getNextStartedActivity());
    }

    @Test
    public void aLostTagCannotBeReportedLostAgain() throws Exception {
        reportLoss(LOST, "123456");
        await(() -> "标签当前状态为挂失，不能办理".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passiveHangUpHangsTheTagWithoutReadingIt() throws Exception {
        LableHangUpInputActivity input = open(LableHangUpInputActivity.class);
        input.findViewById(R.id.ll_unactive_hang_up).performClick();
        LableHangUpActivity hang = lookUp(input, IN_USE, LableHangUpActivity.class);
        Issuing.addPhoto(hang, R.id.fl_images);
        hang.findViewById(R.id.tv_transfer).performClick();
        assertEquals("挂起成功/无签挂起", done());
        assertEquals(LabelAfterSaleBackend.HUNG_WITHOUT_TAG, EtcAccounts.OBUS.get(IN_USE).status);
    }

    @Test
    public void passiveWriteOffWritesTheTagOffForTheReasonChosen() throws Exception {
        LableLogoutInputActivity input = open(LableLogoutInputActivity.class);
        input.findViewById(R.id.ll_unactive_hang_up).performClick();
        LableCardWriteOffActivity writeOff = lookUp(input, IN_USE, LableCardWriteOffActivity.class);
        writeOff.findViewById(R.id.tv_transfer).performClick();
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());
        choose(writeOff, R.id.llogout, 1);
        assertEquals("去省外办理", text(writeOff.findViewById(R.id.txt_logout)));
        Issuing.addPhoto(writeOff, R.id.fl_images);
        writeOff.findViewById(R.id.tv_transfer).performClick();
        assertEquals("注销成功/注销", done());
        assertEquals(LabelAfterSaleBackend.CANCELLED, EtcAccounts.OBUS.get(IN_USE).status);
    }

    @Test
    public void damageRegistrationPutsTheTagUnderMaintenance() throws Exception {
        LableDestroyRegisterActivity damage = lookUp(open(OBUDamageInputNumActivity.class), IN_USE,
                LableDestroyRegisterActivity.class);
        choose(damage, R.id.ll_type_damage, 2);
        Issuing.addPhoto(damage, R.id.fl_images);
        damage.findViewById(R.id.tv_transfer).performClick();
        assertEquals("标签登记成功/维护中", done());
        assertEquals(LabelAfterSaleBackend.DAMAGED, EtcAccounts.OBUS.get(IN_USE).status);
    }
}
