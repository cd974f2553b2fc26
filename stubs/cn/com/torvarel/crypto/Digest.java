/*
 * Stand-in for the crypto library's API (not served): a message digest, as SM3Digest implements it.
 */
package cn.com.torvarel.crypto;

public interface Digest {
    String getAlgorithmName();

    int getDigestSize();

    void update(byte in);

    void update(byte[] in, int inOff, int len);

    int doFinal(byte[] out, int outOff);

    void reset();
}
