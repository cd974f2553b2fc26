package com.jalritix.faxing.utils.manager;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.obu.AldariaLink;
import standin.obu.CguLink;
import standin.obu.JinYiLink;
import standin.obu.JuLiLink;
import standin.obu.Obu;
import standin.obu.ObuLink;
import standin.obu.WoQiLink;

@RunWith(RobolectricTestRunner.class)
public class ObuReaderTest {
    private static final String CARD = "44012201000000012345";

    @Before
    public void setUp() throws Exception {
        ObuReaders.reset();
    }

    @Test
    public void connectsUnderEachFamilyName() throws Exception {
        Obu[] obus = {new Obu("ZYT008-0001", "00:11:22:33:44:01", CARD, 0),
                new Obu("ZYT003-0002", "00:11:22:33:44:02", CARD, 0),
                new Obu("ZYT012-0003", "00:11:22:33:44:03", CARD, 0),
                new Obu("ZYT018-0004", "00:11:22:33:44:04", CARD, 0),
                new Obu("ZYT002-0005", "00:11:22:33:44:05", CARD, 0)};
        ObuLink[] links = {new AldariaLink(obus[0]), new JuLiLink(obus[1]), new WoQiLink(obus[2]),
                new CguLink(obus[3]), new JinYiLink(obus[4])};
        for (ObuLink link : links) {
            ActivityController<ReaderScreen> screen = ObuReaders.connect(link, 0);
            assertEquals(link.obu.name, ObuReaders.next(screen.get(), 9015));
            screen.pause().stop().destroy();
        }
    }
}
