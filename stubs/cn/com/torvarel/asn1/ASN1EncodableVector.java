/*
 * Stand-in for the crypto library's API (not served): a list of ASN.1 values, BouncyCastle's.
 */
package cn.com.torvarel.asn1;

public class ASN1EncodableVector extends org.bouncycastle.asn1.ASN1EncodableVector {
}
