/*
 * Answers every pending ID request from a single server response. The JSON body supplies a result
 * code. Each listener registered under each key then receives either a success result or the code
 * and message, and after that the key is dropped from the map.
 */
package com.zx.a.storage;

import com.zx.sdk.api.ZXIDListener;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class IdResultHandler extends BaseHandler {
    /**
     * Maps each key to the listeners waiting on it. The concurrent map lets keys be removed while
     * its key set is being iterated.
     */
    public final ConcurrentHashMap<String, LinkedList<ZXIDListener>> listeners = new ConcurrentHashMap<>();

    @Override
    public void handleResponse(String info) {
        try {
            JSONObject jsonObject = new JSONObject(info);
            // getInt throws when the code field is absent. The catch then skips every listener,
            // and all of them stay registered.
            int code = jsonObject.getInt(StringDecoder.decode(""));
            String msg = jsonObject.optString(StringDecoder.decode(""));
            for (String macString : listeners.keySet()) {
                for (ZXIDListener listener : listeners.get(macString)) {
                    if (code == 0) {
                        listener.onSuccess(buildResult(macString, jsonObject.getString(StringDecoder.decode(""))));
                    } else {
                        listener.onFailed(code, msg);
                    }
                }
                // Runs only after every listener for this key has been notified. If getString
                // throws partway, keys handled earlier are already gone and later keys keep their
                // listeners.
                listeners.remove(macString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
