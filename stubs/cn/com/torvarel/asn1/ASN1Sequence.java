/*
 * Stand-in for the crypto library's API (not served): an ASN.1 SEQUENCE, BouncyCastle's.
 */
package cn.com.torvarel.asn1;

public class ASN1Sequence extends org.bouncycastle.asn1.DERSequence {
    public ASN1Sequence(org.bouncycastle.asn1.ASN1EncodableVector v) {
        super(v);
    }
}
