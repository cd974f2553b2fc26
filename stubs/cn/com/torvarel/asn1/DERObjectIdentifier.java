/*
 * Stand-in for the crypto library's API (not served): an OBJECT IDENTIFIER, BouncyCastle's.
 */
package cn.com.torvarel.asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class DERObjectIdentifier extends ASN1ObjectIdentifier {
    public DERObjectIdentifier(String identifier) {
        super(identifier);
    }
}
