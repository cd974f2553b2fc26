package com.jalritix.faxing;

import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.jalritix.faxing.ui.MainActivity;
import com.jalritix.faxing.ui.activity.KeFuActivity;
import com.jalritix.faxing.ui.activity.WebViewActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.HomeActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.FundManagementActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.IssueActivity;
import com.jalritix.faxing.widgets.NoticeFlipper;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.IssuingBackend;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;

    @Before
    public void login() throws Exception {
        Issuing.server();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void mainScreenOffersTheNewVersionOnStart() {
        IssuingBackend.VERSION.version = "2.0";
        main = Issuing.home();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_update) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("发现新版本，2.0", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复已知问题\n优化读卡速度", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void noticesFlipAndOpenTheirPage() {
        main = Issuing.home();
        NoticeFlipper notices = (NoticeFlipper) main.findViewById(R.id.viewflipper);
        await(() -> notices.getChildCount() == 2);
        assertEquals("ETC发行系统升级通知", ((TextView) notices.getChildAt(0)).getText().toString());
        notices.performClick();
        WebViewActivity page = follow(WebViewActivity.class);
        assertTrue(page.getIntent().getStringExtra("url").endsWith("/appserver/notice.html?id=0"));
    }

    @Test
    public void menuOpensTheIssuingFundsAfterSaleAndServiceScreens() {
        main = Issuing.home();
        assertNotNull(item(0, IssueActivity.class).findViewById(R.id.gv_issue));
        assertNotNull(item(1, FundManagementActivity.class).findViewById(R.id.gv_issue));
        assertNotNull(item(2, HomeActivity.class).findViewById(R.id.rv_func));
        click(3);
        assertEquals("敬请期待！", ShadowToast.getTextOfLatestToast());
        assertNotNull(item(4, KeFuActivity.class).findViewById(R.id.tv_kefu_phone));
    }

    @Test
    public void backKeySendsTheMainScreenToTheBackground() {
        main = Issuing.home();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
    }

    private <T extends Activity> T item(int position, Class<T> screen) {
        click(position);
        return follow(screen);
    }

    private void click(int position) {
        GridView grid = (GridView) main.findViewById(R.id.gridView);
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.ll_content).performClick();
    }
}
