/*
 * Stand-in for the crypto library's API (not served): combined point multiplication, handed on to BouncyCastle.
 */
package cn.com.torvarel.math.ec;

import java.math.BigInteger;

public class ECAlgorithms {
    /** a*P + b*Q. */
    public static ECPoint sumOfTwoMultiplies(ECPoint p, BigInteger a, ECPoint q, BigInteger b) {
        return new ECPoint(org.bouncycastle.math.ec.ECAlgorithms.sumOfTwoMultiplies(p.point, a, q.point, b));
    }
}
