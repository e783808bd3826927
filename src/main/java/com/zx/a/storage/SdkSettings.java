/*
 * Keeps the SDK's process-wide state in static fields, filled from a table of coded rows held by
 * the SecureStore from SdkHolder. initialize loads app metadata and then loadSettingsFromDb, which
 * makes sure an AES key and IV exist, reads each (type, value) row, decrypts the listed types and
 * assigns each value to the field for its code. With the stored session ID in place, initialize
 * compares its suffix with a hash of the device brand and model, keeping it, extending it, or
 * wiping stored values and making a new one, and only then sets up the HTTP client.
 * parseCachedConfig turns the cached config into allowed and blocked host sets, and
 * buildRequestJson sends the client token and ID.
 */
package com.zx.a.storage;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class SdkSettings {
    public static Context appContext;
    /**
     * Set to true at the end of loadSettingsFromDb even when the query or a row fails, so it marks
     * that loading ran, not that every value was read.
     */
    public static volatile boolean loaded = false;
    public static String packageName;
    public static JSONObject extraJson = new JSONObject();
    public static String tmpKey2;
    public static String tmpValue2;
    /**
     * Filled by ensureCryptoKeys, which loadSettingsFromDb calls before decrypting any row;
     * together with aesIv it decrypts the encrypted row types.
     */
    public static SecretKey aesKey;
    public static IvParameterSpec aesIv;
    public static String deviceId;
    public static int versionCode;
    public static String userPhone;
    public static String authCode;
    public static String extraInfo;
    public static String userTag;
    public static String sessionExtra;
    public static String userName;
    public static String accountName;
    public static boolean enabled;
    /**
     * Defaults to 1 and is reset to 1 when stored values are wiped after a device fingerprint
     * change.
     */
    public static int mode = 1;
    public static String sessionId;
    public static int retryCount = 1;
    public static int lastErrorCode = -1;
    /**
     * Stays 0 until row type 8 is read, so ExpiryChecker then measures elapsed time from the epoch
     * and treats the cache as expired.
     */
    public static long lastRefreshTime = 0;
    public static String configJson;
    public static String expireInfo;
    public static String tmpKey;
    public static String tmpValue;
    /**
     * Both host sets are backed by ConcurrentHashMap so other threads can read them while
     * parseCachedConfig clears and refills them.
     */
    public static final java.util.Set<String> allowedHosts =
            Collections.newSetFromMap(new ConcurrentHashMap<>());
    public static final java.util.Set<String> blockedHosts =
            Collections.newSetFromMap(new ConcurrentHashMap<>());
    public static HashMap<String, String> memoryCache = new HashMap<>();
    public static String spareText;
    public static Bundle savedState = null;
    public static String clientId;
    public static String clientToken;
    public static String region;
    public static String pendingKey;
    public static String lastKey;
    public static String lastValue;

    /**
     * Splits the input on a decoded pattern and returns the first piece only when exactly two
     * pieces result; null, empty, unsplit or many-piece input comes back unchanged.
     */
    public static String extractFirstPart(String input) {
        if (!TextUtils.isEmpty(input)) {
            String[] parts = input.split(StringDecoder.decode(""));
            if (parts.length == 2) {
                return parts[0];
            }
        }
        return input;
    }

    /**
     * Order matters: settings must be loaded before the session check because sessionId is filled
     * from row type 0 during loadSettingsFromDb.
     */
    public static void initialize(Context context) throws Exception {
        appContext = context.getApplicationContext();
        packageName = appContext.getPackageName();
        AppMetaData.loadChannel(appContext);
        deviceId = AppMetaData.getAppKey(appContext);
        ErrorReporter.logVerbose(StringDecoder.decode("") + deviceId);

        loadSettingsFromDb(appContext);

        // No stored session yet, so a new ID with the current fingerprint is created and saved.
        if (TextUtils.isEmpty(sessionId)) {
            refreshSessionId();
        } else {
            // The fingerprint is a hash of brand plus model; refreshSessionId builds the same
            // value and puts it after a separator, which is the second part compared below.
            String deviceFingerprint = CryptoUtil.hashString(
                    DeviceUtils2.getBrand() + Build.MODEL, StringDecoder.decode(""));
            String[] sessionParts = sessionId.split(StringDecoder.decode(""));

            if (sessionParts.length < 2) {
                // Session stored without a device fingerprint: append it
                Logger2.logError(StringDecoder.decode("") + sessionId);
                sessionId = sessionId + StringDecoder.decode("")
                        + deviceFingerprint;
                // Row type 0 is the code loadSettingsFromDb reads back into sessionId, so the
                // extended ID survives a restart.
                SdkHolder.Holder.INSTANCE.dataStore.storeValue(
                        0, sessionId, true);
                Logger2.logError(StringDecoder.decode("") + sessionId);
            } else if (TextUtils.equals(deviceFingerprint, sessionParts[1])) {
                Logger2.logError(StringDecoder.decode(""));
            } else {
                // Device fingerprint changed: clear stored values and start a new session
                SecureStore store = SdkHolder.Holder.INSTANCE.dataStore;
                // The writable database is opened lazily and cached on the store for later calls.
                if (store.database == null) {
                    store.database = store.getWritableDb();
                }
                try {
                    String part1 = StringDecoder.decode("");
                    String part2 = StringDecoder.decode("");
                    String part3 = StringDecoder.decode("");
                    String part4 = StringDecoder.decode("");
                    String part5 = StringDecoder.decode("");
                    String part6 = StringDecoder.decode("");
                    String part7 = StringDecoder.decode("");
                    String part8 = StringDecoder.decode("");
                    String part9 = StringDecoder.decode("");
                    String part10 = StringDecoder.decode("");
                    String part11 = StringDecoder.decode("");
                    String part12 = StringDecoder.decode("");
                    String part13 = StringDecoder.decode("");
                    String part14 = StringDecoder.decode("");
                    String part15 = StringDecoder.decode("");
                    String part16 = StringDecoder.decode("");
                    String whereClause = StringDecoder.decode("")
                            + ("" + part1 + "" + part2 + "" + part3 + "" + part4 + "" + part5 + "" + part6
                            + "" + part7 + "" + part8 + "" + part9 + "" + part10 + "" + part11 + ""
                            + part12 + "" + part13 + "" + part14 + "" + part15 + "" + part16 + "")
                            + StringDecoder.decode("");
                    // Removes stored rows matching the where clause built from the decoded parts
                    // above.
                    store.database.delete(StringDecoder.decode(""), whereClause, null);
                    // In-memory fields are reset to match the deleted rows so no values from the
                    // old device remain in use.
                    sessionId = "";
                    clientToken = "";
                    clientId = "";
                    sessionExtra = "";
                    versionCode = 0;
                    region = StringDecoder.decode("");
                    enabled = false;
                    userName = "";
                    userPhone = "";
                    accountName = "";
                    extraInfo = "";
                    mode = 1;
                    authCode = "";
                    ErrorReporter.logVerbose(StringDecoder.decode(""));
                } catch (Exception e) {
                    // A failed delete is only logged; a new session is still created below.
                    ErrorReporter.logWarn(StringDecoder.decode("") + e.getMessage());
                }
                refreshSessionId();
                Logger2.logError(StringDecoder.decode(""));
            }
        }
        // Runs last, once the session ID is final.
        NetworkHub.initHttpClient();
    }

    /**
     * Reads every stored row into the static fields by its type code; any error is logged and not
     * thrown.
     */
    public static void loadSettingsFromDb(Context context) {
        appContext = context.getApplicationContext();
        SecureStore store = SdkHolder.Holder.INSTANCE.dataStore;
        // Must run before the loop, since decryption needs aesKey and aesIv.
        ensureCryptoKeys(store);
        Cursor cursor = null;
        try {
            if (store.database == null) {
                store.database = store.getWritableDb();
            }
            try {
                // The two decoded columns are the type code and the value read in the loop.
                String[] projection = {StringDecoder.decode(""), StringDecoder.decode("")};
                cursor = store.getReadableDb().query(StringDecoder.decode(""), projection, null, null,
                        null, null, null);
            } catch (Exception e) {
                ErrorReporter.logWarn(StringDecoder.decode("") + e.toString());
            }

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int type = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                    String value = null;
                    try {
                        value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                        // Rows of the listed type codes are stored as Base64 ciphertext; the
                        // others are stored as plain text.
                        boolean needsDecryption = !TextUtils.isEmpty(value)
                                && type == 11
                                || type == 12
                                || type == 0
                                || type == 1
                                || type == 16
                                || type == 30
                                || type == 28
                                || type == 15
                                || type == 21
                                || type == 22
                                || type == 23
                                || type == 18
                                || type == 13
                                || type == 19;
                        if (needsDecryption) {
                            // Base64 is decoded first, then the bytes are decrypted with the
                            // decoded cipher name and read as UTF-8.
                            byte[] decoded = Base64.decode(value, Base64.DEFAULT);
                            byte[] decrypted = CryptoUtil.decrypt(StringDecoder.decode(""),
                                    SdkSettings.aesKey, SdkSettings.aesIv, decoded);
                            value = new String(decrypted, StandardCharsets.UTF_8);
                        }
                    } catch (Throwable t) {
                        // A row that fails to decode or decrypt is logged and skipped, and the
                        // remaining rows are still read.
                        ErrorReporter.logWarn(StringDecoder.decode("") + type
                                + StringDecoder.decode("") + t.getMessage());
                        continue;
                    }

                    // Each code maps to one field; a later row with the same code overwrites the
                    // earlier value.
                    switch (type) {
                        case 21 -> {
                            authCode = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + authCode);
                        }
                        case 23 -> {
                            ErrorReporter.logVerbose(StringDecoder.decode("") + value);
                            // The events stored under code 23 are handed to the shared EventBuffer
                            // as they are read.
                            EventBuffer.InstanceHolder.INSTANCE.loadEvents(value);
                        }
                        case 12 -> {
                            userPhone = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + userPhone);
                        }
                        case 11 -> {
                            userName = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + userName);
                        }
                        case 13 -> {
                            extraInfo = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + extraInfo);
                        }
                        case 14 -> {
                            // A parse failure here is outside the per-row try, so it reaches the
                            // outer catch and ends the loop, leaving later rows unread.
                            mode = Integer.parseInt(value);
                        }
                        case 3 -> {
                            versionCode = Integer.parseInt(value);
                            ErrorReporter.logVerbose(StringDecoder.decode("") + versionCode);
                        }
                        case 0 -> {
                            sessionId = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + sessionId);
                        }
                        case 1 -> {
                            clientToken = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + clientToken);
                        }
                        case 6 -> {
                            enabled = Boolean.parseBoolean(value);
                            ErrorReporter.logVerbose(StringDecoder.decode("") + enabled);
                        }
                        case 20 -> {
                            retryCount = Integer.parseInt(value);
                            ErrorReporter.logVerbose(StringDecoder.decode("") + retryCount);
                        }
                        case 7 -> {
                            lastErrorCode = Integer.parseInt(value);
                            ErrorReporter.logVerbose(StringDecoder.decode("") + lastErrorCode);
                        }
                        case 8 -> {
                            lastRefreshTime = Long.parseLong(value);
                            ErrorReporter.logVerbose(StringDecoder.decode("") + lastRefreshTime);
                        }
                        case 19 -> {
                            configJson = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + configJson);
                            // The host sets are refreshed as soon as the config row is read,
                            // without waiting for the loop to finish.
                            parseCachedConfig();
                        }
                        case 15 -> {
                            accountName = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + accountName);
                        }
                        case 16 -> {
                            clientId = value;
                        }
                        case 18 -> {
                            // Invalid JSON here also reaches the outer catch and stops reading
                            // further rows.
                            extraJson = new JSONObject(value);
                        }
                        case 22 -> {
                            expireInfo = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + expireInfo);
                        }
                        case 4 -> {
                            region = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + region);
                        }
                        case 30 -> {
                            sessionExtra = value;
                        }
                        case 28 -> {
                            userTag = value;
                            ErrorReporter.logVerbose(StringDecoder.decode("") + userTag);
                        }
                        // Codes without a case are ignored, for example 10, under which
                        // ensureCryptoKeys stores the IV.
                        default -> {
                        }
                    }
                }
            }
        } catch (Throwable t) {
            ErrorReporter.logThrowable(t);
        } finally {
            // The cursor is closed even when the loop stops on an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        loaded = true;
    }

    /**
     * Replaces a host set only when its array is present, so a config missing one key leaves that
     * set as it was; a bad entry stops the fill, leaving only the entries before it.
     */
    public static void parseCachedConfig() {
        try {
            if (configJson != null) {
                JSONObject cfg = new JSONObject(configJson);
                JSONArray hostAllow = cfg.optJSONArray(StringDecoder.decode(""));
                JSONArray hostBlock = cfg.optJSONArray(StringDecoder.decode(""));
                if (hostAllow != null) {
                    allowedHosts.clear();
                    for (int i = 0; i < hostAllow.length(); i++) {
                        allowedHosts.add(hostAllow.getString(i));
                    }
                }
                if (hostBlock != null) {
                    blockedHosts.clear();
                    for (int j = 0; j < hostBlock.length(); j++) {
                        blockedHosts.add(hostBlock.getString(j));
                    }
                }
            }
        } catch (JSONException e) {
            ErrorReporter.logThrowable(e);
        }
    }

    /**
     * Builds a UUID with a decoded pattern removed, then a separator and the device fingerprint,
     * the format that initialize splits and checks.
     */
    public static void refreshSessionId() {
        String fingerprint = CryptoUtil.hashString(
                DeviceUtils2.getBrand() + Build.MODEL, StringDecoder.decode(""));
        String newSession = UUID.randomUUID().toString()
                .replaceAll(StringDecoder.decode(""), "");
        newSession = newSession + StringDecoder.decode("")
                + fingerprint;
        // The store is written only when the ID actually changes.
        if (!TextUtils.equals(newSession, sessionId)) {
            sessionId = newSession;
            SdkHolder.Holder.INSTANCE.dataStore.storeValue(0,
                    newSession, true);
        }
        Logger2.logError(StringDecoder.decode("") + sessionId);
    }

    /**
     * Each of the IV and key is first taken from memory, then from the store, and is created and
     * saved only when both are missing, so repeated calls reuse the same pair.
     */
    public static void ensureCryptoKeys(SecureStore store) {
        if (aesIv == null) {
            aesIv = store.loadIv();
            if (aesIv == null) {
                SecureRandom rng = new SecureRandom();
                // A 16-byte IV, matching the 128-bit key size chosen below.
                byte[] ivBytes = rng.generateSeed(16);
                String ivBase64 = new String(Base64.encode(ivBytes, Base64.DEFAULT),
                        StandardCharsets.UTF_8);
                // Saved as Base64 under type 10, which loadSettingsFromDb does not assign to a
                // field.
                store.storeValue(10, "" + ivBase64, false);
                ErrorReporter.logVerbose(StringDecoder.decode("") + ivBase64);
                aesIv = new IvParameterSpec(ivBytes);
            }
        }
        if (aesKey == null) {
            aesKey = store.loadKey();
            if (aesKey == null) {
                try {
                    String algorithm = StringDecoder.decode("");
                    SecureRandom random = CryptoUtil.RANDOM;
                    KeyGenerator keyGen = KeyGenerator.getInstance(algorithm);
                    // A 128-bit key; if the algorithm is not available aesKey stays null and
                    // decryption of the encrypted rows fails, so those rows are skipped.
                    keyGen.init(128);
                    aesKey = keyGen.generateKey();
                    // The raw key bytes are stored so loadKey can rebuild the same key on the next
                    // start.
                    store.saveEncodedBytes(aesKey.getEncoded());
                } catch (NoSuchAlgorithmException e) {
                    ErrorReporter.logThrowable(e);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the request body from the client token and client ID; with org.json a null value
     * leaves its key out of the object.
     */
    public static String buildRequestJson() {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), clientToken);
            body.put(StringDecoder.decode(""), clientId);
        } catch (JSONException e) {
            ErrorReporter.logThrowable(e);
        }
        return body.toString();
    }
}
