/*
 * Records app analytics events, saving some locally through AppHelper.save and sending others
 * through the Sensors Data SDK's shared instance. All state is static and shared. startTime is set
 * by markStart and gives the elapsed milliseconds in trackEvent and trackEventWithDetails, so
 * markStart should run first; before that, startTime is 0 and the elapsed value is measured from
 * the epoch. lastActivityTime is shared by trackPageDuration and trackTimedEvent, so each of them
 * reports the seconds since the last call of either one. Visit and session counters live in
 * PreferenceStore.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {

    public static long lastActivityTime;
    public static long startTime;
    public static Map<String, Long> timers = new HashMap<>();
    /**
     * Static initializers run in textual order, so this field reads the stored flag, defaulting to
     * true, before the static block below overwrites it with false.
     */
    public static boolean enabled = PreferenceStore.getBoolean(StringDecoder.decode(""), true);

    static {
        // Read the stored flag once, then reset it for the next start
        PreferenceStore.putBoolean(StringDecoder.decode(""), false);
    }

    public static void trackEvent(String category, String label) {
        // A category containing the decoded marker is dropped here, before anything is built or
        // saved.
        if (category.contains(StringDecoder.decode(""))) {
            StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        // Elapsed time is in milliseconds since markStart. For example, startTime 1000 and a
        // current time of 4500 give 3500.
        long elapsed = System.currentTimeMillis() - startTime;
        String message = category + StringDecoder.decode("") + label
                + StringDecoder.decode("") + elapsed
                + StringDecoder.decode("");

        // 记录事件到AppHelper
        JSONObject eventData = new JSONObject();
        // A JSONException thrown by put is printed, and the event is not saved.
        try {
            eventData.put(StringDecoder.decode(""), category);
            eventData.put(StringDecoder.decode(""), label);
            // The clock is read again here rather than reusing elapsed, so the stored value can be
            // a few milliseconds later than the one in message.
            eventData.put(StringDecoder.decode(""), System.currentTimeMillis() - startTime);
            AppHelper.save(StringDecoder.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackVisit(String source) {
        int visitCount = PreferenceStore.getInt(StringDecoder.decode(""), 0);
        PreferenceStore.putInt(StringDecoder.decode(""), visitCount + 1);

        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(""), StringDecoder.decode(""));
            eventData.put(StringDecoder.decode(""), source);
            eventData.put(StringDecoder.decode(""), PreferenceStore.getInt(StringDecoder.decode(""), 0));
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), eventData);
            StringDecoder.decode("");
            String trackMsg = StringDecoder.decode("")
                    + source + StringDecoder.decode("")
                    + PreferenceStore.getInt(StringDecoder.decode(""), 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackSensorsEvent(String eventName, String propertyName) {
        StringDecoder.decode("");
        String trackMsg = eventName + StringDecoder.decode("") + propertyName;
                JSONObject eventData = new JSONObject();
                try {
                    eventData.put(StringDecoder.decode(""), eventName);
                    eventData.put(StringDecoder.decode(""), propertyName);
                    SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), eventData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

    /**
     * Sends the launch event with an empty property object.
     */
    public static void trackLaunch() {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), new JSONObject());
    }

    public static void trackPageDuration(String pageName) {
        JSONObject eventData = new JSONObject();
        try {
            // Integer division truncates to whole seconds, so a 2500 ms gap gives 2. The first
            // call, when lastActivityTime is still 0, reports 0.
            long duration = lastActivityTime > 0 ? (System.currentTimeMillis() - lastActivityTime) / 1000 : 0;
            // The timestamp is reset after the duration is computed, so the next call of this
            // method or of trackTimedEvent measures from this point.
            lastActivityTime = System.currentTimeMillis();

            eventData.put(StringDecoder.decode(""), pageName);
            eventData.put(StringDecoder.decode(""), duration);
            AppHelper.save(StringDecoder.decode(""), eventData);

            StringDecoder.decode("");
            eventData.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same lastActivityTime clock as trackPageDuration, and also stores whether this call
     * marks a start.
     */
    public static void trackTimedEvent(String label, boolean isStart) {
        JSONObject eventData = new JSONObject();
        try {
            long duration = lastActivityTime > 0 ? (System.currentTimeMillis() - lastActivityTime) / 1000 : 0;
            lastActivityTime = System.currentTimeMillis();

            eventData.put(StringDecoder.decode(""), label);
            eventData.put(StringDecoder.decode(""), isStart);
            eventData.put(StringDecoder.decode(""), duration);
            AppHelper.save(StringDecoder.decode(""), eventData);

            StringDecoder.decode("");
            eventData.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sets the baseline that trackEvent and trackEventWithDetails subtract from the current time.
     */
    public static void markStart() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Works like trackEvent with an added action field, but it has no category filter, so every
     * call is saved.
     */
    public static void trackEventWithDetails(String category, String action, String label) {
        StringDecoder.decode("");
        String trackMsg = category + StringDecoder.decode("") + action + StringDecoder.decode("") + label + StringDecoder.decode("") + (System.currentTimeMillis() - startTime) + StringDecoder.decode("");

        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(""), category);
            eventData.put(StringDecoder.decode(""), action);
            eventData.put(StringDecoder.decode(""), label);
            eventData.put(StringDecoder.decode(""), System.currentTimeMillis() - startTime);
            AppHelper.save(StringDecoder.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackSessionEnd() {
        // Increments the stored session count the same way trackVisit increments its count. The
        // sent event then carries the updated count together with the account id from
        // AccountStore.
        int sessionCount = PreferenceStore.getInt(StringDecoder.decode(""), 0);
        PreferenceStore.putInt(StringDecoder.decode(""), sessionCount + 1);

        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(""), PreferenceStore.getInt(StringDecoder.decode(""), 0));
            eventData.put(StringDecoder.decode(""), AccountStore.getAccountId());
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), eventData);

            StringDecoder.decode("");
            String logMsg = StringDecoder.decode("") + PreferenceStore.getInt(StringDecoder.decode(""), 0) + StringDecoder.decode("") + AccountStore.getAccountId();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
