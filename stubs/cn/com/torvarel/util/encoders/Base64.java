/*
 * Stand-in for the crypto library's API (not served): Base64, BouncyCastle's.
 */
package cn.com.torvarel.util.encoders;

public class Base64 extends org.bouncycastle.util.encoders.Base64 {
}
