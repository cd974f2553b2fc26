/*
 * Sets bit and byte limits for RSA and elliptic-curve key data, and a contract for structures
 * turned to and from byte arrays.
 */
package cn.com.torvarel.crypto.engines;

import cn.com.torvarel.crypto.CryptoException;

public interface IStructure {

    int RSAref_MAX_BITS = 2048;
    /**
     * Prime bits are half the modulus bits, rounded up: (2048 + 1) / 2 = 1024.
     */
    int RSAref_MAX_PBITS = (RSAref_MAX_BITS + 1) / 2;
    /**
     * Bits rounded up to whole bytes: (2048 + 7) / 8 = 256.
     */
    int RSAref_MAX_LEN = ((RSAref_MAX_BITS + 7) / 8);
    int RSAref_MAX_PLEN = ((RSAref_MAX_PBITS + 7) / 8);

    int ExRSAref_MAX_BITS = 4096;
    int ExRSAref_MAX_PBITS = (ExRSAref_MAX_BITS + 1) / 2;
    int ExRSAref_MAX_LEN = ((ExRSAref_MAX_BITS + 7) / 8);
    int ExRSAref_MAX_PLEN = ((ExRSAref_MAX_PBITS + 7) / 8);

    int LiteRSAref_MAX_BITS = 2048;
    int LiteRSAref_MAX_PBITS = (LiteRSAref_MAX_BITS + 1) / 2;
    int LiteRSAref_MAX_LEN = ((LiteRSAref_MAX_BITS + 7) / 8);
    int LiteRSAref_MAX_PLEN = ((LiteRSAref_MAX_PBITS + 7) / 8);

    int ECCref_MAX_BITS = 256;
    int ECCref_MAX_LEN = (ECCref_MAX_BITS + 7) / 8;
    int ECCref_MAX_CIPHER_LEN = 136;

    /**
     * Failure to read b is reported as a CryptoException.
     */
    void decode(byte[] b) throws CryptoException;

    byte[] encode();

    int size();
}
