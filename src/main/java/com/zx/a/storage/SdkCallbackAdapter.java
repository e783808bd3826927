/*
 * Maps a module's JSON result onto the SDK Callback. A zero integer code passes a string field to
 * onSuccess, and a nonzero code passes itself plus an optional message to onFailed. Any parse or
 * lookup error is logged and becomes onFailed(10000, message).
 */
package com.zx.a.storage;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class SdkCallbackAdapter implements com.zx.module.base.Callback {
    public final com.zx.sdk.api.Callback delegate;

    public SdkCallbackAdapter(SdkInstance instance, com.zx.sdk.api.Callback callback) {
        delegate = callback;
    }

    @Override
    public void callback(String result) {
        try {
            JSONObject retJson = new JSONObject(result);
            int errorCode = retJson.getInt(StringDecoder.decode(""));
            if (errorCode == 0) {
                delegate.onSuccess(retJson.getString(StringDecoder.decode("")));
            } else {
                // optString returns an empty string rather than throwing when the message is
                // absent.
                delegate.onFailed(errorCode, retJson.optString(StringDecoder.decode("")));
            }
        } catch (Throwable exception) {
            Logger3.logThrowable(exception);
            if (delegate != null) {
                delegate.onFailed(10000, exception.getMessage());
            }
        }
    }
}
