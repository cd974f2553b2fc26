package com.jalritix.faxing.cards;

import static com.jalritix.faxing.cards.AfterSale.CARD;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CardCancleHangUpActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardHangUpActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardHangUpInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardLossSuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.HangUpCancleChooseCarActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadChangeLianmingCardActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.CardAfterSaleBackend;
import standin.EtcAccounts;
import standin.obu.Hex;
import standin.obu.Obu;

/** 卡挂起 with the card (its expiry written past) and without it; 挂起解除 onto a vehicle of the owner. */
@RunWith(RobolectricTestRunner.class)
public class HangUpTest {
    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    private static CardHangUpActivity hangUp(String cardNo, int type, String status) throws Exception {
        CardHangUpInputActivity input = AfterSale.open(CardHangUpInputActivity.class);
        input.findViewById(type == 0 ? R.id.ll_active_hang_up : R.id.ll_unactive_hang_up).performClick();
        Issuing.type(input, R.id.et_carnum, cardNo);
        input.findViewById(R.id.tv_next).performClick();
        CardHangUpActivity screen = AfterSale.next(CardHangUpActivity.class);
        await(() -> text(screen.findViewById(R.id.tv_card_status)).equals(status));
        Issuing.addPhoto(screen, R.id.fl_images);
        screen.findViewById(R.id.tv_transfer).performClick();
        return screen;
    }

    @Test
    public void hangsUpWithTheCardAndWritesItsExpiryPast() throws Exception {
        Obu obu = AfterSale.obu(CARD, 0);
        hangUp(CARD, 0, "正常");
        AfterSale.read(obu);
        CardLossSuccessActivity done = AfterSale.next(CardLossSuccessActivity.class);
        assertEquals("有卡挂起", text(done.findViewById(R.id.txt_label_num)));
        assertEquals(CardAfterSaleBackend.HUNG_ACTIVE, EtcAccounts.CARDS.get(CARD).status);
        String expiry = AfterSale.file(obu, 0x15).substring(48, 56);
        assertTrue(expiry.compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date())) < 0);
    }

    @Test
    public void activeHangUpRefusesACardOtherThanTheOneShown() throws Exception {
        hangUp(CARD, 0, "正常");
        AfterSale.read(AfterSale.obu(AfterSale.PIN_CARD, 0));
        AfterSale.until(() -> "读取的卡号与查询的卡号不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CardAfterSaleBackend.NORMAL, EtcAccounts.CARDS.get(AfterSale.PIN_CARD).status);
        assertEquals(CardAfterSaleBackend.NORMAL, EtcAccounts.CARDS.get(CARD).status);
    }

    @Test
    public void hangsUpWithoutTheCardAndRefusesACardReportedLost() throws Exception {
        hangUp(CARD, 1, "正常");
        CardLossSuccessActivity done = AfterSale.next(CardLossSuccessActivity.class);
        assertEquals("无卡挂起", text(done.findViewById(R.id.txt_label_num)));
        assertEquals(CardAfterSaleBackend.HUNG_PASSIVE, EtcAccounts.CARDS.get(CARD).status);

        EtcAccounts.CARDS.get(AfterSale.PIN_CARD).status = CardAfterSaleBackend.LOST;
        CardHangUpActivity lost = hangUp(AfterSale.PIN_CARD, 1, "卡挂失");
        await(() -> "卡状态为卡挂失，不能挂起".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CardAfterSaleBackend.LOST, EtcAccounts.CARDS.get(AfterSale.PIN_CARD).status);
        assertFalse(lost.isFinishing());
    }

    @Test
    public void releasesTheHangUpOntoAnotherCarOfTheOwner() throws Exception {
        EtcAccounts.CARDS.get(CARD).status = CardAfterSaleBackend.HUNG_ACTIVE;
        Obu obu = AfterSale.obu(CARD, 0);
        CardCancleHangUpActivity release = AfterSale.readInto(CardCancleHangUpActivity.class, obu,
                ReadChangeLianmingCardActivity.class, "cardChangeType", 3);
        await(() -> text(release.findViewById(R.id.tv_card_status)).equals("主动挂起"));
        release.findViewById(R.id.tv_choose_card).performClick();
        HangUpCancleChooseCarActivity cars = AfterSale.next(HangUpCancleChooseCarActivity.class);
        ListView list = (ListView) cars.findViewById(R.id.lv);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        AfterSale.back(release, cars);
        assertEquals("豫A10004", text(release.findViewById(R.id.txt_plate_num)));
        Issuing.addPhoto(release, R.id.fl_images);
        release.findViewById(R.id.txt_hang_up_sure).performClick();
        AfterSale.read(obu);
        CardLossSuccessActivity done = AfterSale.next(CardLossSuccessActivity.class);
        assertEquals("卡挂起解除成功", text(done.findViewById(R.id.txt_type_apply)));
        assertEquals(CardAfterSaleBackend.NORMAL, EtcAccounts.CARDS.get(CARD).status);
        String file15 = AfterSale.file(obu, 0x15);
        assertEquals("20301231", file15.substring(48, 56));
        assertEquals("豫A10004", new String(Hex.bytes(file15.substring(56, 72)), "GBK"));
    }
}
