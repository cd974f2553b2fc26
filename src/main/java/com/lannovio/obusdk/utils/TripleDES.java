/*
 * Encrypts and decrypts byte arrays with two-key triple DES in CBC mode without padding. Each
 * public method builds a new cipher per call, expands the 16-byte key through getSecretKey and
 * takes the IV from getIV. It returns the doFinal output, or null when any step throws.
 */
package com.lannovio.obusdk.utils;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 *
 * 本示例采用3DES来加解密数据。3DES相对与DES而言子密钥增加到3组
 *
 * 使用的转换，也叫加密算法补充模式为"DESede/CBC/NoPadding"，
 *
 * 其中DESede就是3DES加密算法。
 *
 **/
public class TripleDES {

	public static final String CIPHER_ALGORITHM_CBC = "DESede/CBC/NoPadding";

	/**
	 * 根据密钥对字节数组进行3DES加密
	 *
	 * @param src
	 *            被加密的字节数组
	 * @param key
	 *            16字节密钥
	 * @return
	 *
	 */
	public static byte[] encryptCBC(byte[] src, byte[] key) {
		byte[] result = null;
		try {
			Cipher ci = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
			// With NoPadding, src must be a whole number of 8-byte blocks; otherwise doFinal
			// throws and null is returned.
			ci.init(Cipher.ENCRYPT_MODE, getSecretKey(key), new IvParameterSpec(getIV()));
			result = ci.doFinal(src);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据密钥对字节数组进行3DES解密
	 *
	 * @param src
	 *            被解密的字节数组
	 * @param key
	 *            16字节密钥
	 * @return
	 */
	public static byte[] decryptCBC(byte[] src, byte[] key) {
		byte[] result = null;
		try {
			Cipher ci = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
			// Uses the same key layout and IV as encryptCBC, so it reverses that method's output
			// for the same key.
			ci.init(Cipher.DECRYPT_MODE, getSecretKey(key), new IvParameterSpec(getIV()));
			result = ci.doFinal(src);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据字节数组生成秘密密钥 注意，此这个方法所使用的SecretKeyFactory加密算法名和生成3DES秘密密钥的加密算法名相同
	 *
	 * @param key
	 *            16字节密钥，前8字节补到第16~23字节
	 * @return
	 *
	 */
	private static SecretKey getSecretKey(byte[] key) {
		SecretKey secretKey = null;
		try {
			byte[] temp = new byte[24];// TripleDES密钥长度
			// Bytes 0-15 hold the key and bytes 16-23 repeat bytes 0-7, giving the K1 K2 K1
			// layout. A key shorter than 8 or longer than 24 bytes throws here, is caught, and
			// leaves a null key, so the cipher call returns null.
			System.arraycopy(key, 0, temp, 0, key.length);
			for (int i = 0; i < 8; i++) {
				temp[16 + i] = key[i];
			}
			KeySpec dks = new DESedeKeySpec(temp);
			secretKey = SecretKeyFactory.getInstance("DESede").generateSecret(dks);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return secretKey;
	}
	/**
	 * 生成秘密密钥的TripleDES加密密钥
	 *
	 * @param mainKey
	 *            16字节主密钥
	 * @return 返回TripleDES加密密钥
	 *
	 */
	private static byte[] encryptKey(byte[] mainKey) {
		byte[] encryptKey = new byte[24];
		try {
			byte[] keySrc = mainKey;
			byte[] keyEncypt = new byte[24];
			// Builds the same 24-byte layout as getSecretKey but returns it as raw bytes, and
			// mainKey needs at least 16 bytes.
			System.arraycopy(keySrc, 0, keyEncypt, 0, 16);
			System.arraycopy(keySrc, 0, keyEncypt, 16, 8);
			return keyEncypt;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encryptKey;
	}
    /**
     * 获取向量值
     */
    private static byte[] getIV() {
		// Returns a new 8-byte array on each call, so encryption and decryption share the same IV.
		byte[] iv = new byte[8];
		return iv;
	}

}
