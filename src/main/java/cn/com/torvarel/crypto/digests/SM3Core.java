package cn.com.torvarel.crypto.digests;

/**
 * SM3 (GB/T 32905) building blocks for SM3Digest: the initial value, the compression function of one 64-byte block
 * and the padding of the last bytes.
 */
public class SM3Core {

    public static final byte[] IV = {
            (byte) 0x73, (byte) 0x80, (byte) 0x16, (byte) 0x6f, (byte) 0x49, (byte) 0x14, (byte) 0xb2, (byte) 0xb9,
            (byte) 0x17, (byte) 0x24, (byte) 0x42, (byte) 0xd7, (byte) 0xda, (byte) 0x8a, (byte) 0x06, (byte) 0x00,
            (byte) 0xa9, (byte) 0x6f, (byte) 0x30, (byte) 0xbc, (byte) 0x16, (byte) 0x31, (byte) 0x38, (byte) 0xaa,
            (byte) 0xe3, (byte) 0x8d, (byte) 0xee, (byte) 0x4d, (byte) 0xb0, (byte) 0xfb, (byte) 0x0e, (byte) 0x4e};

    private static final int T_LOW = 0x79cc4519;
    private static final int T_HIGH = 0x7a879d8a;

    /**
     * compress one block
     *
     * @param v 32-byte chaining value
     * @param b 64-byte block
     * @return the next 32-byte chaining value
     */
    public static byte[] compress(byte[] v, byte[] b) {
        int[] w = new int[68];
        for (int i = 0; i < 16; i++) {
            w[i] = toInt(b, i * 4);
        }
        for (int j = 16; j < 68; j++) {
            w[j] = p1(w[j - 16] ^ w[j - 9] ^ Integer.rotateLeft(w[j - 3], 15))
                    ^ Integer.rotateLeft(w[j - 13], 7) ^ w[j - 6];
        }
        int[] reg = new int[8];
        for (int i = 0; i < 8; i++) {
            reg[i] = toInt(v, i * 4);
        }
        int a = reg[0], bb = reg[1], c = reg[2], d = reg[3], e = reg[4], f = reg[5], g = reg[6], h = reg[7];
        for (int j = 0; j < 64; j++) {
            int a12 = Integer.rotateLeft(a, 12);
            int ss1 = Integer.rotateLeft(a12 + e + Integer.rotateLeft(j < 16 ? T_LOW : T_HIGH, j % 32), 7);
            int ss2 = ss1 ^ a12;
            int w1 = w[j] ^ w[j + 4];
            int tt1 = (j < 16 ? a ^ bb ^ c : (a & bb) | (a & c) | (bb & c)) + d + ss2 + w1;
            int tt2 = (j < 16 ? e ^ f ^ g : (e & f) | (~e & g)) + h + ss1 + w[j];
            d = c;
            c = Integer.rotateLeft(bb, 9);
            bb = a;
            a = tt1;
            h = g;
            g = Integer.rotateLeft(f, 19);
            f = e;
            e = p0(tt2);
        }
        int[] next = {a, bb, c, d, e, f, g, h};
        byte[] out = new byte[32];
        for (int i = 0; i < 8; i++) {
            int x = next[i] ^ reg[i];
            out[i * 4] = (byte) (x >>> 24);
            out[i * 4 + 1] = (byte) (x >>> 16);
            out[i * 4 + 2] = (byte) (x >>> 8);
            out[i * 4 + 3] = (byte) x;
        }
        return out;
    }

    /**
     * pad the last bytes of a message
     *
     * @param tail       the bytes after the last full block (0 to 64)
     * @param blockCount number of 64-byte blocks already compressed
     * @return tail, 0x80, zeros and the message length in bits, a multiple of 64 bytes
     */
    public static byte[] pad(byte[] tail, int blockCount) {
        int blocks = tail.length + 9 > 64 ? 2 : 1;
        byte[] out = new byte[blocks * 64];
        System.arraycopy(tail, 0, out, 0, tail.length);
        out[tail.length] = (byte) 0x80;
        long bits = ((long) blockCount * 64 + tail.length) * 8;
        for (int i = 0; i < 8; i++) {
            out[out.length - 1 - i] = (byte) (bits >>> (8 * i));
        }
        return out;
    }

    private static int toInt(byte[] b, int off) {
        return (b[off] & 0xff) << 24 | (b[off + 1] & 0xff) << 16 | (b[off + 2] & 0xff) << 8 | (b[off + 3] & 0xff);
    }

    private static int p0(int x) {
        return x ^ Integer.rotateLeft(x, 9) ^ Integer.rotateLeft(x, 17);
    }

    private static int p1(int x) {
        return x ^ Integer.rotateLeft(x, 15) ^ Integer.rotateLeft(x, 23);
    }
}
