/*
 * Stand-in for the crypto library's API (not served): the unchecked error of a crypto operation.
 */
package cn.com.torvarel.crypto;

public class RuntimeCryptoException extends RuntimeException {
    public RuntimeCryptoException(String message) {
        super(message);
    }
}
