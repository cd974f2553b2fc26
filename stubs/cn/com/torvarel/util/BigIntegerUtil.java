/*
 * Stand-in for the crypto library's API (not served): conversions between big integers and unsigned bytes.
 */
package cn.com.torvarel.util;

import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;

public class BigIntegerUtil {
    public static BigInteger toPositiveInteger(byte[] unsigned) {
        return new BigInteger(1, unsigned);
    }

    public static byte[] asUnsigned32ByteArray(BigInteger value) {
        return BigIntegers.asUnsignedByteArray(32, value);
    }
}
