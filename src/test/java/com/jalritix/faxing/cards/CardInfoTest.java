package com.jalritix.faxing.cards;

import static com.jalritix.faxing.cards.AfterSale.CARD;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CardInfoVerifyActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardMessageCheckActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardVerifySuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadCardMessageActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.obu.Hex;
import standin.obu.Obu;

/** 卡信息查看 (the files read from the card, read out by the server) and 卡信息校正 (the files rewritten from the records). */
@RunWith(RobolectricTestRunner.class)
public class CardInfoTest {
    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    @Test
    public void showsWhatTheCardsFilesHold() {
        Obu obu = AfterSale.obu(CARD, 2550);
        AfterSale.issued(obu, CARD);
        CardMessageCheckActivity screen = AfterSale.readInto(CardMessageCheckActivity.class, obu,
                ReadCardMessageActivity.class);
        await(() -> text(screen.findViewById(R.id.tv_plate_num)).equals("豫A10001"));
        assertEquals("中原物流有限公司", text(screen.findViewById(R.id.tv_card_person_name)));
        assertEquals(AfterSale.CLIENT, text(screen.findViewById(R.id.tv_card_certifacate_num)));
        assertEquals("2030-12-31", text(screen.findViewById(R.id.tv_card_expire_time)));
        assertEquals("4101", text(screen.findViewById(R.id.tv_card_net_num)));
        assertEquals("蓝色", text(screen.findViewById(R.id.tv_plate_color)));
        assertEquals("25.50元", text(screen.findViewById(R.id.tv_card_balance)));
    }

    @Test
    public void correctsTheCardsFilesFromTheRecords() throws Exception {
        Obu obu = AfterSale.obu(CARD, 0);
        CardInfoVerifyActivity verify = AfterSale.readInto(CardInfoVerifyActivity.class, obu,
                ReadCardMessageActivity.class, "cardChangeType", 12);
        await(() -> text(verify.findViewById(R.id.tv_vehicle_license)).equals("豫A10001")
                && text(verify.findViewById(R.id.txt_etc_card_num)).equals(CARD));
        assertEquals("", text(verify.findViewById(R.id.txt_plate_num)));
        verify.findViewById(R.id.tv_transfer).performClick();
        AfterSale.read(obu);
        AfterSale.next(CardVerifySuccessActivity.class);
        String file15 = AfterSale.file(obu, 0x15);
        assertEquals("豫A10001", new String(Hex.bytes(file15.substring(56, 72)), "GBK"));
        String file16 = AfterSale.file(obu, 0x16);
        assertEquals("中原物流有限公司", new String(Hex.bytes(file16.substring(4, 36)), "GBK"));
    }
}
