/*
 * Stand-in for the crypto library's CMS API (not served): envelopes content (RFC 5652 EnvelopedData) under a new
 * content key, which is SM2-encrypted for each recipient certificate.
 */
package cn.com.torvarel.cms;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.IssuerAndSerialNumber;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public class CMSEnvelopedDataGenerator {
    static final String KEY_CIPHER = "SM2";
    private final List<X509Certificate> recipients = new ArrayList<>();

    public void addKeyTransRecipient(X509Certificate certificate) {
        recipients.add(certificate);
    }

    public CMSEnvelopedData generate(CMSProcessableByteArray content, String encryptionOid, Provider provider)
            throws GeneralSecurityException, IOException {
        Key key = KeyGenerator.getInstance(encryptionOid, provider).generateKey();
        Cipher contentCipher = Cipher.getInstance(encryptionOid, provider);
        contentCipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encryptedContent = contentCipher.doFinal(content.getContent());

        ASN1EncodableVector infos = new ASN1EncodableVector();
        for (X509Certificate certificate : recipients) {
            Cipher keyCipher = Cipher.getInstance(KEY_CIPHER, provider);
            keyCipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
            infos.add(new DERSequence(new ASN1Encodable[]{new ASN1Integer(0),
                    new IssuerAndSerialNumber(X500Name.getInstance(certificate.getIssuerX500Principal().getEncoded()),
                            certificate.getSerialNumber()),
                    new AlgorithmIdentifier(GMObjectIdentifiers.sm2encrypt),
                    new DEROctetString(keyCipher.doFinal(key.getEncoded()))}));
        }
        DERSequence encryptedContentInfo = new DERSequence(new ASN1Encodable[]{PKCSObjectIdentifiers.data,
                new AlgorithmIdentifier(new ASN1ObjectIdentifier(encryptionOid)),
                new DERTaggedObject(false, 0, new DEROctetString(encryptedContent))});
        DERSequence envelopedData = new DERSequence(new ASN1Encodable[]{new ASN1Integer(0), new DERSet(infos),
                encryptedContentInfo});
        return new CMSEnvelopedData(new ContentInfo(PKCSObjectIdentifiers.envelopedData, envelopedData)
                .getEncoded(ASN1Encoding.DER));
    }
}
