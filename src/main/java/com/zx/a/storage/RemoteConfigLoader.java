/*
 * Fetches remote configuration in one blocking call on the shared client. The request headers come
 * from NetworkHub.buildReportParams applied to the token from a(), and the body comes from b(). A
 * Base64 field is then read from the JSON reply and GCM-decrypted with sessionKey. sessionKey is
 * read here but not assigned, so it must be set before decryption.
 */
package com.zx.a.storage;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class RemoteConfigLoader {

	public static final SecureRandom RANDOM = new SecureRandom();
	/**
	 * Shared static state that fetchConfig uses as the decryption key.
	 */
	public static SecretKey sessionKey;
	public static byte[] sessionIv;

	public static String fetchConfig() throws Exception {

		String url = StringDecoder.decode("");

		String token = a();
 		HttpRequest request;

		HttpRequest.Builder builder = new HttpRequest.Builder();
		HashMap<String, String> map = NetworkHub.buildReportParams(token);
		// The builder's headers are cleared first, so only the report parameters are sent.
		builder.headers.clear();
		builder.headers.putAll(map);
		HttpRequest.Builder urlBuilder = builder.setUrl(url);
		urlBuilder.method = StringDecoder.decode("");
		urlBuilder.body = ContentBody.create(MediaType2.parseOrNull(StringDecoder.decode("")), b());
		urlBuilder.tag = StringDecoder.decode("");
		request = new HttpRequest(builder);

		HttpCall call = new HttpCall(
				NetworkHub.httpClient, request);
		HttpResponse response = call.execute();

		int code = response.code;
		// Only exactly 200 is accepted; even 204 throws, with two response header values in the
		// message.
		if (code != 200) {
			String firstHeader = response.header(StringDecoder.decode(""));
			String secondHeader = response.header(StringDecoder.decode(""));
			String errorMsg = StringDecoder.decode("");
			throw new RuntimeException(errorMsg + firstHeader + StringDecoder.decode("") + secondHeader);
		}

		String bodyStr = response.body.string();

		JSONObject json = new JSONObject(bodyStr);
		String encryptedBase64 = json.getString(StringDecoder.decode(""));
		byte[] encrypted = Base64.decode(encryptedBase64, Base64.NO_WRAP);

		// The aad must match the one used on the sending side, otherwise the tag check throws and
		// fetchConfig propagates it.
		String plain = CryptoUtil.gcmDecrypt(encrypted, sessionKey, StringDecoder.decode(""));
		return plain;
	}


	@Java2C.Method2C
	public static synchronized native String a();

	@Java2C.Method2C
	private static native String b() throws Exception;

}
