/*
 * Pulls remote configuration over HTTP and applies it to SdkSettings and the persistent
 * SecureStore. syncConfig sends a request built from a() and b() and blocks on the reply. It
 * decrypts the response payload with the static secretKey and copies each section into a
 * SdkSettings field. Each section is written to the store only when its new string differs from
 * the cached one. secretKey must be set before the call, and keySeed too when an auth section has
 * type 3. A non-200 status throws before any parsing.
 */
package com.zx.a.storage;

import android.text.TextUtils;
import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/*
 * 同步线上配置
 */
public class ConfigSyncer {
    /**
     * AES key shared by the outer payload decryption and by type 1 auth entries.
     */
    public static SecretKey secretKey;
    /**
     * Seed that, with the first part of SdkSettings.sessionId, derives the key for type 3 auth
     * entries.
     */
    public static byte[] keySeed;

    public static void syncConfig() throws Exception {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        HashMap<String, String> headers = NetworkHub.buildReportParams(a()); //添加签名到header
        // Clearing first leaves the request with exactly the header map from buildReportParams,
        // none of the builder's own entries.
        builder.headers.clear();
        builder.headers.putAll(headers);
        HttpRequest.Builder requestBuilder = builder.setUrl(StringDecoder.decode(""));
        requestBuilder.method = StringDecoder.decode("");
        requestBuilder.body = ContentBody.create(MediaType2.parseOrNull(StringDecoder.decode("")), b());
        requestBuilder.tag = StringDecoder.decode("");
        HttpClient httpClient = NetworkHub.httpClient;
        HttpRequest request = new HttpRequest(builder);

        // execute returns the response directly, so the calling thread waits for the whole
        // exchange.
        HttpResponse response = new HttpCall(httpClient, request).execute();

        if (response.code != 200) {
            String responseCode = response.header(StringDecoder.decode(""));
            String responseHeader = response.header(StringDecoder.decode(""));
            // The exception message carries two response header values to help diagnose the
            // rejected call.
            throw new RuntimeException(StringDecoder.decode("") + responseCode + StringDecoder.decode("") + responseHeader);
        }

        String responseBody = response.body.string();
        JSONObject jsonObject = new JSONObject(responseBody);
        // getString throws JSONException if the field is absent, ending the sync before any
        // setting changes.
        String encodedData = jsonObject.getString(StringDecoder.decode(""));
        String decryptedData = CryptoUtil.gcmDecrypt(Base64.decode(encodedData, Base64.NO_WRAP), secretKey, StringDecoder.decode(""));
        JSONObject decryptedObject = new JSONObject(decryptedData);

        String region = decryptedObject.getString(StringDecoder.decode(""));
        SecureStore dataStore = SdkHolder.Holder.INSTANCE.dataStore;
        // Each section follows the same rule: the in-memory field is updated and its numbered
        // store slot written only on change, so an unchanged config causes no writes.
        if (!TextUtils.equals(region, SdkSettings.region)) {
            SdkSettings.region = region;
            dataStore.storeValue(4, region, false);
        }
        // These three sections are required; if one is missing, the JSONException leaves the
        // sections already processed saved and the later ones untouched.
        JSONObject deviceInfo = decryptedObject.getJSONObject(StringDecoder.decode(""));
        String deviceInfoStr = deviceInfo.toString();
        if (!TextUtils.equals(deviceInfoStr, SdkSettings.userName)) {
            SdkSettings.userName = deviceInfoStr;
            dataStore.storeValue(11, deviceInfoStr, true);
        }
        JSONObject userInfo = decryptedObject.getJSONObject(StringDecoder.decode(""));
        if (!TextUtils.equals(userInfo.toString(), SdkSettings.userPhone)) {
            SdkSettings.userPhone = userInfo.toString();
            dataStore.storeValue(12, userInfo.toString(), true);
        }
        JSONObject bizInfo = decryptedObject.getJSONObject(StringDecoder.decode(""));
        if (!TextUtils.equals(bizInfo.toString(), SdkSettings.accountName)) {
            SdkSettings.accountName = bizInfo.toString();
            dataStore.storeValue(15, bizInfo.toString(), true);
        }

        // The auth section is optional, and any error inside it is logged rather than thrown, so
        // the remaining sections are still applied.
        JSONObject authSetting = decryptedObject.optJSONObject(StringDecoder.decode(""));
        if (authSetting != null) {
            Logger3.logVerbose(StringDecoder.decode(""));
            try {
                JSONArray dataArray = authSetting.getJSONArray(StringDecoder.decode(""));
                if(dataArray !=null && dataArray.length() > 0) {
                    int length = dataArray.length();
                    int type = authSetting.getInt(StringDecoder.decode(""));
                    // dataArray is the array held inside authSetting, so dataArray.put(i, ...)
                    // replaces each entry in place. For example, type 1 with two Base64 items
                    // turns both into plaintext, and authSetting.toString() below then stores
                    // plaintext. Any type other than 1 or 3 stores the items as received.
                    switch (type) {
                        case 1:
                            //使用secretKey解密
                            for (int i = 0; i < length; i++) {
                                String item = dataArray.getString(i);
                                dataArray.put(i, CryptoUtil.gcmDecrypt(Base64.decode(item, Base64.NO_WRAP), secretKey, StringDecoder.decode("")));
                            }
                            break;
                        case 3:
                            //使用派生密钥解密
                            SecretKey sessionKey = CryptoUtil.deriveAesKey(keySeed, SdkSettings.extractFirstPart(SdkSettings.sessionId));
                            for (int i = 0; i < length; i++) {
                                String item = dataArray.getString(i);
                                byte[] data = Base64.decode(item, Base64.NO_WRAP);
                                byte[] ivBytes = StringDecoder.decode("").getBytes(StandardCharsets.UTF_8);
                                byte[] result = CryptoUtil.decrypt(StringDecoder.decode(""),
                                        sessionKey, new IvParameterSpec(ivBytes), data);
                                dataArray.put(i, new String(result, StandardCharsets.UTF_8));
                            }
                            break;
                        default:
                            break;
                    }
                    SecureStore ds1 = SdkHolder.Holder.INSTANCE.dataStore;
                    // The auth section is stored only when its array is non-empty, and only after
                    // decryption.
                    if (!TextUtils.equals(authSetting.toString(), SdkSettings.authCode)) {
                        SdkSettings.authCode = authSetting.toString();
                        ds1.storeValue(21, authSetting.toString(), true);
                    }
                }else Logger3.logWarn(StringDecoder.decode(""));
            } catch (Exception e) {
                Logger3.logThrowable(e);
            }
        }

        // Optional section; absent means the cached expireInfo stays as it was.
        JSONObject expirationInfo = decryptedObject.optJSONObject(StringDecoder.decode(""));
        if (expirationInfo != null) {
            SecureStore store2 = SdkHolder.Holder.INSTANCE.dataStore;
            if (!TextUtils.equals(expirationInfo.toString(), SdkSettings.expireInfo)) {
                SdkSettings.expireInfo = expirationInfo.toString();
                store2.storeValue(22, expirationInfo.toString(), true);
            }
        }
        JSONObject configCache = decryptedObject.optJSONObject(StringDecoder.decode(""));
        if (configCache != null) {
            SecureStore store3 = SdkHolder.Holder.INSTANCE.dataStore;
            String configCacheStr = configCache.toString();
            // Assigning configJson before parseCachedConfig matters, because parsing reads the new
            // value. Locking the store keeps the assignment, the parse and the write together for
            // other code that locks the same store.
            synchronized (store3) {
                if (!TextUtils.equals(configCacheStr, SdkSettings.configJson)) {
                    SdkSettings.configJson = configCacheStr;
                    SdkSettings.parseCachedConfig();
                    store3.storeValue(19, SdkSettings.configJson, true);
                }
            }
        }

        // A completed sync switches the SDK on and persists slot 6 as "true"; if it is already
        // enabled, nothing is written.
        if (!SdkSettings.enabled) {
            SecureStore store4 = SdkHolder.Holder.INSTANCE.dataStore;
            boolean state = true;
            if (state != SdkSettings.enabled) {
                SdkSettings.enabled = true;
                store4.storeValue(6, "" + SdkSettings.enabled, false);
            }
        }
    }

    @Java2C.Method2C
    private static native String b() throws Exception;

    @Java2C.Method2C
    public static synchronized native String a();

    public static final SecureRandom random = new SecureRandom();


}
