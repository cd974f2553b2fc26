/*
 * Stand-in for the crypto library's API (not served): a DER-encoded SEQUENCE, BouncyCastle's.
 */
package cn.com.torvarel.asn1;

public class DERSequence extends ASN1Sequence {
    public DERSequence(ASN1EncodableVector v) {
        super(v);
    }
}
