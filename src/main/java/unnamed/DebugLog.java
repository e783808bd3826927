/*
 * Static logging entry points: info and debug pass messages to their tagged counterparts under the
 * shared DEBUG_TAG, while the tagged methods take a caller-chosen tag.
 */
package unnamed;

public class DebugLog {
    private static final String DEBUG_TAG = "IMLog :";

    public static void info(String log) {
        infoTagged(DEBUG_TAG, log);
    }

    public static void debug(String log) {
        debugTagged(DEBUG_TAG, log);
    }

    public static void infoTagged(String tag, String log) {

    }

    public static void debugTagged(String tag, String log) {

    }

    public static void errorTagged(String tag, String log) {

    }

}
