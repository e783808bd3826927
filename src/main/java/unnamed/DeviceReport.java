package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.util.Log;

import org.json.JSONObject;

/**
 * Full URLs of the tool-network API: the hosts of every net mode are hidden (blank), so a path is resolved
 * against the one server setting ({@link ServerSetting}).
 */
public class DeviceReport {

    public static final String TAG = "DeviceReport";

    public static String appendNetworkType(String path) {
        return ServerSetting.resolve(path);
    }

    public static String prefixWithNetwork(String path) {
        return appendNetworkType(path);
    }

    /**
     * The host for the test or the production mode; both are hidden, so both are the server setting's base.
     */
    public static String getNetworkType(boolean testMode) {
        return ServerSetting.base();
    }

    public static void setExtraInfo(String message) {
        Log.i(TAG, message);
    }

    /**
     * The app's package name and version, as JSON.
     */
    public static String buildFallbackJson(Application application) {
        JSONObject json = new JSONObject();
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            json.put("packageName", info.packageName);
            json.put("versionName", info.versionName);
            json.put("versionCode", info.versionCode);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return json.toString();
    }
}
