/*
 * Stand-in for the crypto library's API (not served): provider registration, handed on to java.security.
 */
package cn.com.torvarel.security;

import java.security.Provider;

public class Security {
    public static int addProvider(Provider provider) {
        return java.security.Security.addProvider(provider);
    }
}
