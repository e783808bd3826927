/*
 * Base for response handlers; buildResult wraps one pair as JSON, so key a with value b gives
 * {"a":"b"}.
 */
package com.zx.a.storage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseHandler {
    public abstract void handleResponse(String info);

    public String buildResult(String key, String value) throws JSONException {
        return new JSONObject().put(key, value).toString();
    }
}
