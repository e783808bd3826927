package unnamed;

import android.util.Log;

/**
 * Writes the device-id SDK's messages and errors to the log.
 */
public class ErrorReporter {

    public static final String TAG = "ErrorReporter";

    public static void logVerbose(String message) {
        Log.v(TAG, message);
    }

    public static void logWarn(String message) {
        Log.w(TAG, message);
    }

    public static void logThrowable(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void report(Throwable throwable, StringBuilder message) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
