/*
 * Stand-in for the crypto library's API (not served): a point of an elliptic curve, handing the arithmetic on to
 * BouncyCastle's.
 */
package cn.com.torvarel.math.ec;

import org.bouncycastle.math.ec.ECFieldElement;

import java.math.BigInteger;

public class ECPoint {
    final org.bouncycastle.math.ec.ECPoint point;

    ECPoint(org.bouncycastle.math.ec.ECPoint point) {
        this.point = point.normalize();
    }

    public ECPoint multiply(BigInteger k) {
        return new ECPoint(point.multiply(k));
    }

    /** The affine x coordinate. */
    public ECFieldElement getX() {
        return point.getAffineXCoord();
    }

    /** The affine y coordinate. */
    public ECFieldElement getY() {
        return point.getAffineYCoord();
    }
}
