package com.jalritix.faxing.cards;

import static com.jalritix.faxing.cards.AfterSale.CARD;
import static com.jalritix.faxing.cards.AfterSale.PIN_CARD;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CardDamageActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardDamageInputIDActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardLossSuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardRenewalActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadChangeLianmingCardActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.CardAfterSaleBackend;
import standin.EtcAccounts;
import standin.obu.Obu;

/** 卡损坏登记 (a typed card number) and 卡续期 (the card in the OBU gets its new expiry). */
@RunWith(RobolectricTestRunner.class)
public class DamageRenewalTest {
    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    @Test
    public void registersTheTypedCardDamagedAfterItsPhotos() throws Exception {
        CardDamageInputIDActivity input = AfterSale.open(CardDamageInputIDActivity.class);
        Issuing.type(input, R.id.et_carnum, CARD);
        input.findViewById(R.id.tv_next).performClick();
        CardDamageActivity damage = AfterSale.next(CardDamageActivity.class);
        await(() -> text(damage.findViewById(R.id.tv_vehicle_license)).equals("豫A10001"));
        damage.findViewById(R.id.tv_transfer).performClick();
        assertEquals("请先上传证件照", ShadowToast.getTextOfLatestToast());
        Issuing.addPhoto(damage, R.id.fl_images);
        damage.findViewById(R.id.tv_transfer).performClick();
        CardLossSuccessActivity done = AfterSale.next(CardLossSuccessActivity.class);
        assertEquals("卡损坏登记成功", text(done.findViewById(R.id.txt_type_apply)));
        assertEquals(CardAfterSaleBackend.DAMAGED, EtcAccounts.CARDS.get(CARD).status);
    }

    @Test
    public void pastingALinkLeavesTheCardNumberToBeTyped() throws Exception {
        CardDamageInputIDActivity input = AfterSale.open(CardDamageInputIDActivity.class);
        ((ClipboardManager) input.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newRawUri("", Uri.parse("content://media/external/images/1")));
        input.findViewById(R.id.tv_zhantie).performClick();
        assertEquals("", text(input.findViewById(R.id.et_carnum)));
    }

    @Test
    public void renewsTheCardInTheObuUntilItsNewExpiry() throws Exception {
        Obu obu = AfterSale.obu(CARD, 0);
        CardRenewalActivity renewal = AfterSale.readInto(CardRenewalActivity.class, obu,
                ReadChangeLianmingCardActivity.class, "cardChangeType", 4);
        await(() -> text(renewal.findViewById(R.id.tv_new_expire)).equals("2040-12-31"));
        assertEquals("2030-12-31", text(renewal.findViewById(R.id.tv_expire_time)));
        renewal.findViewById(R.id.tv_transfer).performClick();
        AfterSale.read(obu);
        CardLossSuccessActivity done = AfterSale.next(CardLossSuccessActivity.class);
        assertEquals("2040-12-31", text(done.findViewById(R.id.txt_card_new_expire_time)));
        assertEquals("20401231", EtcAccounts.CARDS.get(CARD).expireDate);
        assertEquals("20401231", AfterSale.file(obu, 0x15).substring(48, 56));
    }

    @Test
    public void renewalRefusesACardOtherThanTheOneShown() throws Exception {
        CardRenewalActivity renewal = AfterSale.readInto(CardRenewalActivity.class, AfterSale.obu(CARD, 0),
                ReadChangeLianmingCardActivity.class, "cardChangeType", 4);
        await(() -> text(renewal.findViewById(R.id.tv_new_expire)).equals("2040-12-31"));
        renewal.findViewById(R.id.tv_transfer).performClick();
        AfterSale.read(AfterSale.obu(PIN_CARD, 0));
        AfterSale.until(() -> "读取的卡号与查询的卡号不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("20301231", EtcAccounts.CARDS.get(PIN_CARD).expireDate);
        assertEquals("20301231", EtcAccounts.CARDS.get(CARD).expireDate);
    }
}
