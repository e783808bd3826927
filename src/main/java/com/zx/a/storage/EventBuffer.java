/*
 * Keeps one shared in-memory list of interaction events, reached through InstanceHolder.INSTANCE
 * and capped at 100. loadEvents merges an earlier JSON array in front of the current events.
 * recordEvent appends a timestamped event on the I/O executor and, once SdkSettings.loaded is set,
 * writes the whole array to the SDK data store under key 23.
 */
package com.zx.a.storage;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class EventBuffer {
    /**
     * loadEvents replaces this array wholesale, while tasks from recordEvent append to it.
     */
    public JSONArray events = new JSONArray();

    /**
     * The JVM creates INSTANCE on first access to this holder class, so the buffer exists only
     * once it is used.
     */
    public static final class InstanceHolder {
        public static final EventBuffer INSTANCE = new EventBuffer();
    }

    // Loaded events come first, then the current ones, at most 100 in total
    public void loadEvents(String eventsJson) {
        try {
            // A null or empty string leaves events untouched. Malformed JSON throws before the
            // assignment, so events also stays unchanged and the error is only logged.
            if (!TextUtils.isEmpty(eventsJson)) {
                JSONArray newArray = new JSONArray(eventsJson);
                JSONArray current = events;
                JSONArray tempArray = new JSONArray();
                int i = 0;
                while (true) {
                    if (i >= newArray.length()) {
                        break;
                    } else if (tempArray.length() >= 100) {
                        break;
                    } else {
                        tempArray.put(newArray.get(i));
                    }
                    i++;
                }
                // Example: 80 loaded and 30 current events keep all 80 loaded ones, then the first
                // 20 current ones, and drop the last 10. With 120 loaded events, only the first
                // 100 survive and no current event is kept.
                for (int i2 = 0; i2 < current.length() && tempArray.length() < 100; i2++) {
                    tempArray.put(current.get(i2));
                }
                events = tempArray;
            }
        } catch (JSONException e) {
            Logger3.logThrowable(e);
        }
    }

    public void recordEvent(String type, String screen, String controlId) {
        try {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        // When the buffer is full the new event is dropped, and only the current
                        // count is logged.
                        if (events.length() >= 100) {
                            Logger3.logVerbose(StringDecoder.decode("") + events.length());
                            return;
                        }
                        long ts = System.currentTimeMillis();
                        JSONObject item = new JSONObject();
                        item.put(StringDecoder.decode(""), ts);
                        item.put(StringDecoder.decode(""), type);
                        item.put(StringDecoder.decode(""), screen);
                        item.put(StringDecoder.decode(""), controlId);
                        events.put(item);
                        Logger3.logVerbose(StringDecoder.decode("") + item.toString());
                        // Until settings are loaded, events live only in memory. After that, the
                        // full array is rewritten on every recorded event.
                        if (SdkSettings.loaded) {
                            Logger3.logVerbose(StringDecoder.decode("") + events.toString());
                            SdkHolder sdk = SdkHolder.Holder.INSTANCE;
                            String json = events.toString();
                            sdk.dataStore.storeValue(23, json, true);
                        }
                    } catch (Throwable e) {
                        Logger3.logThrowable(e);
                    }
                }
            };
            try {
                // If the executor refuses the task, the failure is logged and the event is lost.
                ThreadPools.Holder.instance.ioExecutor.execute(task);
            } catch (Throwable e) {
                Logger3.logThrowable(e);
            }
        } catch (Throwable ex) {
            Logger3.logThrowable(ex);
        }
    }
}
