package com.jalritix.faxing;

import static org.junit.Assert.assertEquals;

import static com.veltevik.wangdian.Outlet.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jalritix.faxing.ui.activity.cardaftersale.ActivityLableOperateCpmmonSuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardVerifySuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableActiveSuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableCardWriteOffActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableExperienceRecycleActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableGuaShiCancleActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableHangUpActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableHangUpCancleActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableHangUpInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableInfoVerifyActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableLogoutInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableMessageCheckActvity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableOperateSuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableRenewalActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableTransferOfNameActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.ReInstallActivateActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadLableNumActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.ChooseLableActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.jalritix.faxing.utils.manager.ObuReaders;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import standin.EtcAccounts;
import standin.LabelAfterSaleBackend;
import standin.obu.AldariaLink;
import standin.obu.CguLink;
import standin.obu.Hex;
import standin.obu.Issuer;
import standin.obu.Obu;
import standin.obu.ObuLink;

/** The label after-sale jobs that read or write the tag through the reader and the stand-in OBU. */
@RunWith(RobolectricTestRunner.class)
public class LabelReaderTest {
    private static final String CARD = "44012201000000012345";
    private static final String IN_USE = "4401A1B2C3000001";
    private static final String LOST = "4401A1B2C3000002";
    private static final String HUNG = "4401A1B2C3000003";
    private static final String EXPERIENCE_OLD = "4401A1B2C3000005";
    private static final String EXPERIENCE_NEW = "4401A1B2C3000006";
    private static final String NEW_OWNER = "370102199202020022";
    private Obu obu;
    private ObuLink link;

    @Before
    public void open() throws Exception {
        ObuReaders.readers();
        Issuing.server();
        LabelAfterSaleBackend.seed();
        Issuing.signedIn();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    /** The tag with this number (its serial: "4401" and its address) in a reader. */
    private void tag(String number) {
        String a = number.substring(4);
        obu = new Obu("ZYT008-" + a.substring(8), String.join(":", a.substring(0, 2), a.substring(2, 4),
                a.substring(4, 6), a.substring(6, 8), a.substring(8, 10), a.substring(10)), CARD, 0);
        link = new AldariaLink(obu);
    }

    /** ReadLableNumActivity for the menu item at position reads the tag. */
    private ReadLableNumActivity read(int position) {
        ReadLableNumActivity read = Robolectric.buildActivity(ReadLableNumActivity.class,
                new Intent(Outlet.app(), ReadLableNumActivity.class).putExtra("position", position)).setup().get();
        read.findViewById(R.id.iv_read_card_btn).performClick();
        ObuReaders.pick(link);
        return read;
    }

    /** The tag's file (system: 3F00 / 81, vehicle: DF01 / B4) as the OBU holds it. */
    private String file(boolean vehicle) {
        obu.esam(new byte[]{0x00, (byte) 0xA4, 0x00, 0x00, 0x02, (byte) (vehicle ? 0xDF : 0x3F), (byte) (vehicle ? 0x01 : 0x00)});
        byte[] answer = obu.esam(vehicle ? new byte[]{0x00, (byte) 0xB4, 0, 0, 0x0A, 0, 0, 0, 0, 0, 0, 0, 0, 0x4F, 0}
                : new byte[]{0x00, (byte) 0xB0, (byte) 0x81, 0x00, 0x1B});
        return hex(answer);
    }

    /** An answer's data (its status word left out) in hex. */
    private static String hex(byte[] answer) {
        return Hex.hex(Arrays.copyOf(answer, answer.length - 2));
    }

    /** Writes a file onto the tag as the issuer does: the OBU's challenge, the issuer's secured update. */
    private void issue(boolean vehicle, String content) {
        file(vehicle);
        String challenge = hex(obu.esam(new byte[]{0x00, (byte) 0x84, 0x00, 0x00, 0x04}));
        obu.esam(Base64.getDecoder().decode(Issuer.writeObuFile(obu.obuSerial(), challenge, content).split(":")[0]));
        file(false);
    }

    private static EtcAccounts.Obu record(String number) {
        return EtcAccounts.OBUS.get(number);
    }

    private static EtcAccounts.Vehicle car(String plate) {
        return EtcAccounts.vehicle(plate, "600107100");
    }

    /** The success screen's title and the tag state it shows. */
    private static String done() {
        Activity done = Issuing.next(ActivityLableOperateCpmmonSuccessActivity.class);
        return Outlet.text(done.findViewById(R.id.tv_operate_success_type)) + "/" + Outlet.text(
                done.findViewById(R.id.lable_message_view).findViewById(R.id.tv_lable_state));
    }

    /** Chooses the vehicle in the list ChooseLableActivity shows and returns it to the screen that asked. */
    private static void chooseVehicle(Activity screen, String plate) {
        ChooseLableActivity choose = Issuing.next(ChooseLableActivity.class);
        ListView list = choose.findViewById(R.id.lv);
        Outlet.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (plate.equals(Outlet.text(row.findViewById(R.id.tv_carNo)))) {
                list.performItemClick(row, i, i);
            }
        }
        Issuing.result(choose, screen);
    }

    @Test
    public void reinstallActivatesTheTagAgain() throws Exception {
        tag(IN_USE);
        read(0);
        ReInstallActivateActivity reinstall = Issuing.next(ReInstallActivateActivity.class);
        Issuing.addPhoto(reinstall, R.id.fl_images);
        reinstall.findViewById(R.id.tv_transfer).performClick();
        ObuReaders.pick(link);
        Activity done = Issuing.next(LableActiveSuccessActivity.class);
        assertEquals(IN_USE, Outlet.text(done.findViewById(R.id.txt_lable_num)));
        assertEquals(LabelAfterSaleBackend.systemFile(record(IN_USE), false), file(false));
    }

    @Test
    public void lossIsReleasedForTheTagRead() throws Exception {
        tag(LOST);
        read(2);
        LableGuaShiCancleActivity release = Issuing.next(LableGuaShiCancleActivity.class);
        Issuing.addPhoto(release, R.id.fl_images);
        release.findViewById(R.id.tv_transfer).performClick();
        assertEquals("标签解挂成功/正常", done());
        assertEquals(LabelAfterSaleBackend.NORMAL, record(LOST).status);
    }

    @Test
    public void renewalExtendsTheContractOnServerAndTag() throws Exception {
        tag(IN_USE);
        String expiry = record(IN_USE).expireDate;
        read(3);
        LableRenewalActivity renewal = Issuing.next(LableRenewalActivity.class);
        assertEquals(expiry, Outlet.text(renewal.findViewById(R.id.tv_expire_time)));
        String renewed = Outlet.text(renewal.findViewById(R.id.tv_new_expire));
        renewal.findViewById(R.id.tv_transfer).performClick();
        ObuReaders.pick(link);
        assertEquals("标签续期成功/正常", done());
        assertEquals(renewed, record(IN_USE).expireDate);
        assertEquals(renewed.replace("-", ""), file(false).substring(44, 52));
    }

    @Test
    public void activeHangUpMarksTheTag() throws Exception {
        tag(IN_USE);
        LableHangUpInputActivity input = Robolectric.buildActivity(LableHangUpInputActivity.class,
                new Intent(Outlet.app(), LableHangUpInputActivity.class)).setup().get();
        input.findViewById(R.id.iv_read_card_btn).performClick();
        ObuReaders.pick(link);
        LableHangUpActivity hang = Issuing.next(LableHangUpActivity.class);
        Issuing.addPhoto(hang, R.id.fl_images);
        hang.findViewById(R.id.tv_transfer).performClick();
        ObuReaders.pick(link);
        assertEquals("挂起成功/有签挂起", done());
        assertEquals(LabelAfterSaleBackend.HUNG_WITH_TAG, record(IN_USE).status);
        assertEquals("00", file(false).substring(52));
    }

    @Test
    public void hangUpReleasePutsTheTagOnAnotherCarOfTheOwner() throws Exception {
        tag(HUNG);
        issue(false, LabelAfterSaleBackend.systemFile(record(HUNG), true));
        read(5);
        LableHangUpCancleActivity release = Issuing.next(LableHangUpCancleActivity.class);
        Outlet.await(() -> !ShadowDialog.getLatestDialog().isShowing()); // the owner's cars have come
        release.findViewById(R.id.txt_hang_up_sure).performClick();
        assertEquals("请选择可绑定该签的车辆", ShadowToast.getTextOfLatestToast());
        release.findViewById(R.id.tv_choose_card).performClick();
        chooseVehicle(release, "鲁A8L004");
        Issuing.addPhoto(release, R.id.fl_images);
        release.findViewById(R.id.txt_hang_up_sure).performClick();
        ObuReaders.pick(link);
        assertEquals("标签挂起解除成功/正常", done());
        assertEquals("鲁A8L004", record(HUNG).plate);
        assertEquals("01", file(false).substring(52));
        assertEquals(LabelAfterSaleBackend.vehicleFile(car("鲁A8L004")), file(true));
    }

    /** A tag in use read for transfer, the new owner searched and his car 鲁B8L101 chosen. */
    private LableTransferOfNameActivity transferToNewOwnersCar() throws Exception {
        tag(IN_USE);
        read(6);
        LableTransferOfNameActivity transfer = Issuing.next(LableTransferOfNameActivity.class);
        Issuing.type(transfer, R.id.tv_new_client_cer_num, NEW_OWNER);
        transfer.findViewById(R.id.tv_search_user).performClick();
        await(() -> "王五".equals(Outlet.text(transfer.findViewById(R.id.ll_new_client_view)
                .findViewById(R.id.txt_client_name))));
        transfer.findViewById(R.id.tv_choose_card).performClick();
        chooseVehicle(transfer, "鲁B8L101");
        return transfer;
    }

    @Test
    public void transferGivesTheTagToTheNewOwnersCar() throws Exception {
        LableTransferOfNameActivity transfer = transferToNewOwnersCar();
        Issuing.addPhoto(transfer, R.id.fl_images);
        Issuing.addPhoto(transfer, R.id.fl_images);
        transfer.findViewById(R.id.tv_transfer).performClick();
        assertEquals("请先上传原客户行驶证", ShadowToast.getTextOfLatestToast());
        Issuing.addPhoto(transfer, R.id.fl_images1);
        Issuing.addPhoto(transfer, R.id.fl_images1);
        Issuing.addPhoto(transfer, R.id.fl_images2);
        Issuing.addPhoto(transfer, R.id.fl_images3);
        List<String> photos = new ArrayList<>();
        for (int frame : new int[]{R.id.fl_images, R.id.fl_images1, R.id.fl_images2, R.id.fl_images3}) {
            photos.addAll(Arrays.asList(((SouHouImagesFragment) transfer.getSupportFragmentManager()
                    .findFragmentById(frame)).getUrlPaths()));
        }
        transfer.findViewById(R.id.tv_transfer).performClick();
        ObuReaders.pick(link);
        Activity done = Issuing.next(LableOperateSuccessActivity.class);
        assertEquals(photos, record(IN_USE).photos);
        assertEquals("鲁B8L101", Outlet.text(done.findViewById(R.id.txt_customer_new_plate_name)));
        assertEquals(NEW_OWNER, record(IN_USE).ownerCertNo);
        assertEquals(LabelAfterSaleBackend.vehicleFile(EtcAccounts.vehicle("鲁B8L101", "600107100")), file(true));
    }

    @Test
    public void transferGoesToTheClientSearchedEvenWhenTheNumberIsEditedAfterwards() throws Exception {
        LableTransferOfNameActivity transfer = transferToNewOwnersCar();
        for (int frame : new int[]{R.id.fl_images, R.id.fl_images, R.id.fl_images1, R.id.fl_images1,
                R.id.fl_images2, R.id.fl_images3}) {
            Issuing.addPhoto(transfer, frame);
        }
        Issuing.type(transfer, R.id.tv_new_client_cer_num, record(IN_USE).ownerCertNo);
        transfer.findViewById(R.id.tv_transfer).performClick();
        ObuReaders.pick(link);
        Issuing.next(LableOperateSuccessActivity.class);
        assertEquals(NEW_OWNER, record(IN_USE).ownerCertNo);
        assertEquals("鲁B8L101", record(IN_USE).plate);
    }

    @Test
    public void activeWriteOffMarksTheTag() throws Exception {
        tag(IN_USE);
        LableLogoutInputActivity input = Robolectric.buildActivity(LableLogoutInputActivity.class,
                new Intent(Outlet.app(), LableLogoutInputActivity.class)).setup().get();
        input.findViewById(R.id.iv_read_card_btn).performClick();
        ObuReaders.pick(link);
        LableCardWriteOffActivity writeOff = Issuing.next(LableCardWriteOffActivity.class);
        writeOff.findViewById(R.id.llogout).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        Issuing.addPhoto(writeOff, R.id.fl_images);
        writeOff.findViewById(R.id.tv_transfer).performClick();
        ObuReaders.pick(link);
        assertEquals("注销成功/注销", done());
        assertEquals(LabelAfterSaleBackend.CANCELLED, record(IN_USE).status);
        assertEquals("00", file(false).substring(52));
    }

    @Test
    public void anExperienceTagLentOverSixMonthsAgoIsRecycledAfterTheWarning() throws Exception {
        tag(EXPERIENCE_OLD);
        read(9);
        LableExperienceRecycleActivity recycle = Issuing.next(LableExperienceRecycleActivity.class);
        assertEquals(record(EXPERIENCE_OLD).installDate + " 00:00:00(超过6个月)",
                Outlet.text(recycle.findViewById(R.id.txt_experience_time)));
        assertEquals("200元", Outlet.text(recycle.findViewById(R.id.txt_experience_money)));
        Issuing.addPhoto(recycle, R.id.fl_images);
        recycle.findViewById(R.id.tv_transfer).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("该标签体验安装时间已过6个月，不应被回收。", Outlet.text(warning.findViewById(R.id.tv_title)));
        warning.findViewById(R.id.tv_sure).performClick();
        Outlet.idle();
        assertEquals(LabelAfterSaleBackend.NORMAL, record(EXPERIENCE_OLD).status);
        recycle.findViewById(R.id.tv_transfer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancle).performClick();
        assertEquals("体验标签回收成功/回收", done());
        assertEquals(LabelAfterSaleBackend.RECYCLED, record(EXPERIENCE_OLD).status);
    }

    @Test
    public void anExperienceTagLentLessThanSixMonthsAgoIsRecycledStraightAway() throws Exception {
        tag(EXPERIENCE_NEW);
        read(9);
        LableExperienceRecycleActivity recycle = Issuing.next(LableExperienceRecycleActivity.class);
        assertEquals(record(EXPERIENCE_NEW).installDate + " 00:00:00",
                Outlet.text(recycle.findViewById(R.id.txt_experience_time)));
        Issuing.addPhoto(recycle, R.id.fl_images);
        recycle.findViewById(R.id.tv_transfer).performClick();
        assertEquals("体验标签回收成功/回收", done());
    }

    @Test
    public void viewShowsWhatTheTagHoldsThroughAZyt018Reader() throws Exception {
        tag(IN_USE);
        obu = new Obu(obu.name.replace("ZYT008", "ZYT018"), obu.address, CARD, 0);
        link = new CguLink(obu);
        issue(false, LabelAfterSaleBackend.systemFile(record(IN_USE), false));
        issue(true, LabelAfterSaleBackend.vehicleFile(car("鲁A8L001")));
        read(10);
        LableMessageCheckActvity view = Issuing.next(LableMessageCheckActvity.class);
        assertEquals(IN_USE, Outlet.text(view.findViewById(R.id.txt_lable_num)).toUpperCase());
        assertEquals(record(IN_USE).expireDate, Outlet.text(view.findViewById(R.id.txt_contract_expire_date)));
        assertEquals("已激活", Outlet.text(view.findViewById(R.id.txt_label_tear_state)));
        Outlet.awaitText(view, R.id.txt_plate_num, "鲁A8L001");
        assertEquals("一型客车", Outlet.text(view.findViewById(R.id.txt_plate_vechial_type)));
        assertEquals("蓝色", Outlet.text(view.findViewById(R.id.txt_plate_color)));
        assertEquals("4600", Outlet.text(view.findViewById(R.id.txt_car_lengh)));
        assertEquals("CFBL001", Outlet.text(view.findViewById(R.id.txt_vehicular_engine)));
    }

    @Test
    public void correctionWritesTheRecordedVehicleOntoTheTag() throws Exception {
        tag(IN_USE);
        issue(true, LabelAfterSaleBackend.vehicleFile(car("鲁A8L004")));
        read(11);
        LableInfoVerifyActivity verify = Issuing.next(LableInfoVerifyActivity.class);
        await(() -> "鲁A8L004".equals(Outlet.text(verify.findViewById(R.id.card_lable_read_info)
                .findViewById(R.id.txt_plate_num))));
        verify.findViewById(R.id.tv_transfer).performClick();
        ObuReaders.pick(link);
        Activity done = Issuing.next(CardVerifySuccessActivity.class);
        assertEquals("标签信息校正成功", Outlet.text(done.findViewById(R.id.txt_pay_success_desc)));
        assertEquals(LabelAfterSaleBackend.vehicleFile(car("鲁A8L001")), file(true));
    }
}
