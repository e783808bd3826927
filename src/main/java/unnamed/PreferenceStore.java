/*
 * Every method forwards unchanged to PrefsStore2. Reads therefore fall back to the default on a
 * ClassCastException, and writes go through its PrefsUtils helpers.
 */
package unnamed;

/**
 * The app's default preferences file under the name some callers use; the work is done by {@link PrefsStore2}.
 */
public class PreferenceStore {

    public static boolean getBoolean(String key, boolean defValue) {
        return PrefsStore2.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        PrefsStore2.putBoolean(key, value);
    }

    /**
     * Behaves like getBoolean, since PrefsStore2.enabled only calls getBoolean.
     */
    public static boolean enabled(String key, boolean defValue) {
        return PrefsStore2.enabled(key, defValue);
    }

    /**
     * Writes the same key that enabled and getBoolean read; there is no separate store for enabled
     * flags.
     */
    public static void setEnabled(String key, boolean value) {
        PrefsStore2.putBoolean(key, value);
    }

    public static int getInt(String key, int defValue) {
        return PrefsStore2.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        PrefsStore2.putInt(key, value);
    }

    public static long getLong(String key, long defValue) {
        return PrefsStore2.getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        PrefsStore2.putLong(key, value);
    }
}
