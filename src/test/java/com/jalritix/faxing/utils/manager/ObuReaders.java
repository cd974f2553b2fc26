package com.jalritix.faxing.utils.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.widget.Button;

import com.jalritix.faxing.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import standin.obu.ObuLink;
import standin.obu.StandInBluetooth;

/** Set-up of the reader tests: the readers' and SDKs' singletons cleared, a screen, a scan, a connection. */
public final class ObuReaders {
    private ObuReaders() {
    }

    /** The readers' and SDKs' singletons, which they keep between screens, as at the program's start; Bluetooth on. */
    public static void readers() throws Exception {
        clear(BLEUtils.class, "instance");
        clear(ReaderManager2.class, "instance");
        clear(ReaderManager2.class, "reader");
        clear(com.jl.obu.ble.BleConnector.class, "instance");
        ((java.util.List<?>) field(com.jl.obu.ble.BleConnector.class, "notifyCharacteristics").get(null)).clear();
        field(com.jl.obu.ble.BleConnector.class, "notifyIndex").set(null, (byte) 0);
        clear(com.garbebex.obusdkhenan.ble.BleObuManager.class, "instance");
        field(aldaria.etc.obu.service.wjOBU.class, "connNum").set(null, 2);
        StandInBluetooth.enable();
    }

    /** A screen reading with cmdType whose scan sees the device of link; the user picks it and taps read. */
    static ActivityController<ReaderScreen> connect(ObuLink link, int cmdType) {
        ActivityController<ReaderScreen> controller = Robolectric.buildActivity(ReaderScreen.class).setup();
        controller.get().read(cmdType);
        pick(link);
        return controller;
    }

    /** A screen has begun to read (its scan dialog is up): the scan sees the device of link, the user picks it and taps read. */
    public static void pick(ObuLink link) {
        StandInBluetooth.advertise(StandInBluetooth.device(link));
        ShadowLooper.idleMainLooper();
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.iv_read_card)).performClick();
    }

    /** The next result parseData gets, which must be for tag. */
    static String next(ReaderScreen screen, int tag) throws Exception {
        long end = System.currentTimeMillis() + 40000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            String[] r = screen.results.poll(20, TimeUnit.MILLISECONDS);
            if (r != null) {
                assertEquals(r[1], String.valueOf(tag), r[0]);
                return r[1];
            }
            String error = shownError();
            if (error != null) {
                fail(tag + ": " + error);
            }
        }
        fail("no result for " + tag);
        return null;
    }

    /** The screen sends tag with cmd; the reader's result for it. */
    static String read(ReaderScreen screen, int tag, String cmd, int cmdType) throws Exception {
        screen.send(tag, cmd, cmdType);
        return next(screen, tag);
    }

    /** The message of the error dialog the screen shows; time runs on meanwhile, so the SDKs' timeouts come. */
    static String error() throws Exception {
        long end = System.currentTimeMillis() + 40000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            String error = shownError();
            if (error != null) {
                return error;
            }
            Thread.sleep(20);
        }
        fail("no error dialog");
        return null;
    }

    private static String shownError() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        android.widget.TextView text = d == null ? null : (android.widget.TextView) d.findViewById(R.id.tv_contect);
        return text != null && d.isShowing() ? text.getText().toString() : null;
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void clear(Class<?> type, String name) throws Exception {
        field(type, name).set(null, null);
    }
}
