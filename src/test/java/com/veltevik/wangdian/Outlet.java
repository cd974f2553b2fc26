package com.veltevik.wangdian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalritix.roborder.LoginActivity;
import com.jalritix.roborder.R;
import com.veltevik.common.RxBus;
import com.veltevik.common.api.Api;
import com.veltevik.wangdian.ui.ziying.activity.MainActiviy;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import standin.IssuingBackend;
import standin.OutletBackend;
import standin.StandInServer;

/**
 * Shared set-up of the outlet tests: the stand-in server with its first staff and orders, the program's start
 * (host login → outlet login → main screen), following the screens the program opens, and waiting for server
 * replies.
 */
public final class Outlet {
    public static final String ZIYING = "13800000001";
    public static final String WULIU = "13800000003";
    public static final String PASSWORD = "123456";

    private Outlet() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the stand-in server (once) and puts its data back as it starts (the version record too). */
    public static OutletBackend server() throws Exception {
        forgetFileRoots();
        StandInServer.start(Api.server().toString());
        IssuingBackend.seed();
        OutletBackend backend = OutletBackend.current();
        backend.seed();
        return backend;
    }

    /** After each test: ARouter forgets its routes (the next application start registers them again), RxBus its listeners. */
    public static void reset() {
        idle();
        forgetFileRoots();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        try {
            Field subjects = RxBus.class.getDeclaredField("subjects");
            subjects.setAccessible(true);
            ((Map<?, ?>) subjects.get(RxBus.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** FileProvider keeps the folders of the first test's application for good; each test has its own. */
    private static void forgetFileRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types account and password into the host login and submits for the given role button. */
    public static LoginActivity hostLogin(String account, String password, int roleButton) {
        LoginActivity host = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) host.findViewById(R.id.et_account)).setText(account);
        ((EditText) host.findViewById(R.id.et_password)).setText(password);
        host.findViewById(roleButton).performClick();
        host.findViewById(R.id.tv_login).performClick();
        return host;
    }

    /** Logs in from the program's start and opens the main screen the role leads to. */
    public static <T extends Activity> T loginTo(String account, Class<T> main) {
        LoginActivity host = hostLogin(account, PASSWORD, ZIYING.equals(account) ? R.id.rb_ziying : R.id.rb_wuliu);
        Activity login = follow(com.veltevik.wangdian.ui.LoginActivity.class);
        await(login::isFinishing);
        T screen = follow(main);
        idle();
        return screen;
    }

    /** From the program's start: the self-run staff's main screen, on its order tab. */
    public static MainActiviy orders() throws Exception {
        server();
        MainActiviy main = loginTo(ZIYING, MainActiviy.class);
        main.findViewById(R.id.rg2).performClick();
        idle();
        return main;
    }

    /** The order list of a status tab of the order screen. */
    public static RecyclerView list(FragmentActivity main, Class<? extends Fragment> tab) {
        return (RecyclerView) fragment(main, tab).getView().findViewById(R.id.recycler_view);
    }

    /** Opens the status tab at the position. */
    public static void tab(Activity main, int position) {
        ((ViewGroup) main.findViewById(R.id.flyme_tab)).getChildAt(position).performClick();
        idle();
    }

    /** Waits until the program asks for a screen of the given class and opens it. */
    public static <T extends Activity> T await(Class<T> type) {
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return follow(type);
    }

    /** Opens the screen the program asked for last, which must be of the given class. */
    public static <T extends Activity> T follow(Class<T> type) {
        idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was opened, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Once the screen has closed, hands its result to the screen that opened it, as the system does. */
    public static void back(Activity opener, Activity screen) {
        await(screen::isFinishing);
        shadowOf(opener).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Writes a small picture to the file, as the camera or the gallery would have it. */
    public static File picture(File file) throws IOException {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /**
     * Runs the main thread's tasks one at a time while its clock moves on, as it would on a device, for up to three
     * seconds of its time: the pull-to-refresh frame scrolls by posting itself again until its time is up, which
     * Robolectric's idle() would repeat without end.
     */
    public static void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long limit = SystemClock.uptimeMillis() + 3000;
        for (int i = 0; i < 20000; i++) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (next == 0 || next > limit) {
                return;
            }
            looper.runOneTask();
            ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        }
    }

    /** The fragment of the given class that the screen shows, itself or as a page of one of its fragments. */
    public static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        F found = fragment(screen.getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F page = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    /** The order rows a list shows now, by order number. */
    public static Map<String, View> rows(RecyclerView list) {
        idle();
        Map<String, View> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(text(row.findViewById(R.id.tv_ordernum)), row);
        }
        return rows;
    }

    /** Every order the list has, by scrolling through it. */
    public static Set<String> ids(RecyclerView list) {
        Set<String> ids = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ids.addAll(rows(list).keySet());
        }
        return ids;
    }

    /** Waits until the list has the order, scrolls to it and gives its row. */
    public static View row(final RecyclerView list, final String orderId) {
        await(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                if (rows(list).containsKey(orderId)) {
                    return true;
                }
            }
            return false;
        });
        return rows(list).get(orderId);
    }

    /** Waits until the condition holds, running main-thread work (server replies arrive there) meanwhile. */
    public static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not reached");
    }

    /** Waits until the view shows the text. */
    public static void awaitText(final Activity screen, final int id, final String text) {
        await(() -> text.equals(text(screen.findViewById(id))));
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
