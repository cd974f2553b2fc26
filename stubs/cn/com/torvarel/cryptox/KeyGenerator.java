/*
 * Stand-in for the crypto library's API (not served): secret key generation, handed on to javax.crypto.KeyGenerator.
 */
package cn.com.torvarel.cryptox;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class KeyGenerator {
    private final javax.crypto.KeyGenerator generator;

    private KeyGenerator(javax.crypto.KeyGenerator generator) {
        this.generator = generator;
    }

    public static KeyGenerator getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return new KeyGenerator(javax.crypto.KeyGenerator.getInstance(algorithm, provider));
    }

    public Key generateKey() {
        return generator.generateKey();
    }
}
