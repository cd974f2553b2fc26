/*
 * Stand-in for the crypto library's JCA provider (not served): the provider "ES", whose SM2, SM3withSM2, SM4, PKCS12
 * and X.509 services are BouncyCastle's.
 */
package cn.com.torvarel.jce.provider;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class TorvaRelProvider extends Provider {
    private static final String BC = "org.bouncycastle.jcajce.provider.";

    public TorvaRelProvider() {
        super("ES", 1.0, "SM2/SM3/SM4 on BouncyCastle");
        put("KeyPairGenerator.SM2", BC + "asymmetric.ec.KeyPairGeneratorSpi$EC");
        put("Signature.SM3withSM2", BC + "asymmetric.ec.GMSignatureSpi$sm3WithSM2");
        put("Cipher.SM2", BC + "asymmetric.ec.GMCipherSpi$SM2");
        put("Cipher.SM4", BC + "symmetric.SM4$ECB");
        put("KeyGenerator.SM4", BC + "symmetric.SM4$KeyGen");
        put("Alg.Alias.Cipher.1.2.156.10197.1.104", "SM4");
        put("Alg.Alias.KeyGenerator.1.2.156.10197.1.104", "SM4");
        put("KeyStore.PKCS12", BC + "keystore.pkcs12.PKCS12KeyStoreSpi$BCPKCS12KeyStore");
        put("CertificateFactory.X.509", BC + "asymmetric.x509.CertificateFactory");
        put("Alg.Alias.CertificateFactory.X509", "X.509");
    }

    /** The identifier of a signature algorithm of this provider, for requests and certificates. */
    public static AlgorithmIdentifier signatureAlgorithm(String name) throws NoSuchAlgorithmException {
        if (!"SM3withSM2".equalsIgnoreCase(name)) {
            throw new NoSuchAlgorithmException(name);
        }
        return new AlgorithmIdentifier(GMObjectIdentifiers.sm2sign_with_sm3);
    }
}
