/*
 * Stand-in for the crypto library's API (not served): signatures, handed on to java.security.Signature.
 */
package cn.com.torvarel.security;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.cert.X509Certificate;

public class Signature {
    private final java.security.Signature signature;

    private Signature(java.security.Signature signature) {
        this.signature = signature;
    }

    public static Signature getInstance(String algorithm, String provider)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return new Signature(java.security.Signature.getInstance(algorithm, provider));
    }

    public void initSign(PrivateKey key) throws InvalidKeyException {
        signature.initSign(key);
    }

    public void initVerify(X509Certificate certificate) throws InvalidKeyException {
        signature.initVerify(certificate);
    }

    public void update(byte[] data) throws SignatureException {
        signature.update(data);
    }

    public byte[] sign() throws SignatureException {
        return signature.sign();
    }

    public boolean verify(byte[] sig) throws SignatureException {
        return signature.verify(sig);
    }
}
