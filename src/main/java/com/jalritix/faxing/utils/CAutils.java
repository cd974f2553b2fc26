/*
 * Wraps one Credentials object behind a lazily created singleton to import certificates, build a
 * certificate request, sign, check for and delete a certificate, and decrypt envelopes. Each of
 * these is keyed by an identifier that RolesUtils.rolesCAmobile derives from a mobile number.
 * initInstance must run before getInstance, which returns null until then, and signatures are
 * cached per mobile in caMaps.
 */
package com.jalritix.faxing.utils;

import android.text.TextUtils;

import cn.com.torvarel.unikey.Credentials;
import cn.com.torvarel.util.encoders.Base64;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.RolesUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class CAutils {
    private Map<String, String[]> caMaps = new HashMap<String, String[]>();
    private Credentials credentials = new Credentials();
    private static CAutils instance;

    private CAutils(final String packageName) {
        credentials.setPackName(packageName);
    }

    /**
     * Only the first call creates the instance; a later call with another package name changes
     * nothing.
     */
    public static void initInstance(final String packageName) {
        if (CAutils.instance == null) {
            synchronized (CAutils.class) {
                if (CAutils.instance == null) {
                    CAutils.instance = new CAutils(packageName);
                }
            }
        }
    }

    public static CAutils getInstance() {
        return CAutils.instance;
    }

    public void saveCA(final String TrustCert, final String UserCert) throws Exception {
        // User and trust certificates are passed as one string, user first, joined by a colon.
        credentials.ESImportCert(UserCert + ":" + TrustCert);
    }

    public String getP10(final String mobile) throws Exception {
        return credentials.ESCreatePkcs10("" + RolesUtils.rolesCAmobile(mobile));
    }

    public String[] signData(final String mobile) {
        String[] caEntry = null;
        if (caMaps.containsKey(mobile)) {
            caEntry = caMaps.get(mobile);
        } else {
            final String random = MyUtils.getRandom6();
            final String signData = credentials.ESSign(new String(Base64.encode(("" + RolesUtils.rolesCAmobile(mobile)).getBytes())), random);
            caEntry = new String[]{random, signData};
            // Empty results and the no-certificate error code are returned but not cached, so the
            // next call signs again; a cached entry repeats the same random value and signature.
            if (!TextUtils.isEmpty(signData) && !("" + Credentials.TORVAREL_NOCERTFOUND_ERROR).equals(signData)) {
                caMaps.put(mobile, caEntry);
            }
        }
        return caEntry;
    }

    public String EnvelopeDec(final String miwen) throws Exception {
        // Uses the mobile stored in preferences, not a parameter, and URL-decodes the decrypted
        // text.
        return URLDecoder.decode(credentials.ESEnvelopeDec(new String(Base64.encode(("" + RolesUtils.rolesCAmobile(this.getmobile())).getBytes())), miwen));
    }

    public boolean hasCA(final String mobile) {
        final String random = MyUtils.getRandom6();
        // Signs afresh on every call without caching; any result other than the no-certificate
        // code, including an empty one, counts as having a certificate.
        final String signData = credentials.ESSign(new String(Base64.encode(("" + RolesUtils.rolesCAmobile(mobile)).getBytes())), random);
        return !("" + Credentials.TORVAREL_NOCERTFOUND_ERROR).equals(signData);
    }

    public void clearCA() {
        final boolean deleteCert = credentials.ESDeleteCert("" + RolesUtils.rolesCAmobile(this.getmobile()), false);
        LogUtils.i("" + deleteCert);
    }

    public String getmobile() {
        return ((SharedPrefManager) BridgeFactory.getBridge("")).getPreference("", "");
    }
}
