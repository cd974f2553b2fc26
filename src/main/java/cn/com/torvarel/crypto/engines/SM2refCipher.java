package cn.com.torvarel.crypto.engines;

/**
 * SM2 ciphertext in the device (ECCref) layout: the point C1 as two 32-byte coordinates, the encrypted data in a
 * buffer of at least ECCref_MAX_CIPHER_LEN bytes of which the first getCLength() count, and the hash M (C3).
 */
public class SM2refCipher {

    private final byte[] x;
    private final byte[] y;
    private final byte[] c;
    private final int cLength;
    private final byte[] m;

    public SM2refCipher(byte[] x, byte[] y, byte[] c, byte[] m) {
        this.x = x;
        this.y = y;
        this.c = new byte[Math.max(c.length, IStructure.ECCref_MAX_CIPHER_LEN)];
        System.arraycopy(c, 0, this.c, 0, c.length);
        this.cLength = c.length;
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

    public int getCLength() {
        return cLength;
    }

    public byte[] getM() {
        return m;
    }
}
