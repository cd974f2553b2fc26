/*
 * Wraps a single Credentials instance, set up with the app's package name, behind a lazily created
 * singleton; init must run before getCa, which throws otherwise. Each mobile number is first
 * mapped through RolesUtils.rolesCAmobile to a role-specific name. Signing, decryption and hasCA
 * pass that name to Credentials Base64-encoded, while getP10 passes it raw. Failures in getP10 and
 * EnvelopeDec surface as NullPointerException.
 */
package com.veltevik.common.utils;

import android.content.Context;

import cn.com.torvarel.unikey.Credentials;
import cn.com.torvarel.util.encoders.Base64;

import java.net.URLDecoder;
import java.util.HashMap;

public class CA {

    private final Credentials cr;

    private static CA instance;

    private HashMap<String,String> p10Map;

    private HashMap<String,String[]> signDataMap;

    private CA(String packName){
        cr = new Credentials();
        cr.setPackName(packName);
        p10Map = new HashMap<>();
        signDataMap = new HashMap<>();
    }

    /**
     * Double-checked creation; calls after the first do nothing, so the package name comes from
     * the first caller.
     */
    public static void init(Context context){
        if (instance == null){
            synchronized (CA.class){
                if (instance == null){
                    instance = new CA(context.getApplicationContext().getPackageName());
                }
            }
        }
    }

    /**
     * @return CA认证管理器
     */
    public static CA getCa() {
        if (instance == null){
            throw new NullPointerException("");
        }
        return instance;
    }

    /**
     * 导入证书（包含根证书，用户证书）
     */
    public void saveCA(String TrustCert, String UserCert) throws Exception {
        cr.ESImportCert(TrustCert + "" + UserCert);
    }


    public String getP10(String mobile) {
        try {
            // An entry already held for the mobile wins; otherwise Credentials is called with the
            // role-mapped name.
            return p10Map.containsKey(mobile) ? p10Map.get(mobile) : cr.ESCreatePkcs10("" + RolesUtils.rolesCAmobile(mobile));
        } catch (Exception e) {
            throw new NullPointerException("");
        }
    }

    /**
     * @param miwen 服务器加密字符
     * @return 解密完的字符串
     */
    public String EnvelopeDec(String mobile,String miwen){
       try {
           // The Credentials result is URL-decoded before it is returned.
           return URLDecoder.decode(cr.ESEnvelopeDec(new String(Base64.encode((""+RolesUtils.rolesCAmobile(mobile)).getBytes())), miwen));
       }catch (Exception e){
           throw new NullPointerException("");
       }
    }

    /**
     * @param mobile 手机号
     * @return 随机数和签名后的字符串
     */
    public String[] signData(String mobile) {
        String[] strings;
        if (signDataMap.containsKey(mobile)){
            strings = signDataMap.get(mobile);
        }else {
            String random = MathUtil.getRandom6();
            String signData = cr.ESSign(new String(Base64.encode((""+RolesUtils.rolesCAmobile(mobile)).getBytes())), random);
            strings = new String[]{random,signData};
            LogUtils.e(""+signData);
        }
        return strings;
    }

    /**
     * @param mobile 手机号
     * @return 判断是否有CA证书
     */
    public boolean hasCA(String mobile) {
        String random = MathUtil.getRandom6();
        String signData = cr.ESSign(new String(Base64.encode((""+RolesUtils.rolesCAmobile(mobile)).getBytes())), random);
        // A non-empty signature over a fresh random value counts as having a certificate for this
        // mobile.
        return !"".equals(signData);
    }
}
