package com.jalritix.faxing.flows;

import static com.jalritix.faxing.Issuing.row;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etccardapply.ETCApplyPayActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCouponPayActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCObuApplyActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCObuWriteActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCOnlinePayActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCPayFreeActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCPayScanActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCPaySuccessActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCPayTransferAccountActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.CarManagerActivity;
import com.veltevik.common.api.Api;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.EtcAccounts;
import standin.IssuingFlowsBackend;

/** Apply for an OBU tag for a car not yet paid for, and pay by each way the pay screen offers. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Before
    public void start() throws Exception {
        Issuing.server();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void scanCodeIsPaidByTheCustomer() throws Exception {
        ETCApplyPayActivity pay = payScreen(0);
        pay.findViewById(R.id.txt_sure).performClick();
        ETCPayScanActivity scan = Issuing.next(ETCPayScanActivity.class);
        assertEquals("200", text(scan.findViewById(R.id.txt_money)));
        scan.findViewById(R.id.txt_refresh).performClick();
        await(() -> "未查到该订单信息".equals(ShadowToast.getTextOfLatestToast()));

        String code = qrCode(scan.findViewById(R.id.iv_qr_scan));
        try (Response paid = new OkHttpClient().newCall(new Request.Builder()
                .url(Api.onServer(HttpUrl.get(code))).build()).execute()) {
            assertEquals(200, paid.code());
        }
        scan.findViewById(R.id.txt_refresh).performClick();
        ETCPaySuccessActivity success = paid(scan);
        assertEquals("￥200", text(success.findViewById(R.id.txt_pay_money)));
    }

    @Test
    public void transferPaysForOneOfItsDevices() {
        ETCPayTransferAccountActivity transfer = payWay(1, R.id.rl_pay_zhuan, ETCPayTransferAccountActivity.class);
        Issuing.type(transfer, R.id.edit_transfer_no, "806512");
        transfer.findViewById(R.id.txt_sure).performClick();
        Outlet.awaitText(transfer, R.id.txt_company_name, "济南运输有限公司");
        assertEquals("剩余设备数量：2", text(transfer.findViewById(R.id.txt_surplus)));
        transfer.findViewById(R.id.txt_sure).performClick();
        assertEquals("使用转账成功", text(paid(transfer).findViewById(R.id.txt_pay_success_desc)));
        assertEquals(1, IssuingFlowsBackend.TRANSFERS.get("806512").devices);
    }

    @Test
    public void couponIsCheckedThenUsed() {
        ETCCouponPayActivity coupon = payWay(2, R.id.rl_pay_coupon, ETCCouponPayActivity.class);
        Issuing.type(coupon, R.id.edit_coupon_no, "TY9999");
        coupon.findViewById(R.id.txt_sure).performClick();
        await(() -> "体验券无效".equals(ShadowToast.getTextOfLatestToast()));
        Issuing.type(coupon, R.id.edit_coupon_no, "TY0001");
        coupon.findViewById(R.id.txt_sure).performClick();
        Outlet.awaitText(coupon, R.id.txt_company_name, "高速体验活动");
        coupon.findViewById(R.id.txt_sure).performClick();
        assertEquals("使用体验券成功", text(paid(coupon).findViewById(R.id.txt_pay_success_desc)));
        assertEquals(0, IssuingFlowsBackend.COUPONS.get("TY0001").devices);
    }

    @Test
    public void shopOrderPaysForTheTag() {
        ETCOnlinePayActivity online = payWay(3, R.id.rl_pay_online, ETCOnlinePayActivity.class);
        Issuing.type(online, R.id.edit_transfer_no, "JD20190512001");
        online.findViewById(R.id.txt_sure).performClick();
        Outlet.awaitText(online, R.id.txt_order_no, "JD20190512001");
        online.findViewById(R.id.txt_sure).performClick();
        assertEquals("使用电商成功", text(paid(online).findViewById(R.id.txt_pay_success_desc)));
    }

    @Test
    public void freeTagNeedsARemark() {
        ETCPayFreeActivity free = payWay(4, R.id.rl_pay_free, ETCPayFreeActivity.class);
        free.findViewById(R.id.txt_sure).performClick();
        assertEquals("请输入免额备注", ShadowToast.getTextOfLatestToast());
        Issuing.type(free, R.id.edit_free_note, "体验活动赠送");
        free.findViewById(R.id.txt_sure).performClick();
        assertEquals("支付成功", text(paid(free).findViewById(R.id.txt_pay_success_desc)));
    }

    /** The tag menu, the client's unpaid car, its application (first install) and the pay screen, with way chosen. */
    static ETCApplyPayActivity payScreen(int way) {
        CarManagerActivity cars = Issuing.carManager(3, VehicleTest.CLIENT);
        ListView list = cars.findViewById(R.id.listview);
        row(list, 1).findViewById(R.id.root).performClick();
        cars.findViewById(R.id.ll_etc_apply).performClick();
        ETCObuApplyActivity apply = follow(ETCObuApplyActivity.class);
        apply.findViewById(R.id.txt_sure).performClick();
        assertEquals("请选择采购类型", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.ll_buy_type).performClick();
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        types.performItemClick(row(types, 0), 0, 0);
        assertEquals("用户初次安装", text(apply.findViewById(R.id.txt_buy_type)));
        apply.findViewById(R.id.txt_sure).performClick();
        return follow(ETCApplyPayActivity.class);
    }

    static <T extends Activity> T payWay(int way, int button, Class<T> screen) {
        ETCApplyPayActivity pay = payScreen(way);
        pay.findViewById(button).performClick();
        pay.findViewById(R.id.txt_sure).performClick();
        return follow(screen);
    }

    /** The success screen the pay screen opens; the car is paid for and "sure" goes on to write the tag. */
    static ETCPaySuccessActivity paid(Activity payScreen) {
        ETCPaySuccessActivity success = Issuing.next(ETCPaySuccessActivity.class);
        EtcAccounts.Vehicle car = EtcAccounts.vehicle("鲁A12345", "600107100");
        assertTrue(car.paid);
        assertEquals("1", car.fields.get("buyType"));
        success.findViewById(R.id.txt_sure).performClick();
        assertFalse(follow(ETCObuWriteActivity.class).isFinishing());
        return success;
    }

    static String qrCode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
