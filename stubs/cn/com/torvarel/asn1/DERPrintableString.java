/*
 * Stand-in for the crypto library's API (not served): a PrintableString, BouncyCastle's.
 */
package cn.com.torvarel.asn1;

public class DERPrintableString extends org.bouncycastle.asn1.DERPrintableString {
    public DERPrintableString(String string) {
        super(string);
    }
}
