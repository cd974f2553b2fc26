/*
 * Encrypts and decrypts text with DES in CBC mode with PKCS5 padding, using the fixed iv and,
 * unless a key is passed, the shared key constant. The string methods wrap the cipher in Base64 on
 * both sides: plaintext bytes are Base64-encoded, encrypted, and the ciphertext is Base64-encoded
 * again. decrypt and decryptGBK undo both layers, while decryptPWD expects only the outer one. The
 * variants differ in the charset for text and key and in whether Base64 output is wrapped, and a
 * few Bitmap helpers decode and shrink images.
 */
package com.jalritix.faxing.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DES {
    /**
     * The same IV is used for every call, so the same text and key always produce the same output.
     */
    private static final byte[] iv = {1, 2, 3, 4, 5, 6, 7, 8};
    private static final String CODING = "";
    private static final String DESTYPE = "DES";
    private static final String DESPKC = "DES/CBC/PKCS5Padding";
    public static final String key = "YOUR_KEY";

    public static String encrypt(String data) throws Exception {
        // Null or empty input returns null instead of throwing.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return encrypt(data, key);
    }

    public static String encryptBianma(String data, String bianma) throws Exception {

        return encryptbianma(data, bianma, key);
    }

    public static String encryptGBK(String data) throws Exception {
        return encryptgbk(data, key);
    }

    public static String encryptUTF8(String data) throws Exception {
        return encryptutf8(data, key);
    }

    public static String encryptUTF82(String data) throws Exception {
        return encryptutf82(data, key);
    }

    public static String encrypt(String data, String key) throws Exception {
        // Uses the platform default charset for text and key and NO_WRAP Base64, so the result has
        // no line breaks; e.g. "hello" becomes 8 Base64 bytes, pads to 16 cipher bytes and ends as
        // 24 characters.
        byte[] bt = encrypt(Base64.encode(data.getBytes(), Base64.NO_WRAP), key.getBytes());
        String strs = Base64.encodeToString(bt, Base64.NO_WRAP);
        return strs;
    }

    private static String encryptbianma(String data, String bianma, String key) throws Exception {
        // Text and key both use charset bianma, and DEFAULT Base64 wraps lines and ends with a
        // newline, unlike the NO_WRAP output of encrypt(data, key); an unknown charset name
        // throws.
        byte[] bt = encrypt(Base64.encode(data.getBytes(bianma), Base64.DEFAULT), key.getBytes(bianma));
        String strs = Base64.encodeToString(bt, Base64.DEFAULT);
        byte[] buf = strs.getBytes(bianma);
        strs = new String(buf, bianma);
        return strs;
    }

    private static String encryptgbk(String data, String key) throws Exception {
        byte[] bt = encrypt(Base64.encode(data.getBytes(CODING), Base64.DEFAULT), key.getBytes(CODING));
        String strs = Base64.encodeToString(bt, Base64.DEFAULT);
        byte[] buf = strs.getBytes(CODING);
        strs = new String(buf, CODING);
        return strs;
    }

    /**
     * 使用UTF-8编码
     */
    public static String encryptutf8(String data, String key) throws Exception {
        byte[] bt = encrypt(Base64.encode(data.getBytes("UTF-8"), Base64.DEFAULT), key.getBytes("UTF-8"));
        String strs = Base64.encodeToString(bt, Base64.DEFAULT);
        byte[] buf = strs.getBytes("UTF-8");
        strs = new String(buf, "UTF-8");
        return strs;
    }

    public static String encryptutf82(String data, String key) throws Exception {
        byte[] bt = encrypt(Base64.encode(data.getBytes("UTF-8"), Base64.DEFAULT), key.getBytes("UTF-8"));
        String strs = Base64.encodeToString(bt, Base64.DEFAULT);
        byte[] buf = strs.getBytes("UTF-8");
        strs = new String(buf, "UTF-8");
        return strs;
    }

    public static String decrypt(String data) throws IOException, Exception {
        return decrypt(data, key);
    }

    public static String decryptGBK(String data) throws IOException, Exception {
        return decryptGBK(data, key);
    }

    public static String decrypt(String data, String key) throws IOException, Exception {
        if (data == null) return null;
        // DEFAULT decoding skips line breaks, so output of both encrypt(data, key) and the
        // wrapping variants is accepted when the key bytes match.
        byte[] buf = decrypt(Base64.decode(data, Base64.DEFAULT), key.getBytes());
        // Removes the inner Base64 layer that the encrypt methods add before encrypting.
        buf = Base64.decode(buf, Base64.DEFAULT);
        return new String(buf, "UTF-8");
    }

    public static String decryptGBK(String data, String key) throws IOException, Exception {
        if (data == null) return null;
        byte[] buf = decrypt(Base64.decode(data, Base64.DEFAULT), key.getBytes());
        buf = Base64.decode(buf, Base64.DEFAULT);
        return new String(buf, CODING);
    }

    private static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        SecretKeySpec seckey = new SecretKeySpec(key, DESTYPE);
        Cipher cipher = Cipher.getInstance(DESPKC);
        cipher.init(Cipher.ENCRYPT_MODE, seckey, zeroIv);
        // PKCS5 padding always adds 1 to 8 bytes, so 8 input bytes give 16 output bytes.
        byte encryptedData[] = cipher.doFinal(data);
        return encryptedData;
    }

    private static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        SecretKeySpec seckey = new SecretKeySpec(key, DESTYPE);
        Cipher cipher = Cipher.getInstance(DESPKC);
        cipher.init(Cipher.DECRYPT_MODE, seckey, zeroIv);
        byte decryptedData[] = cipher.doFinal(data);
        return decryptedData;
    }

    public static String decryptPWD(String data, String key) throws IOException, Exception {
        if (data == null) return null;
        // Only one Base64 layer is removed and the result is read in the default charset, so this
        // pairs with ciphertext of raw text, not with the output of encrypt.
        byte[] buf = decodeBase64(data);
        byte[] bt = decrypt(buf, key.getBytes());
        return new String(bt);
    }

    private static byte[] decodeBase64(String base64String) {
        return Base64.decode(base64String, Base64.DEFAULT);
    }

    public static byte[] decodeBase64toByte(String base64String) {
        byte[] decode = null;
        // Null or empty input, or input the decoder rejects, yields null.
        if (base64String != null && base64String.length() != 0) {
            try {
                decode = Base64.decode(base64String.getBytes(), Base64.DEFAULT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return decode;
    }

    public static Bitmap Bytes2Bimap(byte[] b) {
        // b must not be null; an empty array returns null, and data BitmapFactory cannot decode
        // also gives null.
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }

    /**
     * @Description 缩小图片
     */
    public static Bitmap small(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // Width is scaled by 0.6 and height by 0.8, e.g. 100 by 100 becomes 60 by 80, with
        // filtering; the original bitmap is left as is.
        matrix.postScale(0.6f, 0.8f); //长和宽放大缩小的比例

        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBmp;
    }
}
