package com.jalritix.faxing.cards;

import static com.jalritix.faxing.cards.AfterSale.CARD;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CardLossActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardLossSuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardLossUnregister;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadChangeLianmingCardActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.ChooseETCCardActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.CardAfterSaleBackend;
import standin.EtcAccounts;

/** 卡挂失 (a card of the client, after the account password) and 解挂失 (the card read from the OBU). */
@RunWith(RobolectricTestRunner.class)
public class LossTest {
    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    @Test
    public void reportsTheChosenCardLostOnceThePasswordIsRight() throws Exception {
        CardLossActivity loss = AfterSale.open(CardLossActivity.class, "certificateNumber", AfterSale.CLIENT);
        await(() -> text(loss.findViewById(R.id.tv_user_name)).equals("中原物流有限公司"));
        loss.findViewById(R.id.tv_choose_card).performClick();
        ChooseETCCardActivity cards = AfterSale.next(ChooseETCCardActivity.class);
        ListView list = (ListView) cards.findViewById(R.id.lv);
        assertEquals(3, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        AfterSale.back(loss, cards);
        assertEquals(CARD, text(loss.findViewById(R.id.tv_card_no)));
        Issuing.addPhoto(loss, R.id.fl_images);

        loss.findViewById(R.id.tv_transfer).performClick();
        AfterSale.keys("000000");
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CardAfterSaleBackend.NORMAL, EtcAccounts.CARDS.get(CARD).status);

        loss.findViewById(R.id.tv_transfer).performClick();
        AfterSale.keys("123456");
        CardLossSuccessActivity done = AfterSale.next(CardLossSuccessActivity.class);
        assertEquals("挂失成功", text(done.findViewById(R.id.txt_type_apply)));
        assertEquals(CARD, text(done.findViewById(R.id.txt_selected_card)));
        assertEquals(CardAfterSaleBackend.LOST, EtcAccounts.CARDS.get(CARD).status);
    }

    @Test
    public void cancelsTheLossOfTheCardInTheObu() throws Exception {
        EtcAccounts.CARDS.get(CARD).status = CardAfterSaleBackend.LOST;
        CardLossUnregister release = AfterSale.readInto(CardLossUnregister.class, AfterSale.obu(CARD, 0),
                ReadChangeLianmingCardActivity.class, "cardChangeType", 2);
        await(() -> text(release.findViewById(R.id.tv_card_status)).equals("卡挂失"));
        Issuing.addPhoto(release, R.id.fl_images);
        release.findViewById(R.id.tv_transfer).performClick();
        CardLossSuccessActivity done = AfterSale.next(CardLossSuccessActivity.class);
        assertEquals("解挂成功", text(done.findViewById(R.id.txt_type_apply)));
        assertEquals(CardAfterSaleBackend.NORMAL, EtcAccounts.CARDS.get(CARD).status);
    }
}
