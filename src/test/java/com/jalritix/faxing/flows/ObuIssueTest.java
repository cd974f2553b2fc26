package com.jalritix.faxing.flows;

import static com.jalritix.faxing.Issuing.row;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.obu.Hex.bytes;
import static standin.obu.Hex.hex;

import android.content.Intent;
import android.view.View;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.LableMessageCheckActvity;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadLableNumActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardApplyActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardApplySuccessActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCModifyOBUStateActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCObuWriteActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.CarManagerActivity;
import com.jalritix.faxing.utils.manager.ObuReaders;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;

import standin.EtcAccounts;
import standin.LabelAfterSaleBackend;
import standin.obu.JinYiLink;
import standin.obu.Obu;

/** Write the OBU tag of a paid car (vehicle and system files through the reader), and activate an issued tag. */
@RunWith(RobolectricTestRunner.class)
public class ObuIssueTest {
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
    public void paidCarsTagIsWrittenAndIssued() {
        EtcAccounts.Vehicle car = EtcAccounts.vehicle("鲁A12345", "600107100");
        car.paid = true;
        Obu obu = new Obu("ZYT002-0005", "00:11:22:33:44:05", CardIssueTest.CARD, 0);
        CarManagerActivity cars = Issuing.carManager(3, VehicleTest.CLIENT);
        assertEquals(View.VISIBLE, row(cars.findViewById(R.id.listview), 1).findViewById(R.id.txt_haspay).getVisibility());
        row(cars.findViewById(R.id.listview), 1).findViewById(R.id.root).performClick();
        cars.findViewById(R.id.ll_etc_apply).performClick();
        ETCObuWriteActivity write = follow(ETCObuWriteActivity.class);
        write.findViewById(R.id.iv_read_card_btn).performClick();
        ObuReaders.pick(new JinYiLink(obu));
        ETCCardApplySuccessActivity done = Issuing.next(ETCCardApplySuccessActivity.class);
        assertEquals(obu.obuSerial(), text(done.findViewById(R.id.txt_selected_card)));
        assertEquals("电子标签开通成功", text(done.findViewById(R.id.txt_type_apply)));

        EtcAccounts.Obu tag = EtcAccounts.OBUS.get(obu.obuSerial());
        assertEquals(LabelAfterSaleBackend.NORMAL, tag.status);
        assertEquals(obu.obuSerial(), car.obuNo);
        ReadLableNumActivity read = Robolectric.buildActivity(ReadLableNumActivity.class,
                new Intent(Outlet.app(), ReadLableNumActivity.class).putExtra("position", 10)).setup().get();
        read.findViewById(R.id.iv_read_card_btn).performClick();
        ObuReaders.pick(new JinYiLink(obu));
        LableMessageCheckActvity view = Issuing.next(LableMessageCheckActvity.class);
        assertEquals(tag.expireDate, text(view.findViewById(R.id.txt_contract_expire_date)));
        Outlet.awaitText(view, R.id.txt_plate_num, "鲁A12345");
        obu.esam(bytes("00A40000023F00"));
        assertTrue(hex(obu.esam(bytes("00B081001B"))).startsWith(LabelAfterSaleBackend.systemFile(tag, false)));
        obu.esam(bytes("00A4000002DF01"));
        String vehicleFile = hex(obu.esam(bytes("00B400000A00000000000000004F00")));
        assertTrue(vehicleFile.startsWith(hex("鲁A12345".getBytes(Charset.forName("GBK")))));
    }

    @Test
    public void unpaidCarsTagIsRefusedFromTheCardScreen() {
        CarManagerActivity cars = Issuing.carManager(2, VehicleTest.CLIENT);
        row(cars.findViewById(R.id.listview), 1).findViewById(R.id.root).performClick();
        cars.findViewById(R.id.ll_etc_apply).performClick();
        ETCCardApplyActivity apply = follow(ETCCardApplyActivity.class);
        apply.findViewById(R.id.txt_biaoqian).performClick();
        ETCObuWriteActivity write = follow(ETCObuWriteActivity.class);
        write.findViewById(R.id.iv_read_card_btn).performClick();
        ObuReaders.pick(new JinYiLink(new Obu("ZYT002-0005", "00:11:22:33:44:05", CardIssueTest.CARD, 0)));
        await(() -> "该车辆未支付电子标签费用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(EtcAccounts.OBUS.isEmpty() || !EtcAccounts.OBUS.containsKey("4401001122334405"));
    }

    @Test
    public void issuedTagTakenOffIsActivatedAgain() throws Exception {
        Obu obu = new Obu("ZYT002-0005", "00:11:22:33:44:05", CardIssueTest.CARD, 0);
        EtcAccounts.Obu tag = new EtcAccounts.Obu(obu.obuSerial(), VehicleTest.CLIENT, "鲁A12345");
        tag.installDate = "2019-05-01";
        tag.expireDate = "2029-05-01";
        EtcAccounts.OBUS.put(tag.obuNo, tag);
        ETCModifyOBUStateActivity activate = Issuing.issue(4, ETCModifyOBUStateActivity.class);
        activate.findViewById(R.id.iv_read_card_btn).performClick();
        ObuReaders.pick(new JinYiLink(obu));
        await(() -> ("电子标签" + tag.obuNo + "激活成功").equals(Issuing.dialogText()));
        obu.esam(bytes("00A40000023F00"));
        assertEquals(LabelAfterSaleBackend.systemFile(tag, false) + "9000", hex(obu.esam(bytes("00B081001B"))));

        Issuing.sure();
        ObuReaders.readers();
        activate = Issuing.issue(4, ETCModifyOBUStateActivity.class);
        activate.findViewById(R.id.iv_read_card_btn).performClick();
        ObuReaders.pick(new JinYiLink(obu));
        await(() -> "该电子标签已激活".equals(ShadowToast.getTextOfLatestToast()));
    }
}
