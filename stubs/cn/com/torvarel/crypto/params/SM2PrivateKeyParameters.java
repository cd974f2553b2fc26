/*
 * Stand-in for the crypto library's API (not served): an SM2 private key, the scalar d.
 */
package cn.com.torvarel.crypto.params;

import java.math.BigInteger;

public class SM2PrivateKeyParameters extends AsymmetricKeyParameter {
    private final BigInteger d;

    public SM2PrivateKeyParameters(BigInteger d) {
        super(256);
        this.d = d;
    }

    public BigInteger getD() {
        return d;
    }
}
