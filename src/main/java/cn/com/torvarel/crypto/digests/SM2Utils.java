package cn.com.torvarel.crypto.digests;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;

/**
 * Byte forms of numbers and of the SM2 curve's parameters (GB/T 32918), for the user id hash of SM3Digest.addId.
 */
public class SM2Utils {

    private static final X9ECParameters SM2 = GMNamedCurves.getByName("sm2p256v1");

    /** 32 bytes, big-endian */
    public static byte[] toBytes(BigInteger n) {
        return BigIntegers.asUnsignedByteArray(32, n);
    }

    /** 4 bytes, little-endian */
    public static byte[] toBytes(int n) {
        return new byte[]{(byte) n, (byte) (n >>> 8), (byte) (n >>> 16), (byte) (n >>> 24)};
    }

    public static byte[] curveA() {
        return toBytes(SM2.getCurve().getA().toBigInteger());
    }

    public static byte[] curveB() {
        return toBytes(SM2.getCurve().getB().toBigInteger());
    }

    public static byte[] generatorX() {
        return toBytes(SM2.getG().getAffineXCoord().toBigInteger());
    }

    public static byte[] generatorY() {
        return toBytes(SM2.getG().getAffineYCoord().toBigInteger());
    }
}
