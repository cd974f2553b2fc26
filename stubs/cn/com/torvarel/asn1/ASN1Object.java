/*
 * Stand-in for the crypto library's API (not served): parsing of DER data, handed on to BouncyCastle; sequences and
 * integers come back as this API's ASN1Sequence and DERInteger.
 */
package cn.com.torvarel.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

public class ASN1Object {
    public static ASN1Primitive fromByteArray(byte[] data) throws IOException {
        return convert(ASN1Primitive.fromByteArray(data));
    }

    private static ASN1Primitive convert(ASN1Primitive value) {
        if (value instanceof org.bouncycastle.asn1.ASN1Sequence) {
            ASN1EncodableVector items = new ASN1EncodableVector();
            for (ASN1Encodable item : (org.bouncycastle.asn1.ASN1Sequence) value) {
                items.add(convert(item.toASN1Primitive()));
            }
            return new ASN1Sequence(items);
        }
        if (value instanceof ASN1Integer) {
            return new DERInteger(((ASN1Integer) value).getValue());
        }
        return value;
    }
}
