package com.jalritix.faxing.cards;

import static com.jalritix.faxing.cards.AfterSale.CREDIT_CARD;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CUSActivateActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CUSReagOBUactivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardActiveSuccessActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.HomeActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadChargeCardActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.CardAfterSaleBackend;
import standin.EtcAccounts;
import standin.obu.Hex;
import standin.obu.Obu;

/** 记账卡激活: the credit card's expiry written, its PIN checked, its balance set to the credit ceiling. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    @Test
    public void activatesTheCreditCardInTheObu() throws Exception {
        Obu obu = AfterSale.obu(CREDIT_CARD, 0);
        HomeActivity home = AfterSale.fromHome(2, HomeActivity.class);
        RecyclerView menu = (RecyclerView) home.findViewById(R.id.rv_func);
        assertEquals("记账卡激活", text(menu.getChildAt(0).findViewById(R.id.tv_explain)));
        menu.getChildAt(0).performClick();
        ReadChargeCardActivity read = AfterSale.next(ReadChargeCardActivity.class);
        read.findViewById(R.id.iv_read_card_btn).performClick();
        AfterSale.read(obu);
        CUSActivateActivity activate = AfterSale.next(CUSActivateActivity.class);
        await(() -> text(activate.findViewById(R.id.tv_card_status)).equals("待激活"));
        activate.findViewById(R.id.tv_transfer).performClick();
        AfterSale.read(obu);
        CardActiveSuccessActivity done = AfterSale.next(CardActiveSuccessActivity.class);
        assertEquals("记账卡激活成功", text(done.findViewById(R.id.txt_type_apply)));
        assertEquals(CardAfterSaleBackend.NORMAL, EtcAccounts.CARDS.get(CREDIT_CARD).status);
        assertEquals(Integer.MAX_VALUE, Long.parseLong(balance(obu), 16));
        assertEquals("56", CardAfterSaleBackend.DEVICE_LOG.get(1).get("type"));
    }

    @Test
    public void theReadScreenWithoutACardOpensTheActivationScreen() {
        AfterSale.open(CUSReagOBUactivity.class).findViewById(R.id.iv_read_card_btn).performClick();
        CUSActivateActivity activate = AfterSale.next(CUSActivateActivity.class);
        activate.findViewById(R.id.tv_transfer).performClick();
        assertEquals("请确认卡片信息是否正确", ShadowToast.getTextOfLatestToast());
    }

    private static String balance(Obu obu) {
        obu.icc(Hex.bytes("00A40000021001"));
        byte[] answer = obu.icc(Hex.bytes("805C000204"));
        return String.format("%02X%02X%02X%02X", answer[0], answer[1], answer[2], answer[3]);
    }
}
