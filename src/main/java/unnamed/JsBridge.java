/*
 * Collects the app id, version and channel into a JSON object for a web page. It passes the object
 * to the callback, or passes an error text instead.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页取应用信息 (包名、版本、渠道)
 */
public class JsBridge {

    public static void call(ResultCallback<JSONObject> callback) {
        try {
            JSONObject info = new JSONObject();
            info.put("app_id", AppInfo.getAppId());
            info.put("version", AppInfo.getAppVersion());
            info.put("channel", AppInfo.getAppChannel());
            callback.onSuccess(info);
        } catch (JSONException | RuntimeException e) {
            callback.onError(e.toString());
        }
    }
}
