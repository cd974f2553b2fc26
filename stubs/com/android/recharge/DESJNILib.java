/*
 * Stand-in for the native DES/SM4/SM3 library (com.android.recharge.DESJNILib, a .so that cannot be had): the same
 * calls done in Java with the JDK's DES/DESede and BouncyCastle's SM4/SM3. Every int call returns non-zero on
 * success, 0 on failure, as its callers (com.lannovio.obusdk.recharge.DES) expect.
 */
package com.android.recharge;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DESJNILib {
    /** Master keys of DesDiversifyV2 (type 0 load, 1 purchase): test keys of this stand-in. */
    private static final byte[][] MASTER_KEYS = {
            bytes("11111111111111112222222222222222"), bytes("33333333333333334444444444444444")};

    /** PBOC triple-DES MAC (ANSI X9.19): DES-CBC with the left key, last block 3DES; data padded 80 00... */
    public static int CalcTripleMac(byte[] key, byte[] init, int len, byte[] data, byte[] out) {
        try {
            byte[] left = Arrays.copyOf(key, 8);
            byte[] mac = cbcMac(left, init, pad(data, len));
            byte[] tail = des(Cipher.ENCRYPT_MODE, left, des(Cipher.DECRYPT_MODE, Arrays.copyOfRange(key, 8, 16), mac));
            System.arraycopy(tail, 0, out, 0, 8);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    /** PBOC single-DES MAC with the key's first 8 bytes; data padded 80 00... */
    public static int CalcSingleMac(byte[] key, byte[] init, int len, byte[] data, byte[] out) {
        try {
            System.arraycopy(cbcMac(Arrays.copyOf(key, 8), init, pad(data, len)), 0, out, 0, 8);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    /** PBOC key diversification: 3DES(key, in) || 3DES(key, ~in), keyLen bytes out (8: single DES). */
    public static int DesDiversify(byte[] in, byte[] out, int len, byte[] key, int keyLen) {
        try {
            byte[] d = Arrays.copyOf(in, 8);
            byte[] k = Arrays.copyOf(key, keyLen);
            byte[] left = keyLen == 8 ? des(Cipher.ENCRYPT_MODE, k, d) : tdes(Cipher.ENCRYPT_MODE, k, d);
            System.arraycopy(left, 0, out, 0, 8);
            if (keyLen > 8) {
                byte[] inv = new byte[8];
                for (int i = 0; i < 8; i++) {
                    inv[i] = (byte) ~d[i];
                }
                System.arraycopy(tdes(Cipher.ENCRYPT_MODE, k, inv), 0, out, 8, 8);
            }
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    /** Diversification under the built-in master key of the given type (0 load, 1 purchase), 16 bytes out. */
    public static int DesDiversifyV2(byte[] in, byte[] out, int len, int type) {
        if (type < 0 || type >= MASTER_KEYS.length) {
            return 0;
        }
        return DesDiversify(in, out, len, MASTER_KEYS[type], 16);
    }

    /** type 0 encrypt / 1 decrypt; mode 0 ECB, other CBC with a zero IV; key 8 (DES) or 16/24 (3DES) bytes. */
    public static int TripleDes(byte type, byte mode, byte[] in, byte[] out, int len, byte[] key, int keyLen) {
        try {
            int op = type == 0 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            byte[] k = Arrays.copyOf(key, keyLen);
            boolean single = keyLen == 8;
            Cipher c = Cipher.getInstance((single ? "DES" : "DESede") + (mode == 0 ? "/ECB/NoPadding" : "/CBC/NoPadding"));
            SecretKeySpec spec = new SecretKeySpec(single ? k : tripleKey(k), single ? "DES" : "DESede");
            if (mode == 0) {
                c.init(op, spec);
            } else {
                c.init(op, spec, new javax.crypto.spec.IvParameterSpec(new byte[8]));
            }
            byte[] r = c.doFinal(in, 0, len);
            System.arraycopy(r, 0, out, 0, r.length);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    /** SM4-ECB, mode 1 encrypt / 0 decrypt, len a multiple of 16. */
    public static void Sm4Ecb(byte[] key, int mode, byte[] in, int len, byte[] out) {
        SM4Engine engine = new SM4Engine();
        engine.init(mode == 1, new KeyParameter(key, 0, 16));
        for (int off = 0; off + 16 <= len; off += 16) {
            engine.processBlock(in, off, out, off);
        }
    }

    /** SM4-CBC, mode 1 encrypt / 0 decrypt, len a multiple of 16. */
    public static void Sm4Cbc(byte[] key, int mode, byte[] iv, byte[] in, int len, byte[] out) {
        SM4Engine engine = new SM4Engine();
        engine.init(mode == 1, new KeyParameter(key, 0, 16));
        byte[] chain = Arrays.copyOf(iv, 16);
        byte[] block = new byte[16];
        for (int off = 0; off + 16 <= len; off += 16) {
            if (mode == 1) {
                for (int i = 0; i < 16; i++) {
                    block[i] = (byte) (in[off + i] ^ chain[i]);
                }
                engine.processBlock(block, 0, out, off);
                System.arraycopy(out, off, chain, 0, 16);
            } else {
                engine.processBlock(in, off, block, 0);
                for (int i = 0; i < 16; i++) {
                    byte c = in[off + i];
                    out[off + i] = (byte) (block[i] ^ chain[i]);
                    chain[i] = c;
                }
            }
        }
    }

    public static void SM3(byte[] in, int len, byte[] out) {
        SM3Digest digest = new SM3Digest();
        digest.update(in, 0, len);
        digest.doFinal(out, 0);
    }

    private static byte[] pad(byte[] data, int len) {
        byte[] p = Arrays.copyOf(data, (len / 8 + 1) * 8);
        p[len] = (byte) 0x80;
        return p;
    }

    private static byte[] cbcMac(byte[] key, byte[] init, byte[] data) throws Exception {
        byte[] v = Arrays.copyOf(init, 8);
        for (int off = 0; off < data.length; off += 8) {
            for (int i = 0; i < 8; i++) {
                v[i] ^= data[off + i];
            }
            v = des(Cipher.ENCRYPT_MODE, key, v);
        }
        return v;
    }

    private static byte[] des(int op, byte[] key, byte[] block) throws Exception {
        Cipher c = Cipher.getInstance("DES/ECB/NoPadding");
        c.init(op, new SecretKeySpec(key, "DES"));
        return c.doFinal(block);
    }

    private static byte[] tdes(int op, byte[] key, byte[] block) throws Exception {
        Cipher c = Cipher.getInstance("DESede/ECB/NoPadding");
        c.init(op, new SecretKeySpec(tripleKey(key), "DESede"));
        return c.doFinal(block);
    }

    private static byte[] tripleKey(byte[] key) {
        if (key.length == 24) {
            return key;
        }
        byte[] k = Arrays.copyOf(key, 24);
        System.arraycopy(key, 0, k, 16, 8);
        return k;
    }

    private static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
