package com.jalritix.faxing.cards;

import static com.jalritix.faxing.cards.AfterSale.CARD;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CardLogOutInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardLogOutTypeActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardWriteOffActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardWriteOffSuccessActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.CardAfterSaleBackend;
import standin.EtcAccounts;
import standin.obu.Obu;

/** 卡注销: the reason, the refund to a bank card, the account password, then the card in the OBU written expired. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffTest {
    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    @Test
    public void writesOffTheCardWithARefundToABankCard() throws Exception {
        Obu obu = AfterSale.obu(CARD, 0);
        CardLogOutInputActivity input = AfterSale.open(CardLogOutInputActivity.class);
        input.findViewById(R.id.ll_unactive_hang_up).performClick();
        assertEquals("该功能暂未开发", ShadowToast.getTextOfLatestToast());
        Issuing.type(input, R.id.et_carnum, CARD);
        input.findViewById(R.id.tv_next).performClick();
        CardWriteOffActivity writeOff = AfterSale.next(CardWriteOffActivity.class);
        await(() -> text(writeOff.findViewById(R.id.tv_card_no)).equals(CARD));

        writeOff.findViewById(R.id.ll_card_writeoff_reason).performClick();
        CardLogOutTypeActivity reasons = AfterSale.next(CardLogOutTypeActivity.class);
        ListView list = (ListView) reasons.findViewById(R.id.list_reason);
        View recycled = list.getAdapter().getView(6, list.getAdapter().getView(0, null, list), list);
        assertEquals("车辆售出、车辆过户等车辆原因", text(recycled.findViewById(R.id.txt_reason_item)));
        list.performItemClick(null, 6, 6);
        AfterSale.back(writeOff, reasons);
        assertEquals("车辆售出、车辆过户等车辆原因", text(writeOff.findViewById(R.id.txt_logout_reason)));
        writeOff.findViewById(R.id.ll_back_fee_type).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).performItemClick(null, 1, 1);
        assertEquals("退至银行卡", text(writeOff.findViewById(R.id.txt_back_money)));
        writeOff.findViewById(R.id.tv_transfer).performClick();
        assertEquals("请输入开户行名称", ShadowToast.getTextOfLatestToast());
        Issuing.type(writeOff, R.id.et_open_bank, "中国银行郑州分行");
        Issuing.type(writeOff, R.id.et_bank_card_no, "6216600000000000001");
        Issuing.addPhoto(writeOff, R.id.fl_images);

        writeOff.findViewById(R.id.tv_transfer).performClick();
        AfterSale.keys("123456");
        AfterSale.read(obu);
        CardWriteOffSuccessActivity done = AfterSale.next(CardWriteOffSuccessActivity.class);
        assertEquals("退至银行卡", text(done.findViewById(R.id.txt_back_money_type)));
        assertEquals("6216600000000000001", text(done.findViewById(R.id.txt_bank_card)));
        assertEquals(CardAfterSaleBackend.OFF_WITH_CARD, EtcAccounts.CARDS.get(CARD).status);
        String expiry = AfterSale.file(obu, 0x15).substring(48, 56);
        assertTrue(expiry.compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date())) < 0);
    }
}
