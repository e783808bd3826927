package unnamed;

import android.util.Log;

/**
 * The debug log of the reflective searches.
 */
public class Logger2 {
    private static final String TAG = "Logger2";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
