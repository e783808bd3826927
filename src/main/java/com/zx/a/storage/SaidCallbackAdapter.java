/*
 * Turns a module's JSON string result into SAIDCallback calls. An integer code of zero sends a
 * string field to onSuccess, and any other code goes to onFailed with an optional message.
 * Unparseable JSON or missing required fields are logged and reported as code 10000.
 */
package com.zx.a.storage;

import com.zx.module.base.Callback;
import com.zx.sdk.api.SAIDCallback;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class SaidCallbackAdapter implements Callback {
    public final SAIDCallback delegate;

    public SaidCallbackAdapter(SdkInstance instance, SAIDCallback callback) {
        delegate = callback;
    }

    @Override
    public void callback(String result) {
        try {
            JSONObject retJson = new JSONObject(result);
            int errorCode = retJson.getInt(StringDecoder.decode(""));
            if (errorCode == 0) {
                // getString throws when the field is absent, so a zero code without it ends in the
                // catch as a 10000 failure.
                delegate.onSuccess(retJson.getString(StringDecoder.decode("")));
            } else {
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
