/*
 * Stand-in for the crypto library's API (not served): a block cipher, as SM4Engine implements it.
 */
package cn.com.torvarel.crypto;

public interface BlockCipher {
    void init(boolean forEncryption, CipherParameters params);

    String getAlgorithmName();

    int getBlockSize();

    int processBlock(byte[] in, int inOff, byte[] out, int outOff);

    void reset();
}
