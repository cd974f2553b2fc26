/*
 * Stand-in for the crypto library's API (not served): the marker type of cipher and signer parameters.
 */
package cn.com.torvarel.crypto;

public interface CipherParameters {
}
