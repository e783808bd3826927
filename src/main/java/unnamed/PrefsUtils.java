/*
 * Gives typed get and put helpers over one private SharedPreferences file, named by a decoded
 * constant and opened from the app context held by Utils.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class PrefsUtils {

    public static final String PREFS_NAME = StringDecoder.pageCount("");

    public static SharedPreferences getPrefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean2(final String key, final boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean2(final String key, final boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a failed write is not reported.
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt3(final String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public static void putInt3(final String key, final int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    /**
     * Returns 0 when the key has no stored value.
     */
    public static long getLong2(final String key) {
        return getPrefs().getLong(key, 0L);
    }

    public static void putLong2(final String key, final long value) {
        getPrefs().edit().putLong(key, value).apply();
    }
}
