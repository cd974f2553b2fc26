package com.jalritix.faxing.utils.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.obu.AldariaLink;
import standin.obu.CguLink;
import standin.obu.Hex;
import standin.obu.Issuer;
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
    public void connectsUnderEachFamilyName() throws Exception {
        ObuLink[] links = {new AldariaLink(new Obu("ZYT008-0001", "00:11:22:33:44:01", CARD, 0)),
                new JuLiLink(new Obu("ZYT003-0002", "00:11:22:33:44:02", CARD, 0)),
                new WoQiLink(new Obu("ZYT012-0003", "00:11:22:33:44:03", CARD, 0)),
                new CguLink(new Obu("ZYT018-0004", "00:11:22:33:44:04", CARD, 0)),
                new JinYiLink(new Obu("ZYT002-0005", "00:11:22:33:44:05", CARD, 0))};
        for (ObuLink link : links) {
            ActivityController<ReaderScreen> screen = ObuReaders.connect(link, 0);
            assertEquals(link.obu.name, ObuReaders.next(screen.get(), 9015));
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void readsCardNumberAndBalance() throws Exception {
        ReaderScreen screen = connected(new AldariaLink(new Obu("ZYT008-0001", "00:11:22:33:44:01", CARD, 12345)), 2);
        ObuReaders.read(screen, 1005, "00A40000021001", 2);
        String file15 = ObuReaders.read(screen, 3001, "00B095002B", 2);
        assertEquals(CARD, file15.substring(20, 40));
        assertEquals(12345, Long.parseLong(ObuReaders.read(screen, 2009, "805C000204", 2), 16));
    }

    @Test
    public void readsFiles0015And0016() throws Exception {
        ReaderScreen screen = connected(new JuLiLink(new Obu("ZYT003-0002", "00:11:22:33:44:02", CARD, 0)), 0);
        String fci = ObuReaders.read(screen, 1007, "00A40000021001", 0);
        assertEquals(CARD, fci.substring(66, 86));
        assertEquals(86, ObuReaders.read(screen, 1011, "00B095002B", 0).length());
        ObuReaders.read(screen, 1014, "00A40000023F00", 0);
        assertEquals(110, ObuReaders.read(screen, 1013, "00B0960037", 0).length());
    }

    @Test
    public void readsObuSerialSystemAndVehicleFiles() throws Exception {
        Obu obu = new Obu("ZYT002-0005", "00:11:22:33:44:05", CARD, 0);
        ReaderScreen screen = connected(new JinYiLink(obu), 0);
        assertEquals(obu.obuSerial(), ObuReaders.read(screen, 1010, "00B0810a08", 0));
        String sys = ObuReaders.read(screen, 1020, "00B081001b", 0);
        assertEquals(54, sys.length());
        assertEquals(obu.obuSerial(), sys.substring(20, 36));
        ObuReaders.read(screen, 1019, "00a4000002df01", 0);
        assertEquals(158, ObuReaders.read(screen, 1021, "00B400000A00000000000000004F00", 0).length());
    }

    @Test
    public void writesCardFilesWithTheServersCommandsAndReadsThemBack() throws Exception {
        ReaderScreen screen = connected(new WoQiLink(new Obu("ZYT012-0003", "00:11:22:33:44:03", CARD, 0)), 0);
        String file15 = ObuReaders.read(screen, 1007, "00A40000021001", 0).substring(46, 86)
                + "2021060120310601" + hexOf("A12345", 12) + "000001";
        String random = ObuReaders.read(screen, 1006, "0084000004", 0);
        ObuReaders.read(screen, 1008, Issuer.writeCardFile(CARD, 0x15, random, file15), 0);
        assertEquals(file15, ObuReaders.read(screen, 1011, "00B095002B", 0));
        String file16 = "00" + "00" + hexOf("ZHANG SAN", 20) + hexOf("110101199001011234", 32) + "00";
        random = ObuReaders.read(screen, 1012, "0084000004", 0);
        ObuReaders.read(screen, 1009, Issuer.writeCardFile(CARD, 0x16, random, file16), 0);
        assertEquals(file16, ObuReaders.read(screen, 1013, "00B0960037", 0));
    }

    @Test
    public void loadsTheCard() throws Exception {
        Obu obu = new Obu("ZYT008-0001", "00:11:22:33:44:01", CARD, 5000);
        ReaderScreen screen = connected(new AldariaLink(obu), 1);
        String se = ObuReaders.read(screen, 2001, "55000A010000000000000000005E", 1);
        ObuReaders.read(screen, 2002, "00A40000021001", 1);
        assertEquals("", ObuReaders.read(screen, 2004, "0020000006313233343536", 1));
        String terminal = se.substring(4);
        String init = ObuReaders.read(screen, 2006, "805000020B01" + "00002710" + terminal, 1);
        assertEquals(5000, Long.parseLong(init.substring(0, 8), 16));
        assertEquals(128, init.substring(38).length());
        String command = Issuer.load(CARD, init.substring(0, 32), 10000, terminal, "20260101120000");
        String tac = ObuReaders.read(screen, 2008, command, 1);
        assertEquals("9000", tac.substring(8, 12));
        assertEquals(15000, Long.parseLong(ObuReaders.read(screen, 2009, "805C000204", 1), 16));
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
    public void anErrorStatusWordTakesTheReadErrorPath() throws Exception {
        ReaderScreen screen = connected(new JinYiLink(new Obu("ZYT002-0005", "00:11:22:33:44:05", CARD, 0)), 0);
        screen.send(1011, "00B095002B", 0);
        assertEquals("读卡失败【1011】", ObuReaders.error());
    }

    @Test
    public void anUnknownDeviceNameIsNotOffered() throws Exception {
        Obu obu = new Obu("ABC-0009", "00:11:22:33:44:09", CARD, 0);
        ObuReaders.connect(new AldariaLink(obu), 0);
        assertEquals("没有扫描到读卡设备,请重新尝试!", ShadowToast.getTextOfLatestToast());
        assertNull(ReaderManager2.reader);
    }

    private static String hexOf(String text, int bytes) {
        return Hex.hex(java.util.Arrays.copyOf(text.getBytes(), bytes));
    }
}
