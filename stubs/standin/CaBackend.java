/*
 * Stand-in for the CA behind the issuing gateway (transFlag 10000): a plain CA with its own SM2 key and self-signed
 * certificate (CN=SM2CA) that issues an SM3withSM2 certificate for the key in each valid PKCS#10 request it gets; a
 * request is valid when signed with its key, which is on the SM2 curve (sm2p256v1).
 */
package standin;

import cn.com.torvarel.jce.provider.TorvaRelProvider;
import cn.com.torvarel.x509.X509V3CertificateGenerator;

import com.google.gson.JsonObject;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.util.encoders.Base64;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

public final class CaBackend {
    static final String SIGNATURE = "SM3withSM2";
    private static final long DAY = 24L * 3600 * 1000;
    private static final TorvaRelProvider PROVIDER = new TorvaRelProvider();
    private static KeyPair caKey;
    private static X509Certificate caCert;

    private CaBackend() {
    }

    /** Serves transFlag 10000 on the issuing gateway. */
    public static void install() {
        IssuingBackend.gateway("10000", CaBackend::issue);
    }

    /**
     * transFlag 10000, request {mobile, fileStr: base64 PKCS#10, mark}: data.trustCert (the CA's certificate) and
     * data.userCert (the one issued), or refused when the request is not a valid one for the key and name it names.
     */
    private static Object issue(JsonObject value, JsonObject request) throws IssuingBackend.Refused {
        try {
            X509Certificate ca = certificate();
            X509Certificate issued = issue(text(request, "fileStr"), text(request, "mark"));
            if (issued == null) {
                throw new IssuingBackend.Refused("1001", "证书申请无效");
            }
            Map<String, String> certs = new LinkedHashMap<>();
            certs.put("trustCert", Base64.toBase64String(ca.getEncoded()));
            certs.put("userCert", Base64.toBase64String(issued.getEncoded()));
            return certs;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** The CA's own certificate. */
    static synchronized X509Certificate certificate() throws GeneralSecurityException {
        if (caCert == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("SM2", PROVIDER);
            generator.initialize(new ECGenParameterSpec("sm2p256v1"));
            caKey = generator.generateKeyPair();
            X500Principal name = new X500Principal("CN=SM2CA,C=CN");
            caCert = sign(name, caKey.getPublic());
        }
        return caCert;
    }

    // a certificate for the request's key and subject, when the request is signed with that SM2 key and names mark
    private static X509Certificate issue(String pkcs10, String mark) throws GeneralSecurityException {
        CertificationRequestInfo info;
        byte[] signature;
        try {
            CertificationRequest request = CertificationRequest.getInstance(Base64.decode(pkcs10));
            info = request.getCertificationRequestInfo();
            signature = request.getSignature().getOctets();
            PublicKey key = KeyFactory.getInstance("EC", new org.bouncycastle.jce.provider.BouncyCastleProvider())
                    .generatePublic(new X509EncodedKeySpec(info.getSubjectPublicKeyInfo().getEncoded()));
            Signature check = Signature.getInstance(SIGNATURE, PROVIDER);
            check.initVerify(key);
            check.update(info.getEncoded(ASN1Encoding.DER));
            boolean sm2 = GMObjectIdentifiers.sm2p256v1.equals(
                    info.getSubjectPublicKeyInfo().getAlgorithm().getParameters());
            if (!sm2 || !check.verify(signature) || mark.isEmpty() || !mark.equals(commonName(info.getSubject()))) {
                return null;
            }
            return sign(new X500Principal(info.getSubject().getEncoded()), key);
        } catch (RuntimeException | java.io.IOException e) {
            return null;
        }
    }

    static String commonName(X500Name name) {
        RDN[] cn = name.getRDNs(BCStyle.CN);
        return cn.length == 0 ? null : IETFUtils.valueToString(cn[0].getFirst().getValue());
    }

    private static X509Certificate sign(X500Principal subject, PublicKey key) throws GeneralSecurityException {
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        generator.setSerialNumber(new BigInteger(64, new SecureRandom()));
        generator.setIssuerDN(caCert == null ? subject : caCert.getSubjectX500Principal());
        generator.setSubjectDN(subject);
        generator.setNotBefore(new Date(System.currentTimeMillis() - DAY));
        generator.setNotAfter(new Date(System.currentTimeMillis() + 365 * DAY));
        generator.setPublicKey(key);
        generator.setSignatureAlgorithm(SIGNATURE);
        try {
            return generator.generateX509Certificate(caKey.getPrivate());
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
