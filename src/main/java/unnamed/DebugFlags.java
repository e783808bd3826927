package unnamed;

import android.util.Log;

/**
 * The debug switch ({@link AppStarter#isDebugBuild()}) and the debug log.
 */
public class DebugFlags {

    public static boolean isEnabled() {
        return AppStarter.isDebugBuild();
    }

    public static boolean pageCount() {
        return isEnabled();
    }

    /**
     * Where the coroutine code checks its debug assertions; they are off.
     */
    public static void checkAssertions() {
    }

    public static void enabled(String tag, String message) {
        if (isEnabled()) {
            Log.d(tag, message);
        }
    }
}
