/*
 * Reports analytics events: small helpers put one or more string values into a JSONObject under
 * fixed keys and hand it to trackToSensors, which sends the named event through the shared
 * SensorsDataAPI instance. trackEvent chooses its destination by flag, sending to UroiStatsManager
 * when isDebug is true and to trackToSensors otherwise, and trackToAnalytics always takes the
 * isDebug path. Every entry point ends in trackEvent or trackToSensors, which drop events with an
 * empty name and replace a null payload with an empty object.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker5 {
    public static void trackKeyValue(String key, String value) {
        // A JSONException from put or any failure while tracking is printed and swallowed, so
        // analytics errors never reach the caller.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), key);
            jsonObject.put(StringDecoder.decode(""), value);
            trackToSensors(StringDecoder.decode(""), jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackValue(String value) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), value);
            trackToSensors(StringDecoder.decode(""), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAction(String value) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), value);
            trackToSensors(StringDecoder.decode(""), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void trackEvent(String name, JSONObject jsonObject, boolean isDebug) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // The null payload is replaced before either branch, so both destinations receive an
        // object.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (isDebug){
            UroiStatsManager.getInstance(Utils.getApp()).sendEvent(name, jsonObject);
        }
        else{
            trackToSensors(name, jsonObject);
        }
    }
    public static void trackName(String value){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), value);

            trackToSensors(StringDecoder.decode(""), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackWithExtra(String studyId, String key) {
        JSONObject jsonObject = new JSONObject();
        // Only the puts are guarded here, so the event is still sent with whatever fields were
        // added before a failure.
        try {
            jsonObject.put(StringDecoder.decode(""), studyId);
            jsonObject.put(StringDecoder.decode(""), key);
            jsonObject.put(StringDecoder.decode(""), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackToSensors(StringDecoder.decode(""), jsonObject);
    }


    public static void trackToSensors(String name, JSONObject jsonObject) {
        if (TextUtils.isEmpty(name)) {
            return;
        }

        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Reached only with a non-empty name and a non-null payload, because of the two checks
        // above.
        SensorsDataAPI.sharedInstance().track(name, jsonObject);
    }

    public static void trackToAnalytics(String name) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), name);
            trackEvent(StringDecoder.decode(""), jsonObject, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
