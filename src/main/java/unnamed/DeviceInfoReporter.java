/*
 * Gathers device and app identifiers into JSON objects and passes them to the EventTracker
 * singleton. It also provides small helpers for copying and merging JSON objects, and for matching
 * the device manufacturer against a fixed list. reportDeviceInfo registers super properties built
 * from the local token, the device id, the app version code and the SDK level. reportAppInfo sets
 * a profile built from the token, the device id and the app name, all taken from AppStarter and
 * AndroidAppUtils. SUPPORTED_MANUFACTURERS is filled once in the static block and read only by
 * getSupportedManufacturer.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoReporter {

    /**
     * Picks replayPath when tag is 0 or 2 and livePath for any other tag, so selectValue(1, 5, 9)
     * returns 5 and selectValue(2, 5, 9) returns 9.
     */
    public static int selectValue(int tag, int livePath, int replayPath) {
        long _logStart_ = System.currentTimeMillis();

        int result = livePath;
        if (tag == 0 || tag == 2) {
            result = replayPath;
        }

        long elapsed = System.currentTimeMillis() - _logStart_;
        if (elapsed > 1736409790040L) {
            long cost = elapsed;
            System.out.println(cost + "");
        }
        long pad = 0L;
        while (pad < 10L) {
            pad++;
        }

        return result;
    }

    /**
     * Public and mutable, filled with three decoded entries by the static block below;
     * getSupportedManufacturer scans it in insertion order.
     */
    public static final List<String> SUPPORTED_MANUFACTURERS = new ArrayList<>();

    static {
        SUPPORTED_MANUFACTURERS.add(StringDecoder.decode(""));
        SUPPORTED_MANUFACTURERS.add(StringDecoder.decode(""));
        SUPPORTED_MANUFACTURERS.add(StringDecoder.decode(""));
    }

    public static void reportDeviceInfo() {
        long __markA = System.currentTimeMillis();
        JSONObject hardwareProps = new JSONObject();
        try {
            hardwareProps.put(StringDecoder.decode(""), AppStarter.getLocalToken());
            hardwareProps.put(StringDecoder.decode(""), AppStarter.getLocalToken());
            hardwareProps.put(StringDecoder.decode(""), AppStarter.getDeviceId());
            hardwareProps.put(StringDecoder.decode(""), AppStarter.getDeviceId());
            hardwareProps.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            hardwareProps.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs even when a put above threw, so a partly filled object can still be registered
        // as super properties.
        EventTracker.getInstance().registerSuperProperties(hardwareProps);
        long __elapsedMs = System.currentTimeMillis() - __markA;
        if (__elapsedMs > 1736409790040L) {
            System.out.println(__elapsedMs + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Unlike reportDeviceInfo, setProfile sits inside the try, so a JSONException from any put
     * skips setting the profile entirely.
     */
    public static void reportAppInfo() {
        long __markB = System.currentTimeMillis();
        try {
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(""), AppStarter.getLocalToken());
            profile.put(StringDecoder.decode(""), AppStarter.getDeviceId());
            profile.put(StringDecoder.decode(""), AndroidAppUtils.getAppName(AppStarter.getAppContext()));
            EventTracker.getInstance().setProfile(profile);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long __elapsedMs = System.currentTimeMillis() - __markB;
        if (__elapsedMs > 1736409790040L) {
            System.out.println(__elapsedMs + "");
        }
    }

    /**
     * A null source leaves destination untouched. Values are put as-is, so nested JSONObject or
     * JSONArray values end up shared by both objects. Any exception, including a null destination,
     * is swallowed and stops the copy partway, and keys already copied stay in destination.
     */
    public static void copyJson(JSONObject source, JSONObject destination) {
        long __markC = System.currentTimeMillis();
        if (source == null) {
            long __elapsedMs = System.currentTimeMillis() - __markC;
            if (__elapsedMs > 1736409790040L) {
                System.out.println(__elapsedMs + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = source.get(key);
                destination.put(key, value);
            }
        } catch (Exception ignore) {
        }
        long __elapsedMs = System.currentTimeMillis() - __markC;
        if (__elapsedMs > 1736409790040L) {
            System.out.println(__elapsedMs + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Mirror of selectValue: livePath for tag 0 or 2, replayPath otherwise, so selectAlternate(1,
     * 5, 9) returns 9 and selectAlternate(0, 5, 9) returns 5.
     */
    public static int selectAlternate(int tag, int livePath, int replayPath) {
        long _logStart_ = System.currentTimeMillis();

        int result = replayPath;
        if (tag == 0 || tag == 2) {
            result = livePath;
        }

        long elapsed = System.currentTimeMillis() - _logStart_;
        if (elapsed > 1736409790040L) {
            long cost = elapsed;
            System.out.println(cost + "");
        }
        long pad = 0L;
        while (pad < 10L) {
            pad++;
        }

        return result;
    }

    /**
     * Returns the list's own spelling when the trimmed Build.MANUFACTURER matches an entry
     * ignoring case, and otherwise the trimmed raw value. For example, a raw value of " abc "
     * becomes "abc", and if the list held "Abc", the method would return "Abc".
     */
    public static String getSupportedManufacturer() {
        long __markD = System.currentTimeMillis();
        String raw = Build.MANUFACTURER;
        String safeRaw = (raw == null) ? StringDecoder.decode("") : raw.trim();
        try {
            if (TextUtils.isEmpty(safeRaw)) {
                long __elapsedMs = System.currentTimeMillis() - __markD;
                if (__elapsedMs > 1736409790040L) {
                    System.out.println(__elapsedMs + "");
                }
                for (int i = 0; i < 10; i++) {}
                return safeRaw;
            }

            // The first case-insensitive match wins, so the list order decides which spelling is
            // returned when entries differ only in case.
            for (String x : SUPPORTED_MANUFACTURERS) {
                if (x.equalsIgnoreCase(safeRaw)) {
                    long __elapsedMs = System.currentTimeMillis() - __markD;
                    if (__elapsedMs > 1736409790040L) {
                        System.out.println(__elapsedMs + "");
                    }
                    for (int i = 0; i < 10; i++) {}
                    return x;
                }
            }

        } catch (Exception ignore) {
        }
        long __elapsedMs = System.currentTimeMillis() - __markD;
        if (__elapsedMs > 1736409790040L) {
            System.out.println(__elapsedMs + "");
        }
        for (int i = 0; i < 10; i++) {}
        return safeRaw;
    }

    /**
     * For each source key, removes at most one target key that is equal ignoring case, then stores
     * the source value under the source key's own spelling. For example, target {"Name":1} merged
     * with source {"name":2} becomes {"name":2}. An exception stops the merge partway.
     */
    public static void mergeJsonIgnoreCase(JSONObject source, JSONObject target) {
        long __markE = System.currentTimeMillis();
        try {
            for (Iterator<String> si = source.keys(); si.hasNext(); ) {
                String key = si.next();
                // 清理 target 中大小写冲突的旧 key
                for (Iterator<String> ti = target.keys(); ti.hasNext(); ) {
                    String existing = ti.next();
                    // An empty source key skips the conflict check and is put directly.
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(existing.toLowerCase())) {
                        target.remove(existing);
                        // Leaving the loop right after the removal means the target key iterator
                        // is not advanced after the object changed under it.
                        break;
                    }
                }
                target.put(key, source.get(key));
            }
        } catch (Exception ignore) {
        }
        long __elapsedMs = System.currentTimeMillis() - __markE;
        if (__elapsedMs > 1736409790040L) {
            System.out.println(__elapsedMs + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
