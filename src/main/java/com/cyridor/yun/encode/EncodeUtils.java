package com.cyridor.yun.encode;

import java.util.Iterator;
import java.util.TreeMap;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Encryption of request bodies and signing of request heads for the ad-SDK servers.
 */
public final class EncodeUtils {
    private static final String BODY_SECRET = StringDecoder.decode("");
    private static final String WEB_SECRET = StringDecoder.decode("");
    private static final String SIGN_SECRET = StringDecoder.decode("");
    private static final String OPEN_SIGN_SECRET = StringDecoder.decode("");

    private EncodeUtils() {
    }

    public static String encryptAesBody(String body) {
        return AESUtils.encrypt(body, BODY_SECRET);
    }

    /** Gives null when the body was not encrypted with the body secret. */
    public static String decryptAesBody(String body) {
        return AESUtils.decrypt(body, BODY_SECRET);
    }

    public static String encryptAesWeb(String text) {
        return AESUtils.encrypt(text, WEB_SECRET);
    }

    public static String generateSign(JSONObject head) {
        return sign(head, SIGN_SECRET);
    }

    public static String generateOpenSign(JSONObject head) {
        return sign(head, OPEN_SIGN_SECRET);
    }

    /** MD5 (hex) of the head's keys in order, as key=value joined by '&', followed by the secret. */
    private static String sign(JSONObject head, String secret) {
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Iterator<String> keys = head.keys(); keys.hasNext(); ) {
            String key = keys.next();
            sorted.put(key, head.optString(key));
        }
        StringBuilder text = new StringBuilder();
        for (String key : sorted.keySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(key).append('=').append(sorted.get(key));
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : AESUtils.md5(text.append(secret).toString())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
