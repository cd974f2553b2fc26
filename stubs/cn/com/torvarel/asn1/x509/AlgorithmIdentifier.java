/*
 * Stand-in for the crypto library's API (not served): an algorithm identifier, BouncyCastle's.
 */
package cn.com.torvarel.asn1.x509;

import cn.com.torvarel.asn1.DERObjectIdentifier;

public class AlgorithmIdentifier extends org.bouncycastle.asn1.x509.AlgorithmIdentifier {
    public AlgorithmIdentifier(DERObjectIdentifier algorithm) {
        super(algorithm);
    }
}
