/*
 * Stand-in for the crypto library's API (not served): makes a PKCS#10 request for a subject and its public key,
 * signed with the subject's private key.
 */
package cn.com.torvarel.jce;

import cn.com.torvarel.asn1.DERSet;
import cn.com.torvarel.asn1.pkcs.CertificationRequest;
import cn.com.torvarel.jce.provider.TorvaRelProvider;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

import javax.security.auth.x500.X500Principal;

public class PKCS10CertificationRequest extends CertificationRequest {
    public PKCS10CertificationRequest(String signatureAlgorithm, X500Principal subject, PublicKey key,
                                      DERSet attributes, PrivateKey signingKey) throws GeneralSecurityException, IOException {
        sigAlgId = TorvaRelProvider.signatureAlgorithm(signatureAlgorithm);
        reqInfo = new CertificationRequestInfo(X500Name.getInstance(subject.getEncoded()),
                SubjectPublicKeyInfo.getInstance(key.getEncoded()), attributes);
        Signature signature = Signature.getInstance(signatureAlgorithm, new TorvaRelProvider());
        signature.initSign(signingKey);
        signature.update(reqInfo.getEncoded(ASN1Encoding.DER));
        sigBits = new DERBitString(signature.sign());
    }
}
