/*
 * Stand-in for the crypto library's API (not served): splits a distinguished name into its parts, BouncyCastle's.
 */
package cn.com.torvarel.asn1.x509;

public class X509NameTokenizer extends org.bouncycastle.asn1.x509.X509NameTokenizer {
    public X509NameTokenizer(String name) {
        super(name);
    }
}
