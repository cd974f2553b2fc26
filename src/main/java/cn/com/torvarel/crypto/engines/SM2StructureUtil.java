/*
 * Converts SM2 ciphertexts between the byte-array form SM2refCipher and the SM2CipherStructure and
 * SM2Cipher forms. Only the SM2CipherStructure conversions send x and y through BigIntegerUtil.
 */
package cn.com.torvarel.crypto.engines;

import cn.com.torvarel.asn1.pkcs.SM2Cipher;
import cn.com.torvarel.util.BigIntegerUtil;

import java.math.BigInteger;

public class SM2StructureUtil
{
    public static SM2CipherStructure convert(SM2refCipher cipher)
    {
        // Only the first getCLength() bytes of the C buffer are kept, so any space beyond them is
        // cut off in the copy.
        int cLen = cipher.getCLength();
        BigInteger x = BigIntegerUtil.toPositiveInteger(cipher.getX());
        BigInteger y = BigIntegerUtil.toPositiveInteger(cipher.getY());

        byte[]     c = new byte[cLen];

        System.arraycopy(cipher.getC(), 0, c, 0, cLen);

        byte[]     m = cipher.getM();

        return new SM2CipherStructure(x, y, c, m);
    }

    public static SM2refCipher convert(SM2CipherStructure cipherSt)
    {
        byte[]     x = BigIntegerUtil.asUnsigned32ByteArray(cipherSt.getX());
        byte[]     y = BigIntegerUtil.asUnsigned32ByteArray(cipherSt.getY());
        byte[]     c = cipherSt.getC();
        byte[]     m = cipherSt.getM();

        return new SM2refCipher(x, y, c, m);
    }

    /**
     * Works like the first convert, except that x and y stay the input's byte arrays.
     */
    public static SM2Cipher convertExt(SM2refCipher cipher)
    {
        byte[]     x = cipher.getX();
        byte[]     y = cipher.getY();
        byte[]     c = new byte[cipher.getCLength()];

        System.arraycopy(cipher.getC(), 0, c, 0, c.length);

        byte[]     m = cipher.getM();

        return new SM2Cipher(x, y, c, m);
    }

    /**
     * All four arrays are passed on as they are, with no copying or trimming.
     */
    public static SM2refCipher convert(SM2Cipher cipherSt)
    {
        byte[]     x = cipherSt.getX();
        byte[]     y = cipherSt.getY();
        byte[]     c = cipherSt.getC();
        byte[]     m = cipherSt.getM();

        return new SM2refCipher(x, y, c, m);
    }
}
