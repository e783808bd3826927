/*
 * Sends one request through the shared NetworkHub client and discards the response. Its headers
 * come from NetworkHub.buildReportParams over the native a(). Its body is built natively from the
 * two arguments.
 */
package com.zx.a.storage;

import com.zx.module.annotation.Java2C;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;

import unnamed.StringDecoder;

public class KeyExchange {

    public static SecretKey key;
    public static byte[] iv;
    public static final SecureRandom random = new SecureRandom();

    // sends the natively built body; the response is not read
    public static void register(String first, String second) throws Exception {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        HashMap<String, String> map = NetworkHub.buildReportParams(a());
        // Clearing first means the request carries only the report parameters as headers.
        builder.headers.clear();
        builder.headers.putAll(map);
        HttpRequest.Builder urlBuilder = builder.setUrl(StringDecoder.decode(""));
        urlBuilder.method = StringDecoder.decode("");
        urlBuilder.body = ContentBody.create(MediaType2.parseOrNull(StringDecoder.decode("")), a(first, second));
        urlBuilder.tag = StringDecoder.decode("");
        HttpClient httpClient = NetworkHub.httpClient;
        HttpRequest request = new HttpRequest(builder);
        // Runs synchronously on the calling thread. Exceptions from the native body builder or
        // from the call propagate to the caller.
        new HttpCall(httpClient, request).execute();
    }

    @Java2C.Method2C
    public static synchronized native String a();

    @Java2C.Method2C
    private static native String a(String first, String second) throws Exception;
}
