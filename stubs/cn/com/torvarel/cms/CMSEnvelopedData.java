/*
 * Stand-in for the crypto library's CMS API (not served): an enveloped message (RFC 5652 EnvelopedData, as
 * CMSEnvelopedDataGenerator makes it) read from its encoding.
 */
package cn.com.torvarel.cms;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CMSEnvelopedData {
    private final byte[] encoded;
    private final RecipientInformationStore recipientInfos;

    public CMSEnvelopedData(byte[] encoded) throws IOException {
        this.encoded = encoded;
        ASN1Sequence envelopedData = ASN1Sequence.getInstance(
                ContentInfo.getInstance(ASN1Primitive.fromByteArray(encoded)).getContent());
        ASN1Sequence encryptedContentInfo = ASN1Sequence.getInstance(envelopedData.getObjectAt(2));
        String contentAlgorithm = AlgorithmIdentifier.getInstance(encryptedContentInfo.getObjectAt(1)).getAlgorithm().getId();
        byte[] encryptedContent = ASN1OctetString.getInstance(
                (ASN1TaggedObject) encryptedContentInfo.getObjectAt(2), false).getOctets();
        List<KeyTransRecipientInformation> recipients = new ArrayList<>();
        for (ASN1Encodable info : ASN1Set.getInstance(envelopedData.getObjectAt(1))) {
            byte[] encryptedKey = ASN1OctetString.getInstance(ASN1Sequence.getInstance(info).getObjectAt(3)).getOctets();
            recipients.add(new KeyTransRecipientInformation(encryptedKey, contentAlgorithm, encryptedContent));
        }
        recipientInfos = new RecipientInformationStore(recipients);
    }

    public RecipientInformationStore getRecipientInfos() {
        return recipientInfos;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
