package com.jalritix.faxing;

import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.GridView;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.ui.MainActivity;
import com.jalritix.faxing.ui.activity.SettingActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.LoginActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.api.Api;
import com.veltevik.wangdian.Outlet;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import me.iwf.photopicker.PhotoPickerActivity;

import standin.IssuingBackend;
import standin.IssuingFlowsBackend;
import standin.StandInServer;

/** Set-up of the issuing part's tests, on the outlet tests' helpers (Outlet): server, staff, login, forms. */
public final class Issuing {
    public static final String STAFF = "10001";
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "fx123456";

    private Issuing() {
    }

    /** Starts the stand-in server (once) and puts the issuing data back as it starts. */
    public static void server() throws Exception {
        StandInServer.start(Api.server().toString());
        IssuingBackend.seed();
        IssuingFlowsBackend.seed();
    }

    /** The issuing staff's session as the issuing login keeps it. */
    public static void signedIn() {
        SharedPrefManager sp = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        sp.keepPreference("SPNAME", "SP_LOGIN_ISSUCCESS", true);
        sp.keepPreference("SPNAME", "SP_staff_num", STAFF);
        sp.keepPreference("SPNAME", "SP_FAXING_USERNAME", "李发行");
        sp.keepPreference("SPNAME", "DOT_ID", "3701001");
    }

    /** From the program's start: host login as bank staff, the issuing login, then its main screen. */
    public static MainActivity login() {
        Outlet.hostLogin(STAFF, PASSWORD, com.jalritix.roborder.R.id.rb_bank);
        follow(LoginActivity.class);
        await(() -> shadowOf(Outlet.app()).peekNextStartedActivity() != null);
        return follow(MainActivity.class);
    }

    /** The settings screen, through the main screen's "me" tab. */
    public static SettingActivity settings(MainActivity main) {
        main.findViewById(R.id.rg3).performClick();
        Outlet.idle();
        main.findViewById(R.id.ll_setting).performClick();
        return follow(SettingActivity.class);
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Waits until the program opens a screen, which must be of the given class, and opens it. */
    public static <T extends Activity> T next(Class<T> type) {
        await(() -> shadowOf(Outlet.app()).peekNextStartedActivity() != null);
        return follow(type);
    }

    /** Gives the result the screen from set as it finished to the screen to, which had started it for a result. */
    public static void result(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /**
     * Adds a photo in the after-sale photo grid shown in the frame: taps its add item, picks a picture in the photo
     * picker and waits until the picture is uploaded.
     */
    public static void addPhoto(FragmentActivity screen, int frame) throws Exception {
        SouHouImagesFragment photos = (SouHouImagesFragment) screen.getSupportFragmentManager().findFragmentById(frame);
        GridView grid = photos.getView().findViewById(R.id.gridView);
        int count = grid.getAdapter().getCount();
        grid.getAdapter().getView(count - 1, null, grid).findViewById(R.id.iv_addpic).performClick();
        Intent pick = shadowOf(Outlet.app()).getNextStartedActivity();
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        File file = new File(screen.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(picker).receiveResult(shadowOf(Outlet.app()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> photos.getUrlPaths() != null && photos.getUrlPaths().length == count);
    }
}
