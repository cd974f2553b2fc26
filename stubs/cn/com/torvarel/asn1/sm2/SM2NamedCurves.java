/*
 * Stand-in for the crypto library's API (not served): the named SM2 curves; "sm2256v1" is the curve of GB/T 32918
 * (BouncyCastle's sm2p256v1).
 */
package cn.com.torvarel.asn1.sm2;

import org.bouncycastle.asn1.gm.GMNamedCurves;

public class SM2NamedCurves {
    private static final SM2ECParameters SM2_256 = new SM2ECParameters(GMNamedCurves.getByName("sm2p256v1"));

    public static SM2ECParameters getByName(String name) {
        return "sm2256v1".equals(name) ? SM2_256 : null;
    }
}
