package com.jalritix.faxing.cards;

import static org.robolectric.Shadows.shadowOf;
import static standin.obu.Hex.bytes;
import static standin.obu.Hex.hex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.MainActivity;
import com.jalritix.faxing.utils.manager.ObuReaders;
import com.jl.obu.ble.BleConnector;
import com.veltevik.wangdian.Outlet;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.Deque;
import java.util.concurrent.Callable;

import standin.CardAfterSaleBackend;
import standin.EtcAccounts;
import standin.obu.Issuer;
import standin.obu.JuLiLink;
import standin.obu.Obu;
import standin.obu.ObuLink;

/**
 * Set-up of the funds and card after-sale tests: the stand-in server with its starting cards (CardAfterSaleBackend),
 * the issuing staff's session, the readers; a card in a stand-in OBU, and what the card's files hold.
 */
public final class AfterSale {
    /** A stored-value card of the company client, on 豫A10001. */
    public static final String CARD = "41011901220101012345";
    /** A stored-value card that asks for its PIN before a load, on 豫A10002. */
    public static final String PIN_CARD = "41011901220103012346";
    /** A credit card waiting for activation, on 豫A10003. */
    public static final String CREDIT_CARD = "41011901230101012347";
    public static final String CLIENT = "91410100MA44000001";

    /** The screens the helpers opened, the one shown last. */
    private static final Deque<ActivityController<? extends Activity>> SCREENS = new ArrayDeque<>();

    private AfterSale() {
    }

    /**
     * Before each test the stand-ins, the staff's session and the readers as they start; after it the last screen goes
     * to the background, letting go of its reader, and the router is reset.
     */
    public static ExternalResource rule() {
        return new ExternalResource() {
            @Override
            protected void before() throws Throwable {
                SCREENS.clear();
                Issuing.server();
                CardAfterSaleBackend.seed();
                ObuReaders.readers();
                Issuing.signedIn();
            }

            @Override
            protected void after() {
                if (!SCREENS.isEmpty()) {
                    SCREENS.peek().pause();
                }
                until(() -> !BleConnector.getInstance().linked);
                Outlet.reset();
            }
        };
    }

    /** From the program's start: the issuing login, then the home menu's item (1 funds, 2 card after-sale). */
    public static <T extends Activity> T fromHome(int item, Class<T> screen) {
        shadowOf(Outlet.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = Issuing.home();
        GridView menu = (GridView) main.findViewById(R.id.gridView);
        menu.getAdapter().getView(item, null, menu).findViewById(R.id.ll_content).performClick();
        return Outlet.follow(screen);
    }

    /** A stand-in OBU, reached through a JuLi (ZYT003) reader, with the card in it (balance in fen). */
    public static Obu obu(String cardNo, long balance) {
        return new Obu("ZYT003-0001", "00:11:22:33:44:01", cardNo, balance);
    }

    /** The screen opened by an Intent with the extras (name, value, ...). */
    public static <T extends Activity> T open(Class<T> type, Object... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                bundle.putInt((String) extras[i], (Integer) extras[i + 1]);
            } else {
                bundle.putString((String) extras[i], (String) extras[i + 1]);
            }
        }
        SCREENS.push(Robolectric.buildActivity(type, new Intent(Outlet.app(), type).putExtras(bundle)).setup());
        return type.cast(SCREENS.peek().get());
    }

    /** Waits, as long as a reader may take, until the condition holds, running main-thread work meanwhile. */
    public static void until(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 40000;
        try {
            while (!condition.call()) {
                assertTrue("condition not reached", System.currentTimeMillis() < end);
                Outlet.idle();
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits, as long as a reader may take, until the program opens a screen of the class, and opens it; the screen
     * shown before goes to the background, as on a device (a reading screen lets go of its reader there).
     */
    public static <T extends Activity> T next(Class<T> type) {
        until(() -> shadowOf(Outlet.app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(Outlet.app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        if (!SCREENS.isEmpty()) {
            SCREENS.peek().pause();
        }
        SCREENS.push(Robolectric.buildActivity(type, intent).setup());
        return type.cast(SCREENS.peek().get());
    }

    /** Once the screen has closed, the screen that opened it gets its result and comes back to the front. */
    public static void back(Activity opener, Activity screen) {
        Outlet.back(opener, screen);
        SCREENS.pop().pause().stop().destroy();
        SCREENS.peek().resume();
    }

    /** Opens the read screen with the extras, reads the card in the OBU and opens the screen the reading leads to. */
    public static <T extends Activity> T readInto(Class<T> next, Obu obu, Class<? extends Activity> reader,
            Object... extras) {
        open(reader, extras).findViewById(R.id.iv_read_card_btn).performClick();
        read(obu);
        return next(next);
    }

    /**
     * Once the screen asks to read (its scan dialog is up) and the reader the screen before used has let go of the OBU
     * (the JuLi SDK keeps one connection for all screens), the user picks the OBU.
     */
    public static void read(ObuLink link) {
        Outlet.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_read_card) != null);
        until(() -> !BleConnector.getInstance().linked);
        ObuReaders.pick(link);
    }

    /** The user picks the OBU, reached through its JuLi reader (see read(ObuLink)). */
    public static void read(Obu obu) {
        read(new JuLiLink(obu));
    }

    /** The password keyboard the screen shows now. */
    public static Dialog keyboard() {
        Dialog keyboard = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_pass0) != null) {
                keyboard = dialog;
            }
        }
        return keyboard;
    }

    /** Types the digits on the password keyboard the screen shows now. */
    public static void keys(String digits) {
        Dialog keyboard = keyboard();
        for (char digit : digits.toCharArray()) {
            keyboard.findViewById(Outlet.app().getResources().getIdentifier("num" + digit, "id",
                    Outlet.app().getPackageName())).performClick();
        }
    }

    /** The card in the OBU as issued: its files 0015 and 0016 hold what the records say. */
    public static void issued(Obu obu, String cardNo) {
        EtcAccounts.Card card = EtcAccounts.CARDS.get(cardNo);
        EtcAccounts.Client owner = EtcAccounts.CLIENTS.get(card.ownerCertNo);
        EtcAccounts.Vehicle car = EtcAccounts.VEHICLES.get(card.plate + "-600107100");
        write(obu, cardNo, 0x15, CardAfterSaleBackend.file15(card, card.expireDate, car.plate, car.plateColor,
                car.vehicleType));
        write(obu, cardNo, 0x16, CardAfterSaleBackend.file16(owner.name, owner.certNo, owner.certType));
    }

    private static void write(Obu obu, String cardNo, int sfi, String content) {
        obu.icc(bytes("00A40000021001"));
        byte[] challenge = Arrays.copyOf(obu.icc(bytes("0084000004")), 4);
        String cmd = Issuer.writeCardFile(cardNo, sfi, hex(challenge), content);
        obu.icc(Base64.getDecoder().decode(cmd.split(":")[0]));
    }

    /** What the card's file 0015 (sfi 0x15) or 0016 (0x16) holds now, as hex. */
    public static String file(Obu obu, int sfi) {
        obu.icc(bytes("00A40000021001"));
        byte[] answer = obu.icc(new byte[]{0x00, (byte) 0xB0, (byte) (0x80 | sfi), 0x00,
                (byte) (sfi == 0x15 ? 43 : 55)});
        return hex(Arrays.copyOf(answer, answer.length - 2));
    }

}
