package com.jalritix.faxing;

import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import java.io.File;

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

    /** Adds a picture to the screen's after-sale photos through the photo picker, and waits until it is uploaded. */
    public static void photo(FragmentActivity screen) throws Exception {
        SouHouImagesFragment photos = Outlet.fragment(screen, SouHouImagesFragment.class);
        String[] before = photos.getUrlPaths();
        int count = before == null ? 0 : before.length;
        GridView grid = (GridView) photos.getView().findViewById(R.id.gridView);
        grid.getAdapter().getView(count, null, grid).findViewById(R.id.iv_addpic).performClick();
        PhotoPickerActivity picker = Outlet.follow(PhotoPickerActivity.class);
        File picture = Outlet.picture(new File(Outlet.app().getCacheDir(), "id" + count + ".jpg"));
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        Outlet.back(screen, picker);
        Outlet.await(() -> photos.getUrlPaths() != null && photos.getUrlPaths().length > count);
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
