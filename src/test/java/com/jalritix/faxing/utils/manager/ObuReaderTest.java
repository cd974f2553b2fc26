package com.jalritix.faxing.utils.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalritix.faxing.R;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.obu.AldariaLink;
import standin.obu.CguLink;
import standin.obu.JinYiLink;
import standin.obu.JuLiLink;
import standin.obu.Obu;
import standin.obu.ObuLink;
import standin.obu.StandInBluetooth;
import standin.obu.WoQiLink;

/** The jobs of the Bluetooth readers, from ETCCardBaseActivity's ReadCard through reader, SDK and stand-in OBU. */
@RunWith(RobolectricTestRunner.class)
public class ObuReaderTest {
    private static final String CARD = "44012201000000012345";

    @Before
    public void setUp() throws Exception {
        ObuReaders.readers();
    }

    @After
    public void tearDown() {
        Outlet.reset();
    }

    private static ReaderScreen connected(ObuLink link, int cmdType) throws Exception {
        ReaderScreen screen = ObuReaders.connect(link, cmdType).get();
        assertEquals(link.obu.name, ObuReaders.next(screen, 9015));
        return screen;
    }

    @Test
    public void connectsAndReadsTheCardUnderEachFamilyName() throws Exception {
        ObuLink[] links = {new AldariaLink(new Obu("ZYT008-0001", "00:11:22:33:44:01", CARD, 0)),
                new JuLiLink(new Obu("ZYT003-0002", "00:11:22:33:44:02", CARD, 0)),
                new WoQiLink(new Obu("ZYT012-0003", "00:11:22:33:44:03", CARD, 0)),
                new CguLink(new Obu("ZYT018-0004", "00:11:22:33:44:04", CARD, 0)),
                new JinYiLink(new Obu("ZYT002-0005", "00:11:22:33:44:05", CARD, 0))};
        for (ObuLink link : links) {
            ActivityController<ReaderScreen> screen = ObuReaders.connect(link, 0);
            assertEquals(link.obu.name, ObuReaders.next(screen.get(), 9015));
            ObuReaders.read(screen.get(), 1007, "00A40000021001", 0);
            assertEquals(CARD, ObuReaders.read(screen.get(), 1011, "00B095002B", 0).substring(20, 40));
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void aDroppedLinkIsReportedAsDisconnected() throws Exception {
        Obu obu = new Obu("ZYT018-0004", "00:11:22:33:44:04", CARD, 0);
        ReaderScreen screen = connected(new CguLink(obu), 0);
        StandInBluetooth.dropLink(obu.address);
        assertEquals("读卡失败【9017】", ObuReaders.error());
    }

    @Test
    public void aRefusedConnectionTakesTheConnectionErrorPath() throws Exception {
        Obu obu = new Obu("ZYT012-0003", "00:11:22:33:44:03", CARD, 0);
        obu.refuseConnection = true;
        ObuReaders.connect(new WoQiLink(obu), 0);
        assertEquals("连接异常，请重启手机和设备蓝牙再次尝试【9016】", ObuReaders.error());
    }

    @Test
    public void aLaterReadingRetriesWhenTheFirstConnectionAttemptFails() throws Exception {
        Obu obu = new Obu("ZYT008-0001", "00:11:22:33:44:01", CARD, 0);
        ActivityController<ReaderScreen> first = ObuReaders.connect(new AldariaLink(obu), 0);
        assertEquals(obu.name, ObuReaders.next(first.get(), 9015));
        first.pause().stop().destroy();
        long end = System.currentTimeMillis() + 5000;
        while (aldaria.etc.obu.service.bleCommonVariable.mBluetoothGatt != null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        obu.refuseConnection = true;
        new Thread(() -> {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                return;
            }
            obu.refuseConnection = false;
        }).start();
        ReaderScreen screen = connected(new AldariaLink(obu), 0);
        ObuReaders.read(screen, 1007, "00A40000021001", 0);
        assertEquals(CARD, ObuReaders.read(screen, 1011, "00B095002B", 0).substring(20, 40));
    }

    @Test
    public void anErrorStatusWordTakesTheReadErrorPath() throws Exception {
        ReaderScreen screen = connected(new JinYiLink(new Obu("ZYT002-0005", "00:11:22:33:44:05", CARD, 0)), 0);
        screen.send(1011, "00B095002B", 0);
        assertEquals("读卡失败【1011】", ObuReaders.error());
    }

    @Test
    public void woQiEsamRepliesComeWithoutTheirStatusWordAndARefusalAsAnError() throws Exception {
        ReaderScreen screen = connected(new WoQiLink(new Obu("ZYT012-0003", "00:11:22:33:44:03", CARD, 0)), 0);
        assertEquals(8, ObuReaders.read(screen, 1018, "0084000004", 0).length());
        screen.send(1016, "00A40000021234", 0);
        assertEquals("初始化车辆信息失败。请重试【1016】", ObuReaders.error());
    }

    @Test
    public void anEsamCommandOnALostLinkTakesTheReadErrorPath() throws Exception {
        Obu obu = new Obu("ZYT003-0002", "00:11:22:33:44:02", CARD, 0);
        ReaderScreen screen = connected(new JuLiLink(obu), 0);
        StandInBluetooth.dropLink(obu.address);
        screen.send(1010, "00A40000023F00", 0);
        assertEquals("获取SN编号失败。请重试【1010】", ObuReaders.error());
    }

    @Test
    public void aReaderDialogOpenedAgainScansForItsWholeTime() throws Exception {
        Obu obu = new Obu("ZYT008-0001", "00:11:22:33:44:01", CARD, 0);
        ReaderScreen screen = Robolectric.buildActivity(ReaderScreen.class).setup().get();
        screen.read(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_dialog_exit).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        screen.read(0);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        ObuReaders.pick(new AldariaLink(obu));
        assertEquals(obu.name, ObuReaders.next(screen, 9015));
    }

    @Test
    public void anUnknownDeviceNameIsNotOffered() throws Exception {
        Obu obu = new Obu("ABC-0009", "00:11:22:33:44:09", CARD, 0);
        ObuReaders.connect(new AldariaLink(obu), 0);
        assertEquals("没有扫描到读卡设备,请重新尝试!", ShadowToast.getTextOfLatestToast());
        assertNull(ReaderManager2.reader);
    }
}
