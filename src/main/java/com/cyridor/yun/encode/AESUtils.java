package com.cyridor.yun.encode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

/**
 * AES (CBC, PKCS5 padding) over text, Base64 on the wire. The key and the IV are the MD5 digests
 * of the app's secrets, which are hidden strings.
 */
public final class AESUtils {
    private static final String SECRET = StringDecoder.decode("");
    private static final String IV = StringDecoder.decode("");

    private AESUtils() {
    }

    public static String encrypt(String text) {
        return encrypt(text, SECRET);
    }

    public static String decrypt(String text) {
        return decrypt(text, SECRET);
    }

    public static String encrypt(String text, String secret) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, secret).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            return null;
        }
    }

    /** Gives null when the text is not something this secret encrypted. */
    public static String decrypt(String text, String secret) {
        try {
            byte[] in = Base64.getDecoder().decode(text);
            if (in.length == 0) {
                return null;
            }
            return new String(cipher(Cipher.DECRYPT_MODE, secret).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String secret) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(md5(secret), "AES"), new IvParameterSpec(md5(IV)));
        return cipher;
    }

    static byte[] md5(String text) throws Exception {
        return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
    }
}
