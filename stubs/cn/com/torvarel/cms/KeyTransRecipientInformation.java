/*
 * Stand-in for the crypto library's CMS API (not served): one recipient of an enveloped message, whose SM2 private
 * key opens the content key.
 */
package cn.com.torvarel.cms;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class KeyTransRecipientInformation {
    private final byte[] encryptedKey;
    private final String contentAlgorithm;
    private final byte[] encryptedContent;

    KeyTransRecipientInformation(byte[] encryptedKey, String contentAlgorithm, byte[] encryptedContent) {
        this.encryptedKey = encryptedKey;
        this.contentAlgorithm = contentAlgorithm;
        this.encryptedContent = encryptedContent;
    }

    public byte[] getContent(PrivateKey key, Provider provider) throws GeneralSecurityException {
        Cipher keyCipher = Cipher.getInstance(CMSEnvelopedDataGenerator.KEY_CIPHER, provider);
        keyCipher.init(Cipher.DECRYPT_MODE, key);
        byte[] contentKey = keyCipher.doFinal(encryptedKey);
        Cipher contentCipher = Cipher.getInstance(contentAlgorithm, provider);
        contentCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, contentAlgorithm));
        return contentCipher.doFinal(encryptedContent);
    }
}
