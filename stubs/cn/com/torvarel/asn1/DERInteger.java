/*
 * Stand-in for the crypto library's API (not served): an ASN.1 INTEGER, BouncyCastle's.
 */
package cn.com.torvarel.asn1;

import org.bouncycastle.asn1.ASN1Integer;

import java.math.BigInteger;

public class DERInteger extends ASN1Integer {
    public DERInteger(BigInteger value) {
        super(value);
    }
}
