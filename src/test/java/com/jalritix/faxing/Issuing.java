package com.jalritix.faxing;

import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.ui.MainActivity;
import com.jalritix.faxing.ui.activity.SettingActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.CameraActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.CarManagerActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.IssueActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.LoginActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.SearchCarActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.api.Api;
import com.veltevik.wangdian.Outlet;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPickerActivity;
import standin.IssuingBackend;
import standin.IssuingFlowsBackend;
import standin.StandInServer;

/** Set-up of the issuing part's tests, on the outlet tests' helpers (Outlet): server, staff, form input. */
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

    /** The settings screen, through the main screen's "me" tab. */
    public static SettingActivity settings(MainActivity main) {
        main.findViewById(R.id.rg3).performClick();
        Outlet.idle();
        main.findViewById(R.id.ll_setting).performClick();
        return follow(SettingActivity.class);
    }

    public static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Waits for the screen the program opens after a server reply, and opens it. */
    public static <T extends Activity> T next(Class<T> screen) {
        Outlet.await(() -> shadowOf(Outlet.app()).peekNextStartedActivity() != null);
        return Outlet.follow(screen);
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

    /** Logs in as issuing staff from the program's start (host login → issuing login) and gives the main screen. */
    public static MainActivity home() {
        Outlet.hostLogin(STAFF, PASSWORD, com.jalritix.roborder.R.id.rb_faxing);
        Outlet.follow(LoginActivity.class);
        Outlet.await(() -> shadowOf(Outlet.app()).peekNextStartedActivity() != null);
        MainActivity main = Outlet.follow(MainActivity.class);
        Outlet.idle();
        // the main screen asks for the storage and camera permissions
        while (shadowOf(Outlet.app()).peekNextStartedActivity() != null
                && shadowOf(Outlet.app()).peekNextStartedActivity().getComponent() == null) {
            shadowOf(Outlet.app()).getNextStartedActivity();
        }
        return main;
    }

    /** From the program's start: home → ETC issuing → the item of the issuing menu; gives the screen it opens. */
    public static <T extends Activity> T issue(int item, Class<T> screen) {
        MainActivity main = home();
        GridView home = main.findViewById(R.id.gridView);
        home.getAdapter().getView(0, null, home).findViewById(R.id.ll_content).performClick();
        IssueActivity issue = Outlet.follow(IssueActivity.class);
        GridView items = issue.findViewById(R.id.gv_issue);
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        return Outlet.follow(screen);
    }

    /** From the program's start: the issuing menu's item (1 vehicles, 2 card, 3 tag), the client's vehicles. */
    public static CarManagerActivity carManager(int item, String certificateNumber) {
        SearchCarActivity search = issue(item, SearchCarActivity.class);
        type(search, R.id.et_carnum, certificateNumber);
        search.findViewById(R.id.tv_search).performClick();
        CarManagerActivity cars = Outlet.follow(CarManagerActivity.class);
        Outlet.await(() -> ((ListView) cars.findViewById(R.id.listview)).getAdapter() instanceof HeaderViewListAdapter);
        return cars;
    }

    /** Row i of a list (a list with a header has it at 0). */
    public static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    /** Picks item i of the list dialog shown last (DilaogListStr). */
    public static void pick(int i) {
        Outlet.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.list_str) != null);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_str);
        list.performItemClick(row(list, i), i, i);
    }

    /** The message of the dialog shown now (SureDialog, MyDialog), or null. */
    public static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        View text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tv_contect);
        return text == null ? null : Outlet.text(text);
    }

    /** Clicks "sure" on the dialog shown last (SureDialog). */
    public static void sure() {
        Outlet.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    /**
     * Clicks the button that takes a picture through CameraActivity; the camera takes a JPEG whose comment holds
     * the lines given (the fields the stand-in OCR reads), and the screen gets the camera screen's result.
     */
    public static void takePhoto(Activity screen, View button, String... lines) throws Exception {
        button.performClick();
        ShadowActivity.IntentForResult toCamera = shadowOf(screen).getNextStartedActivityForResult();
        ActivityController<CameraActivity> camera = Robolectric.buildActivity(CameraActivity.class, toCamera.intent)
                .setup();
        ShadowActivity.IntentForResult capture = shadowOf(camera.get()).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(toCamera.intent.getStringExtra("outputFilePath"),
                toCamera.intent.getStringExtra("currentTime") + "pic.jpg");
        assertEquals(photo.getName(), output.getLastPathSegment());
        Files.write(photo.toPath(), jpeg(lines));
        shadowOf(camera.get()).receiveResult(capture.intent, Activity.RESULT_OK, null);
        shadowOf(screen).receiveResult(toCamera.intent, shadowOf(camera.get()).getResultCode(),
                shadowOf(camera.get()).getResultIntent());
        // the camera screen and the camera it opened are done with
        for (Intent next; (next = shadowOf(Outlet.app()).peekNextStartedActivity()) != null
                && (next.getComponent() == null || next.filterEquals(toCamera.intent)); ) {
            shadowOf(Outlet.app()).getNextStartedActivity();
        }
    }

    /** Posts JSON to the stand-in server, as another client would; gives the answer's body. */
    public static String post(String path, org.json.JSONObject json) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(Api.server().resolve(path))
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), json.toString())).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** A small JPEG picture with a comment segment of the given lines. */
    public static byte[] jpeg(String... lines) throws Exception {
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", image);
        byte[] b = image.toByteArray();
        byte[] comment = String.join("\n", lines).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(b, 0, 2);
        out.write(new byte[]{(byte) 0xFF, (byte) 0xFE, (byte) ((comment.length + 2) >> 8), (byte) (comment.length + 2)});
        out.write(comment);
        out.write(b, 2, b.length - 2);
        return out.toByteArray();
    }
}
