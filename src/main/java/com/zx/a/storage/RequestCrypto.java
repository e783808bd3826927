/*
 * Builds an outer JSON object holding a head object and the payload string. The head holds the
 * first part of SdkSettings.sessionId and the client token. The outer object's text is encrypted
 * with AES-GCM under the static key and returned as Base64.
 */
package com.zx.a.storage;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.SecretKey;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Wraps the payload together with session header fields and encrypts it.
 */
public class RequestCrypto {
    public static SecretKey key;
    public static byte[] iv;
    public static final SecureRandom random = new SecureRandom();

    public static String encryptPayload(String payload) throws Exception{
        JSONObject loadOuter = new JSONObject();
        JSONObject head = new JSONObject();

        head.put(StringDecoder.decode(""), SdkSettings.extractFirstPart(SdkSettings.sessionId));
        head.put(StringDecoder.decode(""), SdkSettings.clientToken);

        loadOuter.put(StringDecoder.decode(""), head);
        loadOuter.put(StringDecoder.decode(""), payload);

        // Reads the static key, so key must be assigned before encryptPayload is called.
        byte[] t = CryptoUtil.gcmEncrypt(loadOuter.toString(), key, StringDecoder.decode(""));

        // NO_WRAP gives a single Base64 line with no line breaks, and the bytes are then read back
        // as UTF-8 text.
        String payText = new String(Base64.encode(t, Base64.NO_WRAP), StandardCharsets.UTF_8);
        return payText;
    }

    @Java2C.Method2C
    public static synchronized native String a();

    @Java2C.Method2C
    public static native void a(String value);
}
