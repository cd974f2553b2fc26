/*
 * Stand-in for the crypto library's API (not served): makes an X.509 v3 certificate from the values set, signed
 * with the given private key.
 */
package cn.com.torvarel.x509;

import cn.com.torvarel.jce.provider.TorvaRelProvider;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public class X509V3CertificateGenerator {
    private final V3TBSCertificateGenerator tbsGen = new V3TBSCertificateGenerator();
    private String signatureAlgorithm;

    public void setSerialNumber(BigInteger serialNumber) {
        tbsGen.setSerialNumber(new ASN1Integer(serialNumber));
    }

    public void setIssuerDN(X500Principal issuer) {
        tbsGen.setIssuer(X500Name.getInstance(issuer.getEncoded()));
    }

    public void setSubjectDN(X500Principal subject) {
        tbsGen.setSubject(X500Name.getInstance(subject.getEncoded()));
    }

    public void setNotBefore(Date date) {
        tbsGen.setStartDate(new Time(date));
    }

    public void setNotAfter(Date date) {
        tbsGen.setEndDate(new Time(date));
    }

    public void setPublicKey(PublicKey key) {
        tbsGen.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.getEncoded()));
    }

    public void setSignatureAlgorithm(String signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public X509Certificate generateX509Certificate(PrivateKey key) throws GeneralSecurityException, IOException {
        TorvaRelProvider provider = new TorvaRelProvider();
        AlgorithmIdentifier sigAlgId = TorvaRelProvider.signatureAlgorithm(signatureAlgorithm);
        tbsGen.setSignature(sigAlgId);
        TBSCertificate tbs = tbsGen.generateTBSCertificate();
        Signature signature = Signature.getInstance(signatureAlgorithm, provider);
        signature.initSign(key);
        signature.update(tbs.getEncoded(ASN1Encoding.DER));
        byte[] encoded = new DERSequence(new ASN1Encodable[]{tbs, sigAlgId, new DERBitString(signature.sign())})
                .getEncoded(ASN1Encoding.DER);
        return (X509Certificate) CertificateFactory.getInstance("X.509", provider)
                .generateCertificate(new ByteArrayInputStream(encoded));
    }
}
