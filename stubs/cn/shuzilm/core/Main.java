// Stand-in for the ShuMeng device-id SDK (cn.shuzilm.core.Main): the query id and the device label are worked
// out from this device's Android settings (ANDROID_ID, the app's package, the build fingerprint); with no
// ANDROID_ID there is no id. Answers come on the main thread.
package cn.shuzilm.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Main {
    private static Context appContext;
    private static String apiKey;
    private static final Map<String, String> CONFIG = new HashMap<>();

    private Main() {
    }

    public static void init(Context context, String key) {
        appContext = context.getApplicationContext();
        apiKey = key;
    }

    public static void setConfig(String key, String value) {
        CONFIG.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String message, int option, Listener listener) {
        String id = idOf(context, context.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(id));
    }

    public static void getDeviceLabel(int option, Listener listener) {
        String label = appContext == null ? "" : idOf(appContext, Build.FINGERPRINT);
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(label));
    }

    private static String idOf(Context context, String salt) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) return "";
        return UUID.nameUUIDFromBytes((androidId + "/" + salt).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public interface Listener {
        void handler(String id);
    }
}
