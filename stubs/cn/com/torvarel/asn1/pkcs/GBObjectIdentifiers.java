/*
 * Stand-in for the crypto library's API (not served): the GB (SM) object identifiers the code uses.
 */
package cn.com.torvarel.asn1.pkcs;

import cn.com.torvarel.asn1.DERObjectIdentifier;

public interface GBObjectIdentifiers {
    DERObjectIdentifier sm4 = new DERObjectIdentifier("1.2.156.10197.1.104");
}
