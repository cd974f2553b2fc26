/*
 * Stand-in for the crypto library's API (not served): ciphers, handed on to javax.crypto.Cipher.
 */
package cn.com.torvarel.cryptox;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;

public class Cipher {
    public static final int ENCRYPT_MODE = javax.crypto.Cipher.ENCRYPT_MODE;
    public static final int DECRYPT_MODE = javax.crypto.Cipher.DECRYPT_MODE;

    private final javax.crypto.Cipher cipher;

    private Cipher(javax.crypto.Cipher cipher) {
        this.cipher = cipher;
    }

    public static Cipher getInstance(String transformation, Provider provider) throws GeneralSecurityException {
        return new Cipher(javax.crypto.Cipher.getInstance(transformation, provider));
    }

    public void init(int mode, Key key) throws GeneralSecurityException {
        cipher.init(mode, key);
    }

    public byte[] doFinal(byte[] input) throws GeneralSecurityException {
        return cipher.doFinal(input);
    }

    public byte[] doFinal(byte[] input, int offset, int length) throws GeneralSecurityException {
        return cipher.doFinal(input, offset, length);
    }
}
