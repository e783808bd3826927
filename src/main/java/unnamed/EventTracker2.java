/*
 * Builds JSON property sets and sends them to the Sensors Data analytics SDK, with every key and
 * most event names taken from StringDecoder.decode. Values come from AppInfo, PermissionHelper,
 * CounterStore2, RomUtils2 and the caller's arguments. sendEvent, trackPair, trackTriple,
 * trackMapped and reportState all send through trackRaw, which drops events whose name is empty.
 * reportProfile sets profile properties instead of tracking an event. reportEvent and
 * reportEventAlt first translate raw result codes with mapCode and send nothing for codes it does
 * not know.
 */
package unnamed;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker2 {

    /**
     * The raw code is translated first; for example, 31 becomes 3 and is sent, while 7 maps to 0
     * and the method returns without sending.
     */
    public static void reportEvent(int resultCode, boolean toResume) {
        int result = mapCode(resultCode);
        if (result == 0) {
            return;
        }
        sendEvent(StringDecoder.decode(""), result, toResume);
    }

    /**
     * A JSONException stops the puts partway, but the event is still tracked with the properties
     * added up to that point.
     */
    public static void sendEvent(String eventName, int result, boolean toResume) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), AppInfo.getAppVersion());
            properties.put(StringDecoder.decode(""), AppInfo.getAppId());
            properties.put(StringDecoder.decode(""), result);
            properties.put(StringDecoder.decode(""), toResume);
            String lastPath = PermissionHelper.getInstance().getLastPath();
            // Both path keys are always written; with no last path the flag is false and the path
            // is an empty string, so the property set keeps the same shape.
            if (lastPath != null) {
                properties.put(StringDecoder.decode(""), true);
                properties.put(StringDecoder.decode(""), lastPath);
            } else {
                properties.put(StringDecoder.decode(""), false);
                properties.put(StringDecoder.decode(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackRaw(eventName, properties);
    }

    /**
     * 行为上报
     *
     * @param resultCode 结果码
     */
    public static void reportEventAlt(int resultCode, boolean toResume) {
        int result = mapCode(resultCode);
        if (result == 0) {
            return;
        }
        sendEvent(StringDecoder.decode(""), result, toResume);
    }

    /**
     * 属性上报
     */
    public static void reportProfile() {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), PermissionHelper.getInstance().getRomIdentifier());
            properties.put(StringDecoder.decode(""), PermissionHelper.getInstance().getRomVersion());
            properties.put(StringDecoder.decode(""), AppInfo.getAppVersion());
            properties.put(StringDecoder.decode(""), AppInfo.getAppId());
            properties.put(StringDecoder.decode(""), RomUtils2.getRomName());
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            properties.put(StringDecoder.decode(""), AppInfo.getAppChannel());
            SensorsDataAPI.sharedInstance().profileSet(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 行为+值键值对上报
     *
     * @param event event
     * @param value value
     */
    public static void trackPair(String event, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), event);
            properties.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackRaw(StringDecoder.decode(""), properties);
    }

    /**
     * 行为+值+namespace键值对上报
     *
     * @param namespace namespace
     * @param event     event
     * @param value     value
     */
    public static void trackTriple(String namespace, String event, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), namespace);
            properties.put(StringDecoder.decode(""), event);
            properties.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackRaw(StringDecoder.decode(""), properties);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so such events are dropped silently; null
     * properties fall back to the SDK's track call without properties.
     */
    public static void trackRaw(String event, JSONObject properties) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        if (properties == null) {
            SensorsDataAPI.sharedInstance().track(event);
        } else {
            SensorsDataAPI.sharedInstance().track(event, properties);
        }
    }

    /**
     * Built from a Map through the JSONObject(Map) constructor, so no JSONException handling is
     * needed; count is boxed to Integer.
     */
    public static void trackMapped(String transferType, int count, String event) {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put(StringDecoder.decode(""), transferType);
        eventMap.put(StringDecoder.decode(""), count);
        eventMap.put(StringDecoder.decode(""), event);
        JSONObject properties = new JSONObject(eventMap);
        trackRaw(StringDecoder.decode(""), properties);
    }

    /**
     * Translates the caller's result codes into reported values: 1→1, 2→5, 3→2, 31→3, 32→4, 100→6.
     * Any other code gives 0, which callers treat as "do not report".
     */
    public static int mapCode(int code) {
        switch (code) {
            case 1:
                return 1;
            case 2:
                return 5;
            case 3:
                return 2;
            case 31:
                return 3;
            case 32:
                return 4;
            case 100:
                return 6;
        }
        return 0;
    }

    /**
     * Adds the current CounterStore2 count and fills the path fields the same way sendEvent does.
     */
    public static void reportState(boolean isOld, boolean hasChange) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), isOld);
            properties.put(StringDecoder.decode(""), hasChange);
            properties.put(StringDecoder.decode(""), CounterStore2.getCount());
            properties.put(StringDecoder.decode(""), AppInfo.getAppVersion());
            properties.put(StringDecoder.decode(""), AppInfo.getAppId());
            String lastPath = PermissionHelper.getInstance().getLastPath();
            if (lastPath != null) {
                properties.put(StringDecoder.decode(""), true);
                properties.put(StringDecoder.decode(""), lastPath);
            } else {
                properties.put(StringDecoder.decode(""), false);
                properties.put(StringDecoder.decode(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackRaw(StringDecoder.decode(""), properties);
    }
}
