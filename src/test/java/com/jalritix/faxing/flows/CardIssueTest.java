package com.jalritix.faxing.flows;

import static com.jalritix.faxing.Issuing.row;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.obu.Hex.bytes;
import static standin.obu.Hex.hex;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardApplyActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardApplySuccessActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ReadEtcCardActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.CarManagerActivity;
import com.jalritix.faxing.utils.manager.ObuReaders;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.time.LocalDate;

import standin.CardAfterSaleBackend;
import standin.EtcAccounts;
import standin.obu.CguLink;
import standin.obu.JuLiLink;
import standin.obu.Obu;
import standin.obu.ObuLink;

/** Apply for and issue the ETC card: the card in the reader's OBU is written with the server's commands. */
@RunWith(RobolectricTestRunner.class)
public class CardIssueTest {
    static final String CARD = "37012201000000000001";

    @Before
    public void start() throws Exception {
        Issuing.server();
        ObuReaders.readers();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void cardIsWrittenAndIssuedToTheCar() {
        Obu obu = new Obu("ZYT003-0001", "00:11:22:33:44:01", CARD, 0);
        ReadEtcCardActivity read = readCard(new JuLiLink(obu));
        ETCCardApplySuccessActivity done = Issuing.next(ETCCardApplySuccessActivity.class);
        assertEquals(CARD, text(done.findViewById(R.id.txt_selected_card)));
        assertEquals("ETC卡申请成功", text(done.findViewById(R.id.txt_type_apply)));

        EtcAccounts.Card card = EtcAccounts.CARDS.get(CARD);
        assertEquals(CardAfterSaleBackend.NORMAL, card.status);
        assertEquals(VehicleTest.CLIENT, card.ownerCertNo);
        assertEquals(CARD, EtcAccounts.vehicle("鲁A12345", "600107100").cardNo);
        obu.icc(bytes("00A40000021001"));
        String file15 = hex(obu.icc(bytes("00B095002B")));
        assertEquals(hex("鲁A12345".getBytes(Charset.forName("GBK"))), file15.substring(56, 72));
        LocalDate today = LocalDate.now();
        assertEquals(today.toString().replace("-", "") + today.plusYears(10).toString().replace("-", ""),
                file15.substring(40, 56));
        String file16 = hex(obu.icc(bytes("00B0960037")));
        assertEquals(hex("张三".getBytes(Charset.forName("GBK"))), file16.substring(4, 12));
        assertTrue(file16.substring(44).startsWith(hex(VehicleTest.CLIENT.getBytes())));
    }

    @Test
    public void cardIssuedBeforeIsRefused() {
        EtcAccounts.CARDS.put(CARD, new EtcAccounts.Card(CARD, "110101198001010011", "京A00001"));
        ReadEtcCardActivity read = readCard(new JuLiLink(new Obu("ZYT003-0001", "00:11:22:33:44:01", CARD, 0)));
        await(() -> "该卡已发行".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请按示意图读卡", text(read.findViewById(R.id.txt_tip_read)));
        assertEquals("", EtcAccounts.vehicle("鲁A12345", "600107100").cardNo);
    }

    @Test
    public void cardIsIssuedThroughAZyt018Reader() {
        readCard(new CguLink(new Obu("ZYT018-0001", "00:11:22:33:44:01", CARD, 0)));
        ETCCardApplySuccessActivity done = Issuing.next(ETCCardApplySuccessActivity.class);
        assertEquals(CARD, text(done.findViewById(R.id.txt_selected_card)));
        assertEquals(CardAfterSaleBackend.NORMAL, EtcAccounts.CARDS.get(CARD).status);
    }

    /** From the program's start: the card menu, the client's car, the card application and the reading on link. */
    static ReadEtcCardActivity readCard(ObuLink link) {
        CarManagerActivity cars = Issuing.carManager(2, VehicleTest.CLIENT);
        row(cars.findViewById(R.id.listview), 1).findViewById(R.id.root).performClick();
        cars.findViewById(R.id.ll_etc_apply).performClick();
        ETCCardApplyActivity apply = follow(ETCCardApplyActivity.class);
        apply.findViewById(R.id.txt_sure).performClick();
        ReadEtcCardActivity read = follow(ReadEtcCardActivity.class);
        read.findViewById(R.id.iv_read_card_btn).performClick();
        ObuReaders.pick(link);
        return read;
    }
}
