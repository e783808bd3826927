/*
 * A singleton that turns a MaterialItem into JSON with fastjson, parses that text again as an
 * org.json object, and sends it as the splash_result event through UroiStatsManager.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a splash attribution result to the app's statistics.
 */
public class StatUploader {
    public static final String EVENT = "splash_result";

    private static final StatUploader INSTANCE = new StatUploader();

    public static StatUploader getInstance() {
        return INSTANCE;
    }

    public void handleResponse(MaterialItem item) {
        // A null item or a missing app context drops the event with no error raised.
        if (item == null || AppContextHolder.getAppContext() == null) {
            return;
        }
        try {
            UroiStatsManager.getInstance(AppContextHolder.getAppContext())
                    .sendEvent(EVENT, new JSONObject(JSON.toJSONString(item)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
