package cn.com.torvarel.crypto.engines;

import org.bouncycastle.crypto.params.KeyParameter;

/**
 * SMS4 (SM4, GB/T 32907) in ECB over whole 16-byte blocks; the block cipher is BouncyCastle's.
 */
public class SMS4 {

    public static final int ENCRYPT = 1;
    public static final int DECRYPT = 0;

    /**
     * @param input  data, inLen bytes (a multiple of 16)
     * @param inLen  length of the data
     * @param key    16-byte key
     * @param output receives inLen bytes
     * @param flag   ENCRYPT (1) or DECRYPT (0)
     * @return number of bytes written
     */
    public int sms4(byte[] input, int inLen, byte[] key, byte[] output, int flag) {
        org.bouncycastle.crypto.engines.SM4Engine engine = new org.bouncycastle.crypto.engines.SM4Engine();
        engine.init(flag == ENCRYPT, new KeyParameter(key));
        for (int off = 0; off + 16 <= inLen; off += 16) {
            engine.processBlock(input, off, output, off);
        }
        return inLen - inLen % 16;
    }
}
