/*
 * Sends a request with report-parameter headers and a natively built body, then decrypts the
 * reply. A non-200 status becomes a RuntimeException carrying two response header values. On
 * success, one Base64 field of the JSON body is decoded and AES-GCM decrypted with the static key.
 * One string field of the decrypted JSON is returned.
 */
package com.zx.a.storage;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class SecureRequest {

    public static SecretKey key;
    public static byte[] iv;
    public static final SecureRandom random = new SecureRandom();

    public static String sendAndDecrypt(JSONObject api, String first, String second) throws Exception {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        HashMap<String, String> map = NetworkHub.buildReportParams(a());
        builder.headers.clear();
        builder.headers.putAll(map);
        HttpRequest.Builder urlBuilder = builder.setUrl(StringDecoder.decode(""));
        urlBuilder.method = StringDecoder.decode("");
        urlBuilder.body = ContentBody.create(MediaType2.parseOrNull(StringDecoder.decode("")), a(api, first, second));
        urlBuilder.tag = StringDecoder.decode("");
        HttpClient httpClient = NetworkHub.httpClient;
        HttpRequest request = new HttpRequest(builder);
        HttpResponse response = new HttpCall(httpClient, request).execute();

        // Only exactly 200 is accepted, so a 201 or 204 also throws.
        if (response.code != 200) {
            String firstHeader = response.header(StringDecoder.decode(""));
            String secondHeader = response.header(StringDecoder.decode(""));
            throw new RuntimeException(StringDecoder.decode("") + firstHeader + StringDecoder.decode("") + secondHeader);
        }

        // The body is read fully into a string before parsing.
        String resp = response.body.string();
        byte[] decode = Base64.decode(new JSONObject(resp).getString(StringDecoder.decode("")), Base64.NO_WRAP);
        // Uses the static key, which must be set and must match the server's key, or decryption
        // throws.
        String plain = CryptoUtil.gcmDecrypt(decode, key, StringDecoder.decode(""));
        // getString throws JSONException if the field is missing from the decrypted JSON.
        return new JSONObject(plain).getString(StringDecoder.decode(""));
    }

    @Java2C.Method2C
    public static synchronized native String a();

    @Java2C.Method2C
    private static native String a(JSONObject api, String first, String second) throws Exception;
}
