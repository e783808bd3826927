/*
 * Fans one changed id value out to registered listeners, each receiving a JSON object of its key
 * and that value.
 */
package com.zx.a.storage;

import com.zx.sdk.api.ZXIDChangedListener;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;

// Tells every listener registered for an id that it changed; listeners stay registered.
public class IdChangeDispatcher extends BaseHandler {
    public final ConcurrentHashMap<String, LinkedList<ZXIDChangedListener>> listeners = new ConcurrentHashMap<>();

    @Override
    public void handleResponse(String info) {
        // The try wraps the whole loop, so a JSON failure on one key stops delivery for all
        // remaining keys.
        try {
            for (String key : listeners.keySet()) {
                String result = buildResult(key, info);
                for (ZXIDChangedListener listener : listeners.get(key)) {
                    listener.onChanged(result);
                }
            }
        } catch (JSONException e) {
            Logger3.logThrowable(e);
        }
    }
}
