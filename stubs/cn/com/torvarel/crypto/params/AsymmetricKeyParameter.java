/*
 * Stand-in for the crypto library's API (not served): one half of a key pair on a curve of the given size.
 */
package cn.com.torvarel.crypto.params;

import cn.com.torvarel.crypto.CipherParameters;

public abstract class AsymmetricKeyParameter implements CipherParameters {
    private final int bits;

    protected AsymmetricKeyParameter(int bits) {
        this.bits = bits;
    }

    public int getBits() {
        return bits;
    }
}
