package com.jalritix.faxing.flows;

import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.RegisterUploadImageActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.ETCRegulationActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.InputPwdActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.OpenInputInfoActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.OpenSuccessActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.RecognitionPhotoActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.EtcAccounts;
import standin.IssuingFlowsBackend;

/** Open an ETC account: rules, signature, identity photos with OCR, the client's details and password, the new account. */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest {
    @Before
    public void start() throws Exception {
        Issuing.server();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void signedAndPhotographedClientGetsAnAccount() throws Exception {
        ETCRegulationActivity rules = Issuing.issue(0, ETCRegulationActivity.class);
        String page = shadowOf((WebView) rules.findViewById(R.id.wb)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(com.veltevik.common.api.Api.server().toString())
                && page.endsWith("/appserver/api/etcins/instruction.html"));

        rules.findViewById(R.id.tv_read).performClick();
        PopupWindow pop = shadowOf(Outlet.app()).getLatestPopupWindow();
        sign(pop.getContentView().findViewById(R.id.view));
        pop.getContentView().findViewById(R.id.tv_sure).performClick();
        await(rules::isFinishing);
        RecognitionPhotoActivity photos = follow(RecognitionPhotoActivity.class);
        String signPic = photos.getIntent().getStringExtra("signPic");
        assertTrue(IssuingFlowsBackend.uploaded(signPic));

        Outlet.idle();
        Issuing.takePhoto(photos, photos.findViewById(R.id.iv_certificate_zheng),
                "姓名=王五", "公民身份号码=370102198505051234", "住址=济南市市中区纬二路5号");
        Issuing.takePhoto(photos, photos.findViewById(R.id.iv_certificate_fan),
                "签发机关=济南市公安局市中分局", "签发日期=20150101", "失效日期=20350101");
        await(() -> {
            photos.findViewById(R.id.txt_sure).performClick();
            return shadowOf(Outlet.app()).peekNextStartedActivity() != null;
        });
        OpenInputInfoActivity form = follow(OpenInputInfoActivity.class);
        assertEquals("王五", text(form.findViewById(R.id.et_name)));
        assertEquals("370102198505051234", text(form.findViewById(R.id.et_cer_num)));
        assertEquals("济南市市中区纬二路5号", text(form.findViewById(R.id.et_address)));

        Issuing.type(form, R.id.et_phone, "13900000002");
        form.findViewById(R.id.txt_sure).performClick();
        assertEquals("请设置账户密码", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_set_pwd).performClick();
        ShadowActivity.IntentForResult toPassword = shadowOf(form).getNextStartedActivityForResult();
        InputPwdActivity password = Robolectric.buildActivity(InputPwdActivity.class, toPassword.intent).setup().get();
        press(password.findViewById(R.id.pwd_view), "135790");
        press(password.findViewById(R.id.pwd_view2), "135790");
        assertTrue(password.isFinishing());
        shadowOf(form).receiveResult(toPassword.intent, shadowOf(password).getResultCode(),
                shadowOf(password).getResultIntent());
        shadowOf(Outlet.app()).getNextStartedActivity();
        form.findViewById(R.id.txt_sure).performClick();
        await(form::isFinishing);
        OpenSuccessActivity done = follow(OpenSuccessActivity.class);
        assertEquals("王五", text(done.findViewById(R.id.tv_userName)));
        assertEquals("13900000002", text(done.findViewById(R.id.tv_tel)));
        assertEquals("370102198505051234", text(done.findViewById(R.id.tv_id_num)));

        EtcAccounts.Client client = EtcAccounts.CLIENTS.get("370102198505051234");
        assertEquals("王五", client.name);
        assertEquals("600109101", client.certType);
        assertTrue(client.accountNo.startsWith("3701"));
        assertEquals(signPic, client.photos.get("signPic"));
        assertEquals("135790", client.accountPass);
    }

    /** The certificate picture screen, which nothing in the program opens (so from an Intent): a picture is uploaded. */
    @Test
    public void aGalleryPictureIsUploadedAndHandedBack() throws Exception {
        RegisterUploadImageActivity screen = Robolectric.buildActivity(RegisterUploadImageActivity.class).setup().get();
        screen.findViewById(R.id.uploadview).performClick();
        shadowOf(Outlet.app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pic).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        File picture = Outlet.picture(new File(screen.getCacheDir(), "certificate.jpg"));
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Outlet.await(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));

        screen.findViewById(R.id.tv_commit).performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(screen.isFinishing());
        assertTrue(IssuingFlowsBackend.uploaded(result.getStringExtra("allImagePath")));
        assertEquals("https://api.example/" + result.getStringExtra("imagepath"), result.getStringExtra("allImagePath"));
    }

    /** Types the digits on a password view's keyboard. */
    static void press(View keyboard, String digits) {
        for (char c : digits.toCharArray()) {
            keyboard.findViewById(keyboard.getResources().getIdentifier("num" + c, "id", keyboard.getContext()
                    .getPackageName())).performClick();
        }
    }

    /** Draws a stroke on the signature pad. */
    static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 30, 0));
    }
}
