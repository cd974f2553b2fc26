/*
 * Stand-in for the crypto library's API (not served): a key store of the named provider, a java.security.KeyStore.
 */
package cn.com.torvarel.security;

import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchProviderException;
import java.security.Provider;

public class KeyStore extends java.security.KeyStore {
    private KeyStore(KeyStoreSpi spi, Provider provider, String type) {
        super(spi, provider, type);
    }

    public static KeyStore getInstance(String type, String provider) throws KeyStoreException, NoSuchProviderException {
        Provider p = java.security.Security.getProvider(provider);
        if (p == null) {
            throw new NoSuchProviderException(provider);
        }
        Provider.Service service = p.getService("KeyStore", type);
        if (service == null) {
            throw new KeyStoreException(type + " not found in " + provider);
        }
        try {
            return new KeyStore((KeyStoreSpi) service.newInstance(null), p, type);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new KeyStoreException(e);
        }
    }
}
