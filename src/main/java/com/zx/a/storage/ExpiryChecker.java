/*
 * Decides whether cached data is still fresh by comparing the time since
 * SdkSettings.lastRefreshTime with an expiry read from the JSON in SdkSettings.expireInfo; empty
 * expiry data or a parse failure counts as expired.
 */
package com.zx.a.storage;

import android.text.TextUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class ExpiryChecker {

    public static boolean isCacheValid() {
        try {
            if (!TextUtils.isEmpty(SdkSettings.expireInfo)) {
                JSONObject expiry = new JSONObject(SdkSettings.expireInfo);
                long expireSeconds = expiry.getLong(StringDecoder.decode(""));
                // Converts to milliseconds so it matches currentTimeMillis: a value of 300 allows
                // 300000 ms since the last refresh.
                long expireMillis = expireSeconds * 1000L;
                long elapsed = System.currentTimeMillis() - SdkSettings.lastRefreshTime;
                if (elapsed < expireMillis) {
                    ErrorReporter.logVerbose(StringDecoder.decode(""));
                    return true;
                }
                return false;
            }
        } catch (Exception e) {
            ErrorReporter.logThrowable(e);
        }
        return false;
    }
}
