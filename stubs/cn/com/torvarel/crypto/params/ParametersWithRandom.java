/*
 * Stand-in for the crypto library's API (not served): parameters with the random source to use with them.
 */
package cn.com.torvarel.crypto.params;

import cn.com.torvarel.crypto.CipherParameters;

import java.security.SecureRandom;

public class ParametersWithRandom implements CipherParameters {
    private final CipherParameters parameters;
    private final SecureRandom random;

    public ParametersWithRandom(CipherParameters parameters, SecureRandom random) {
        this.parameters = parameters;
        this.random = random;
    }

    public CipherParameters getParameters() {
        return parameters;
    }

    public SecureRandom getRandom() {
        return random;
    }
}
