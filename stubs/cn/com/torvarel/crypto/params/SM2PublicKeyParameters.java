/*
 * Stand-in for the crypto library's API (not served): an SM2 public key given by the coordinates of its point.
 */
package cn.com.torvarel.crypto.params;

import cn.com.torvarel.asn1.sm2.SM2NamedCurves;

import java.math.BigInteger;

public class SM2PublicKeyParameters extends ECPublicKeyParameters {
    public SM2PublicKeyParameters(BigInteger x, BigInteger y) {
        super(SM2NamedCurves.getByName("sm2256v1").getCurve().createPoint(x, y, false), 256);
    }

    public BigInteger getX() {
        return getQ().getX().toBigInteger();
    }

    public BigInteger getY() {
        return getQ().getY().toBigInteger();
    }
}
