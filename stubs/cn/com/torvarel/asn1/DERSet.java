/*
 * Stand-in for the crypto library's API (not served): a DER-encoded SET, BouncyCastle's.
 */
package cn.com.torvarel.asn1;

import org.bouncycastle.asn1.ASN1Encodable;

public class DERSet extends org.bouncycastle.asn1.DERSet {
    public DERSet(ASN1Encodable value) {
        super(value);
    }
}
