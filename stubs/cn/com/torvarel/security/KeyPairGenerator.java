/*
 * Stand-in for the crypto library's API (not served): key pair generation, handed on to
 * java.security.KeyPairGenerator; SM2 keys are made on the SM2 curve.
 */
package cn.com.torvarel.security;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.ECGenParameterSpec;

public class KeyPairGenerator {
    private final java.security.KeyPairGenerator generator;
    private final String algorithm;

    private KeyPairGenerator(java.security.KeyPairGenerator generator, String algorithm) {
        this.generator = generator;
        this.algorithm = algorithm;
    }

    public static KeyPairGenerator getInstance(String algorithm, String provider)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return new KeyPairGenerator(java.security.KeyPairGenerator.getInstance(algorithm, provider), algorithm);
    }

    public void initialize(int keySize) {
        if (!"SM2".equalsIgnoreCase(algorithm) || keySize != 256) {
            generator.initialize(keySize);
            return;
        }
        try {
            generator.initialize(new ECGenParameterSpec("sm2p256v1"));
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidParameterException(e.getMessage());
        }
    }

    public KeyPair generateKeyPair() {
        return generator.generateKeyPair();
    }
}
