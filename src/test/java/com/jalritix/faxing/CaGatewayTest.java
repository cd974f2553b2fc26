package com.jalritix.faxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import cn.com.torvarel.unikey.Credentials;
import cn.com.torvarel.util.encoders.Base64;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.model.LoginDataSource;
import com.jalritix.faxing.model.impl.LoginImpl;
import com.jalritix.faxing.utils.CAutils;
import com.jalritix.roborder.LoginActivity;
import com.jalritix.roborder.SplashActivity;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.Collections;

/** The CA jobs of the issuing part: a staff certificate, signed gateway requests and the CA-based login. */
@RunWith(RobolectricTestRunner.class)
public class CaGatewayTest {
    private static final String ALIAS = Issuing.MOBILE + "_CarEPrevail_ziying";

    private Activity act;
    private SharedPrefManager sp;

    @Before
    public void start() throws Exception {
        Issuing.server();
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, "SP_ANGENTROLE", "1");
        sp = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        sp.keepPreference("SPNAME", "SP_agentRole", "1");
        act = Robolectric.setupActivity(LoginActivity.class);
    }

    @After
    public void reset() throws Exception {
        Outlet.reset();
        // the next application start makes its own CAutils, with no signatures kept from this one
        Field instance = CAutils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private boolean login() {
        final Boolean[] result = new Boolean[1];
        new LoginImpl().login(Issuing.MOBILE, Issuing.PASSWORD, listen(result), act);
        Outlet.await(() -> result[0] != null);
        return result[0];
    }

    private static LoginDataSource.LoginInfoListen listen(final Boolean[] result) {
        return new LoginDataSource.LoginInfoListen() {
            @Override
            public void success() {
                result[0] = true;
            }

            @Override
            public void fail() {
                result[0] = false;
            }
        };
    }

    @Test
    public void firstLoginGetsAStaffCertificateForTheRoleAlias() throws Exception {
        assertTrue(login());

        Credentials store = new Credentials();
        store.setPackName(act.getPackageName());
        CertificateFactory x509 = CertificateFactory.getInstance("X.509");
        X509Certificate user = (X509Certificate) x509.generateCertificate(
                new ByteArrayInputStream(Base64.decode(store.ESGetCert(ALIAS))));
        X509Certificate ca = (X509Certificate) x509.generateCertificate(
                new ByteArrayInputStream(Base64.decode(store.ESGetCert("SM2CA"))));
        assertEquals("CN=" + ALIAS + ",C=CN", user.getSubjectX500Principal().getName());
        user.verify(ca.getPublicKey(), new org.bouncycastle.jce.provider.BouncyCastleProvider());
        assertTrue(CAutils.getInstance().hasCA(Issuing.MOBILE));
    }

    @Test
    public void signedRequestIsAccepted() {
        assertTrue(login());
        RequestContent2 request = new RequestContent2("10016", "", act);
        request.setParams(Collections.singletonMap("noticeType", "6"), Issuing.MOBILE);
        assertEquals("ok", post(request)[0]);
    }

    // posts through the gateway's request manager: "ok", or the error code
    private static String[] post(RequestContent2 request) {
        final String[] answer = new String[1];
        RequestFactory2.getRequestManager().requestAnsyPost(request, new IRequestCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                answer[0] = "ok";
            }

            @Override
            public void onFail(Exception e) {
                answer[0] = String.valueOf(e);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                answer[0] = errCode;
            }

            @Override
            public void onCompleted() {
            }
        }, String.class);
        Outlet.await(() -> answer[0] != null);
        return answer;
    }

    @Test
    public void launcherLogsTheStoredStaffInAgain() {
        assertTrue(login());
        String token = sp.getPreference("SPNAME", "SPTOKENID");
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Outlet.await(() -> !token.equals(sp.getPreference("SPNAME", "SPTOKENID")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(new LoginImpl().isHaveLogin());
        assertTrue(splash.isFinishing());
    }
}
