/*
 * Wraps standard JCA primitives for the storage layer. It offers one-shot cipher encryption and
 * decryption with a caller-chosen transformation and IV, and message digests rendered as hex by
 * toHex. It derives keys by MAC-ing a byte array under the UTF-8 bytes of a string key. It also
 * does authenticated GCM encryption, drawing a fresh IV from the shared RANDOM. The byte layout
 * gcmEncrypt returns is exactly what gcmDecrypt expects, as long as the same key and aad are
 * passed to both.
 */
package com.zx.a.storage;

import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

public class CryptoUtil {

	/**
	 * Shared generator that supplies the per-message IVs in gcmEncrypt.
	 */
	public static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * A new Cipher is created on every call, so no state carries between calls. The IV must be the
	 * one used for encryption, and provider, key or padding failures propagate as the declared
	 * checked exceptions.
	 */
	public static byte[] decrypt(String transformation, SecretKey key, IvParameterSpec iv, byte[] data)
			throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.DECRYPT_MODE, key, iv);
		return cipher.doFinal(data);
	}

	/**
	 * Mirror of decrypt. The caller chooses the IV and must keep it, because the result does not
	 * contain it.
	 */
	public static byte[] encrypt(String transformation, SecretKey key, IvParameterSpec iv, byte[] data)
			throws NoSuchPaddingException, NoSuchAlgorithmException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
			InvalidAlgorithmParameterException {
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.ENCRYPT_MODE, key, iv);
		return cipher.doFinal(data);
	}

	/**
	 * Hashes the whole array in a single update and hex-encodes the result, so the output has two
	 * characters per digest byte; a 32-byte digest gives 64 characters.
	 */
	public static String digest(String algorithm, byte[] data) throws NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance(algorithm);
		digest.update(data);
		byte[] input = digest.digest();
		return toHex(input);
	}

	/**
	 * Uses the full MAC output as the new key material. Any failure, such as an unknown algorithm,
	 * a null keyStr, or an empty keyStr that SecretKeySpec rejects, is logged and null is
	 * returned, so callers must check for null.
	 */
	public static SecretKey deriveHmacKey(byte[] encrypted, String keyStr) {
		SecretKey result;
		try {
			Mac mac = Mac.getInstance(StringDecoder.decode(""));
			SecretKey keyStr1 = new SecretKeySpec(keyStr.getBytes(StandardCharsets.UTF_8),
					StringDecoder.decode(""));
			mac.init(keyStr1);
			byte[] key = mac.doFinal(encrypted);
			result = new SecretKeySpec(key, StringDecoder.decode(""));
		} catch (Exception e) {
			Logger3.logThrowable(e);
			result = null;
		}
		return result;
	}

	/**
	 * Returns "" both for null or empty input and for an unknown algorithm, so an empty result
	 * cannot tell these cases apart.
	 */
	public static String hashString(String input, String algorithm) {
		if (TextUtils.isEmpty(input)) {
			return "";
		}
		String result;
		try {
			result = digest(algorithm, input.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			Logger3.logThrowable(e);
			result = "";
		}
		return result;
	}

	@Java2C.Method2C
	public static native String a(String algorithm, boolean uppercase) throws NoSuchAlgorithmException;

	/**
	 * Each call uses a random 12-byte IV and a 128-bit tag, and returns iv||ciphertext||tag. For
	 * example, 5 plaintext bytes give 12+5+16=33 bytes. The aad is authenticated but not stored,
	 * so gcmDecrypt must receive the same aad.
	 */
	public static byte[] gcmEncrypt(String plainText, SecretKey key, String aad) throws Exception {
		byte[] iv = new byte[12];
		RANDOM.nextBytes(iv);
		Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
		AlgorithmParameterSpec params = new GCMParameterSpec(128, iv);
		cipher.init(Cipher.ENCRYPT_MODE, key, params);
		cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
		byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
		// The buffer is sized exactly, so array() returns the whole backing array with no spare
		// bytes.
		ByteBuffer buffer = ByteBuffer.allocate(iv.length + encrypted.length);
		buffer.put(iv);
		buffer.put(encrypted);
		return buffer.array();
	}

	/**
	 * Reads the IV from the first 12 bytes and decrypts the rest. A wrong key, a wrong aad or
	 * altered bytes make doFinal throw, and the exception reaches the caller.
	 */
	public static String gcmDecrypt(byte[] ivAndCipher, SecretKey key, String aad) throws Exception {
		Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
		AlgorithmParameterSpec params = new GCMParameterSpec(128, ivAndCipher, 0, 12);
		cipher.init(Cipher.DECRYPT_MODE, key, params);
		cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
		byte[] plainBytes = cipher.doFinal(ivAndCipher, 12, ivAndCipher.length - 12);
		return new String(plainBytes, StandardCharsets.UTF_8);
	}

	/**
	 * Same MAC as deriveHmacKey, but keeps only the first 16 bytes; a 32-byte MAC output yields
	 * bytes 0..15. An output shorter than 16 bytes makes arraycopy throw, which is caught and
	 * returns null.
	 */
	public static SecretKey deriveAesKey(byte[] encrypted, String keyStr) {
		SecretKey result;
		try {
			Mac mac = Mac.getInstance(StringDecoder.decode(""));
			SecretKey keyStr1 = new SecretKeySpec(keyStr.getBytes(StandardCharsets.UTF_8),
					StringDecoder.decode(""));
			mac.init(keyStr1);
			byte[] mac1 = mac.doFinal(encrypted);
			byte[] key = new byte[16];
			System.arraycopy(mac1, 0, key, 0, 16);
			result = new SecretKeySpec(key, StringDecoder.decode(""));
		} catch (Exception e) {
			Logger3.logThrowable(e);
			result = null;
		}
		return result;
	}
	/**
	 * Each signed byte is shifted into 0..255, so -1 becomes 255 and then "ff". Values below 16
	 * get a prefix appended before their single hex digit. An empty array gives "".
	 */
	public static String toHex(byte[] buffer) {
		StringBuilder builder = new StringBuilder();
		for (byte byteValue : buffer) {
			int intValue = byteValue;
			if (byteValue < 0) {
				intValue += 256;
			}
			if (intValue < 16) {
				builder.append(StringDecoder.decode(""));
			}
			String hex = Integer.toHexString(intValue);
			builder.append(hex);
		}
		return builder.toString();
	}

}
