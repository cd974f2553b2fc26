/*
 * Stand-in for the crypto library's API (not served): an SM2 ciphertext: the point C1 (x, y), the encrypted data C2
 * (c) and the hash C3 (m).
 */
package cn.com.torvarel.asn1.pkcs;

public class SM2Cipher {
    private final byte[] x;
    private final byte[] y;
    private final byte[] c;
    private final byte[] m;

    public SM2Cipher(byte[] x, byte[] y, byte[] c, byte[] m) {
        this.x = x;
        this.y = y;
        this.c = c;
        this.m = m;
    }

    public byte[] getX() {
        return x;
    }

    public byte[] getY() {
        return y;
    }

    public byte[] getC() {
        return c;
    }

    public byte[] getM() {
        return m;
    }
}
