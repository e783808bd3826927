/*
 * Each typed read catches the ClassCastException that SharedPreferences throws when a key holds
 * another type, and returns the caller's default instead. The one-argument reads default to null,
 * false, 0 and 0L. Each write opens its own editor and applies it, so memory updates at once and
 * the disk write happens asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file. Every write is applied at once. Many keys are hidden (blank) and so
 * share one entry: a value stored there under another type reads as the default.
 */
public class PrefsStore {

    /**
     * Public, so callers may read or edit the file directly, without the ClassCastException
     * fallback.
     */
    public final SharedPreferences prefs;

    public PrefsStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The mode argument is ignored; the file is always opened with MODE_PRIVATE.
     */
    public static PrefsStore open(Context context, String name, int mode) {
        return new PrefsStore(context, name);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    /**
     * Returns defValue both for a missing key and for a key holding a non-String, so the two cases
     * look the same.
     */
    public String getString(String key, String defValue) {
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public String get(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean getFlag(String key) {
        return getBoolean(key, false);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public long getLong(String key) {
        try {
            // There is no overload that takes a default: a missing or mistyped key reads as 0L.
            return prefs.getLong(key, 0L);
        } catch (ClassCastException e) {
            return 0L;
        }
    }

    public long appId(String key) {
        return getLong(key);
    }

    /**
     * A null value removes the key, which is what SharedPreferences.Editor.putString does with
     * null.
     */
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void saveTime(String key, long time) {
        putLong(key, time);
    }

    public void save() {
        prefs.edit().apply();
    }
}
