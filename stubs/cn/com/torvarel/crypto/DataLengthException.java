/*
 * Stand-in for the crypto library's API (not served): an input or output buffer of the wrong size.
 */
package cn.com.torvarel.crypto;

public class DataLengthException extends RuntimeCryptoException {
    public DataLengthException(String message) {
        super(message);
    }
}
