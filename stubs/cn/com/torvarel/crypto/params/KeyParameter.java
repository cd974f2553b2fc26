/*
 * Stand-in for the crypto library's API (not served): a symmetric key.
 */
package cn.com.torvarel.crypto.params;

import cn.com.torvarel.crypto.CipherParameters;

public class KeyParameter implements CipherParameters {
    private final byte[] key;

    public KeyParameter(byte[] key) {
        this.key = key.clone();
    }

    public byte[] getKey() {
        return key;
    }
}
