package com.jalritix.faxing.funds;

import static com.jalritix.faxing.cards.AfterSale.CARD;
import static com.jalritix.faxing.cards.AfterSale.PIN_CARD;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.cards.AfterSale;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.CardMoneyTransferActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.CardMoneyTransferReadActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.ChooseETCCardActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.FoundDestribuiteActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.FoundDestributeSureActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.FundDistributionSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.EtcAccounts;

/** 资金分配 (the client's account balance handed out to its cards) and the card-to-card transfer screens. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest {
    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    private static void share(ListView list, int row, String yuan) {
        EditText money = (EditText) list.getChildAt(row).findViewById(R.id.et_moneyChange);
        money.requestFocus();
        money.setText(yuan);
    }

    /** The distribution screen of the client searched by phone, once both its cards are listed. */
    private static FoundDestribuiteActivity clientsCards() {
        FundDistributionSearchActivity search = AfterSale.open(FundDistributionSearchActivity.class);
        Issuing.type(search, R.id.et_carnum, "13900000002");
        search.findViewById(R.id.tv_next).performClick();
        FoundDestribuiteActivity cards = AfterSale.next(FoundDestribuiteActivity.class);
        ListView list = (ListView) cards.findViewById(R.id.list_car);
        await(() -> list.getChildCount() == 2 && text(list.getChildAt(0).findViewById(R.id.tv_etc_No)).equals(CARD));
        return cards;
    }

    @Test
    public void handsTheClientsBalanceOutToItsCardsAfterThePassword() {
        FoundDestribuiteActivity cards = clientsCards();
        ListView list = (ListView) cards.findViewById(R.id.list_car);
        assertEquals("500.0元", text(cards.findViewById(R.id.tv_account_balance)));
        share(list, 0, "100");
        share(list, 1, "50");
        assertEquals("350.0元", text(cards.findViewById(R.id.tv_account_balance)));
        cards.findViewById(R.id.txt_destribute).performClick();

        FoundDestributeSureActivity sure = AfterSale.next(FoundDestributeSureActivity.class);
        ListView selected = (ListView) sure.findViewById(R.id.list_selected);
        assertEquals(2, selected.getAdapter().getCount());
        View row = selected.getAdapter().getView(1, null, selected);
        assertEquals(CARD, text(selected.getAdapter().getView(0, null, selected).findViewById(R.id.txt_etc_num)));
        assertEquals("50.0元", text(row.findViewById(R.id.txt_add_money)));
        sure.findViewById(R.id.tv_toolbar_right).performClick();
        AfterSale.keys("111111");
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        sure.findViewById(R.id.tv_toolbar_right).performClick();
        AfterSale.keys("123456");
        await(sure::isFinishing);
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        assertEquals(30000, EtcAccounts.CARDS.get(CARD).balance);
        assertEquals(10000, EtcAccounts.CARDS.get(PIN_CARD).balance);
        assertEquals(35000, EtcAccounts.CLIENTS.get(AfterSale.CLIENT).balance);
    }

    @Test
    public void aTouchOnACardRowBeforeAnyAmountIsTypedKeepsTheScreen() {
        FoundDestribuiteActivity cards = clientsCards();
        ListView list = (ListView) cards.findViewById(R.id.list_car);
        list.getChildAt(0).findViewById(R.id.ll_main)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        share(list, 0, "100");
        assertEquals("400.0元", text(cards.findViewById(R.id.tv_account_balance)));
    }

    @Test
    public void transferScreensTakeTheCardRead() {
        CardMoneyTransferReadActivity read = AfterSale.open(CardMoneyTransferReadActivity.class);
        read.findViewById(R.id.tv_read_card).performClick();
        AfterSale.read(AfterSale.obu(CARD, 0));
        AfterSale.until(() -> text(read.findViewById(R.id.et_carnum)).equals(CARD));
        read.findViewById(R.id.tv_next).performClick();
        CardMoneyTransferActivity transfer = AfterSale.next(CardMoneyTransferActivity.class);
        assertEquals(CARD, text(transfer.findViewById(R.id.tv_etc_num)));
        transfer.findViewById(R.id.tv_choose_card).performClick();
        ChooseETCCardActivity chooser = AfterSale.next(ChooseETCCardActivity.class);
        chooser.onBackPressed();
        AfterSale.back(transfer, chooser);
    }
}
