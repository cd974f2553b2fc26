package com.jalritix.faxing.cards;

import static com.jalritix.faxing.cards.AfterSale.CARD;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CardFillSuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.ChangeLianMingCardActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.NewCardActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadChangeLianmingCardActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CardAfterSaleBackend;
import standin.EtcAccounts;
import standin.obu.Hex;
import standin.obu.Obu;

/**
 * 补卡 (ChangeLianMingCardActivity, for a lost card) and 换联名卡 (NewCardActivity, from the card read): the new card in
 * the OBU takes the vehicle, the old card's dates and the holder (files 0015 and 0016 written) and the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ReissueTest {
    private static final String NEW_CARD = "41011901220101019999";

    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    /** Reads the new card, then the photos and the password, and writes it. */
    private static CardFillSuccessActivity issue(NewCardActivity screen, Obu newCard) throws Exception {
        await(() -> text(screen.findViewById(R.id.tv_vehicle_license)).equals("豫A10001"));
        screen.findViewById(R.id.tv_read_card).performClick();
        AfterSale.read(newCard);
        AfterSale.until(() -> text(screen.findViewById(R.id.tv_new_card_no)).equals(NEW_CARD));
        Issuing.addPhoto(screen, R.id.fl_images);
        screen.findViewById(R.id.tv_transfer).performClick();
        AfterSale.keys("123456");
        AfterSale.read(newCard);
        return AfterSale.next(CardFillSuccessActivity.class);
    }

    @Test
    public void reissuesALostCardOntoTheNewCard() throws Exception {
        EtcAccounts.CARDS.get(CARD).status = CardAfterSaleBackend.LOST;
        EtcAccounts.CARDS.get(CARD).startDate = "20190315";
        EtcAccounts.CARDS.get(CARD).expireDate = "20290314";
        Obu newCard = AfterSale.obu(NEW_CARD, 0);
        ChangeLianMingCardActivity screen = AfterSale.open(ChangeLianMingCardActivity.class, "cardNo", CARD);
        CardFillSuccessActivity done = issue(screen, newCard);
        await(() -> text(done.findViewById(R.id.txt_new_card_status)).equals("正常"));
        assertEquals("200.00元", text(done.findViewById(R.id.txt_new_card_accountbalance)));
        assertEquals(CardAfterSaleBackend.REISSUED, EtcAccounts.CARDS.get(CARD).status);
        String file15 = AfterSale.file(newCard, 0x15);
        assertEquals("豫A10001", new String(Hex.bytes(file15.substring(56, 72)), "GBK"));
        assertEquals("20190315" + "20290314", file15.substring(40, 56));
        String file16 = AfterSale.file(newCard, 0x16);
        assertEquals("中原物流有限公司", new String(Hex.bytes(file16.substring(4, 36)), "GBK"));
        assertEquals(AfterSale.CLIENT, new String(Hex.bytes(file16.substring(44, 80)), "GBK"));
    }

    @Test
    public void changesTheCoBrandedCardCarryingTheOldCardsBalance() throws Exception {
        Obu oldCard = AfterSale.obu(CARD, 1500);
        NewCardActivity screen = AfterSale.readInto(NewCardActivity.class, oldCard,
                ReadChangeLianmingCardActivity.class, "cardChangeType", 1);
        Issuing.type(screen, R.id.et_change_lianming_cardno, "6225880000000001");
        issue(screen, new Obu("ZYT003-0002", "00:11:22:33:44:02", NEW_CARD, 0));
        EtcAccounts.Card card = EtcAccounts.CARDS.get(NEW_CARD);
        assertEquals(21500, card.balance);
        assertEquals("6225880000000001", card.signCardId);
        assertEquals(CardAfterSaleBackend.SIGN_CHANGED, EtcAccounts.CARDS.get(CARD).status);
    }
}
