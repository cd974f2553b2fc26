/*
 * Stand-in for the crypto library's API (not served): the domain parameters of an SM2 curve.
 */
package cn.com.torvarel.asn1.sm2;

import cn.com.torvarel.math.ec.ECCurve;
import cn.com.torvarel.math.ec.ECPoint;

import org.bouncycastle.asn1.x9.X9ECParameters;

import java.math.BigInteger;

public class SM2ECParameters {
    private final ECCurve curve;
    private final ECPoint g;
    private final BigInteger n;

    SM2ECParameters(X9ECParameters params) {
        curve = new ECCurve(params.getCurve());
        g = curve.importPoint(params.getG());
        n = params.getN();
    }

    public ECCurve getCurve() {
        return curve;
    }

    public ECPoint getG() {
        return g;
    }

    public BigInteger getN() {
        return n;
    }
}
