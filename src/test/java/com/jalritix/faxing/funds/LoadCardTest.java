package com.jalritix.faxing.funds;

import static com.jalritix.faxing.cards.AfterSale.CARD;
import static com.jalritix.faxing.cards.AfterSale.CREDIT_CARD;
import static com.jalritix.faxing.cards.AfterSale.PIN_CARD;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.cards.AfterSale;
import com.jalritix.faxing.ui.activity.etccardapply.FoundQuanCunActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.FundManagementActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.CardAfterSaleBackend;
import standin.EtcAccounts;
import standin.obu.AldariaLink;
import standin.obu.CguLink;
import standin.obu.JuLiLink;
import standin.obu.Obu;
import standin.obu.ObuLink;

/** 圈存: the card's account balance goes onto the stored-value card in the stand-in OBU. */
@RunWith(RobolectricTestRunner.class)
public class LoadCardTest {

    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    private static FoundQuanCunActivity load(ObuLink link) {
        FoundQuanCunActivity screen = AfterSale.open(FoundQuanCunActivity.class);
        screen.findViewById(R.id.iv_read_card_btn).performClick();
        AfterSale.read(link);
        return screen;
    }

    @Test
    public void loadsTheAccountBalanceOntoTheCard() {
        FundManagementActivity funds = AfterSale.fromHome(1, FundManagementActivity.class);
        ((GridView) funds.findViewById(R.id.gv_issue)).performItemClick(null, 0, 0);
        FoundQuanCunActivity screen = AfterSale.next(FoundQuanCunActivity.class);
        screen.findViewById(R.id.iv_read_card_btn).performClick();
        AfterSale.read(AfterSale.obu(CARD, 1000));
        AfterSale.until(() -> "圈存完成!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("210.00元", text(screen.findViewById(R.id.tv_card_balance)));
        assertEquals("0.00 元", text(screen.findViewById(R.id.tv_card_accountYu)));
        assertEquals(0, EtcAccounts.CARDS.get(CARD).balance);
    }

    @Test
    public void aLoadTheCardDidNotTakeIsMadeUpBeforeAnyOther() {
        CardAfterSaleBackend.LOADS.put("QC1", new CardAfterSaleBackend.Load("QC1", CARD, 3000, 0));
        FoundQuanCunActivity screen = load(new CguLink(new Obu("ZYT018-0001", "00:11:22:33:44:01", CARD, 1000)));
        AfterSale.until(() -> "圈存完成!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("40.00元", text(screen.findViewById(R.id.tv_card_balance)));
        assertNull(Issuing.dialogText());
        assertEquals(20000, EtcAccounts.CARDS.get(CARD).balance);
        assertTrue(CardAfterSaleBackend.LOADS.values().iterator().next().finished);
    }

    @Test
    public void aCardOfThePinTypeIsVerifiedBeforeTheLoad() {
        FoundQuanCunActivity screen = load(new AldariaLink(new Obu("ZYT008-0002", "00:11:22:33:44:02", PIN_CARD, 0)));
        AfterSale.until(() -> "圈存完成!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("50.00元", text(screen.findViewById(R.id.tv_card_balance)));
    }

    @Test
    public void anEmptyAccountOrACardTheServerHoldsBackLoadsNothing() throws Exception {
        EtcAccounts.CARDS.get(CARD).balance = 0;
        load(new CguLink(new Obu("ZYT018-0001", "00:11:22:33:44:01", CARD, 1000)));
        AfterSale.until(() -> "账户余额不足,请先充值!".equals(ShadowToast.getTextOfLatestToast()));

        EtcAccounts.CARDS.get(PIN_CARD).status = CardAfterSaleBackend.LOST;
        load(new CguLink(new Obu("ZYT018-0002", "00:11:22:33:44:02", PIN_CARD, 0)));
        AfterSale.until(() -> "该卡不能圈存".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5000, EtcAccounts.CARDS.get(PIN_CARD).balance);
    }

    @Test
    public void aCreditCardIsNotLoaded() {
        load(new JuLiLink(AfterSale.obu(CREDIT_CARD, 0)));
        AfterSale.until(() -> "您的卡不是储值卡!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
