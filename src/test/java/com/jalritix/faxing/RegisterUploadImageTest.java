package com.jalritix.faxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalritix.faxing.ui.activity.RegisterUploadImageActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.IssuingFlowsBackend;

/** The certificate picture screen, which nothing in the program opens (so from an Intent): a picture is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class RegisterUploadImageTest {
    @Before
    public void server() throws Exception {
        Issuing.server();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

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
}
