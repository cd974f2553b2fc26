package cn.com.torvarel.crypto.engines;

import java.math.BigInteger;

/**
 * SM2 ciphertext as its ASN.1 structure holds it: the point C1 as integers x and y, the encrypted data C2 (c) and
 * the hash C3 (m).
 */
public class SM2CipherStructure {

    private final BigInteger x;
    private final BigInteger y;
    private final byte[] c;
    private final byte[] m;

    public SM2CipherStructure(BigInteger x, BigInteger y, byte[] c, byte[] m) {
        this.x = x;
        this.y = y;
        this.c = c;
        this.m = m;
    }

    public BigInteger getX() {
        return x;
    }

    public BigInteger getY() {
        return y;
    }

    public byte[] getC() {
        return c;
    }

    public byte[] getM() {
        return m;
    }
}
