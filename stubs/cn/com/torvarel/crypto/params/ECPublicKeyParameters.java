/*
 * Stand-in for the crypto library's API (not served): an elliptic-curve public key, the point Q.
 */
package cn.com.torvarel.crypto.params;

import cn.com.torvarel.math.ec.ECPoint;

public class ECPublicKeyParameters extends AsymmetricKeyParameter {
    private final ECPoint q;

    public ECPublicKeyParameters(ECPoint q, int bits) {
        super(bits);
        this.q = q;
    }

    public ECPoint getQ() {
        return q;
    }
}
