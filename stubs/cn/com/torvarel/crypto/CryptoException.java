/*
 * Stand-in for the crypto library's API (not served): the checked error of a crypto operation.
 */
package cn.com.torvarel.crypto;

public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
