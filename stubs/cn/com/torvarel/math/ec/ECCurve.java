/*
 * Stand-in for the crypto library's API (not served): an elliptic curve, handing the arithmetic on to BouncyCastle's.
 */
package cn.com.torvarel.math.ec;

import java.math.BigInteger;

public class ECCurve {
    private final org.bouncycastle.math.ec.ECCurve curve;

    public ECCurve(org.bouncycastle.math.ec.ECCurve curve) {
        this.curve = curve;
    }

    /** The point (x, y); it must lie on the curve. */
    public ECPoint createPoint(BigInteger x, BigInteger y, boolean withCompression) {
        return new ECPoint(curve.validatePoint(x, y));
    }

    public ECPoint importPoint(org.bouncycastle.math.ec.ECPoint point) {
        return new ECPoint(curve.importPoint(point));
    }
}
