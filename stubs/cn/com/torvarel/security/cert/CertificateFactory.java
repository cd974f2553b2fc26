/*
 * Stand-in for the crypto library's API (not served): certificate parsing, handed on to
 * java.security.cert.CertificateFactory.
 */
package cn.com.torvarel.security.cert;

import java.io.InputStream;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

public class CertificateFactory {
    private final java.security.cert.CertificateFactory factory;

    private CertificateFactory(java.security.cert.CertificateFactory factory) {
        this.factory = factory;
    }

    public static CertificateFactory getInstance(String type, String provider)
            throws CertificateException, NoSuchProviderException {
        return new CertificateFactory(java.security.cert.CertificateFactory.getInstance(type, provider));
    }

    public Certificate generateCertificate(InputStream in) throws CertificateException {
        return factory.generateCertificate(in);
    }
}
