/*
 * Stand-in for the crypto library's API (not served): an attribute (type and SET of values), BouncyCastle's.
 */
package cn.com.torvarel.asn1.cms;

import cn.com.torvarel.asn1.DERObjectIdentifier;
import cn.com.torvarel.asn1.DERSet;

public class Attribute extends org.bouncycastle.asn1.pkcs.Attribute {
    public Attribute(DERObjectIdentifier type, DERSet values) {
        super(type, values);
    }
}
