package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The debug log of the reflective searches, and the search the ad adapters ask for: the JSON object held somewhere
 * inside an SDK's ad object.
 */
public class Logger2 {
    private static final String TAG = "Logger2";
    /** How many fields deep the search goes. */
    private static final int MAX_DEPTH = 5;
    /** One finder per key (the SDK), so each keeps the field paths it found per class. */
    private static final Map<String, ObjectPathFinder> FINDERS = new HashMap<>();

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** The JSONObject found inside {@code object} (null: none, or no object). */
    public static synchronized Object parse(String key, Object object) {
        if (object == null) {
            return null;
        }
        ObjectPathFinder finder = FINDERS.get(key);
        if (finder == null) {
            finder = new ObjectPathFinder(MAX_DEPTH);
            FINDERS.put(key, finder);
        }
        return finder.extract(object, new ReflectiveJsonParser());
    }
}
