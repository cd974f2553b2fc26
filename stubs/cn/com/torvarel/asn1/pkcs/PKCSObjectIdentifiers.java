/*
 * Stand-in for the crypto library's API (not served): the PKCS object identifiers the code uses.
 */
package cn.com.torvarel.asn1.pkcs;

import cn.com.torvarel.asn1.DERObjectIdentifier;

public interface PKCSObjectIdentifiers {
    DERObjectIdentifier pkcs_9_at_challengePassword = new DERObjectIdentifier("1.2.840.113549.1.9.7");
}
