/*
 * Reads go through read, which runs a getter against PrefsUtils.getPrefs and turns a
 * ClassCastException into the default. Writes are delegated to PrefsUtils helpers, except
 * putString, which applies its own edit. The aliases only call these, and JvmOverloads gives Java
 * callers the reads without a default argument.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The app's default preferences file ([PrefsUtils.getPrefs]), read and written by key. Many keys are hidden
 * (blank) and so share one entry: a value stored there under another type reads as the default.
 */
object PrefsStore2 {

    /**
     * The lambda has SharedPreferences as its receiver, so getString(key, defValue) inside it is
     * the platform call, not this object's.
     */
    private fun <T> read(defValue: T, get: SharedPreferences.() -> T): T =
        try {
            PrefsUtils.getPrefs().get()
        } catch (e: ClassCastException) {
            defValue
        }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defValue: String? = null): String? = read(defValue) { getString(key, defValue) }

    @JvmStatic
    fun putString(key: String, value: String?) = PrefsUtils.getPrefs().edit().putString(key, value).apply()

    /**
     * The elvis operator keeps the result non-null for Kotlin; a missing or mistyped key gives
     * defValue.
     */
    @JvmStatic
    fun label(key: String, defValue: String): String = getString(key, defValue) ?: defValue

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = read(defValue) { getBoolean(key, defValue) }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = PrefsUtils.putBoolean2(key, value)

    @JvmStatic
    fun enabled(key: String, defValue: Boolean): Boolean = getBoolean(key, defValue)

    @JvmStatic
    fun save(key: String, value: Boolean) = putBoolean(key, value)

    /**
     * As an operator, it lets Kotlin callers write PrefsStore2[key, default].
     */
    @JvmStatic
    operator fun get(key: String, defValue: Boolean): Boolean = getBoolean(key, defValue)

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defValue: Int = 0): Int = read(defValue) { getInt(key, defValue) }

    @JvmStatic
    fun putInt(key: String, value: Int) = PrefsUtils.putInt3(key, value)

    @JvmStatic
    fun getCount(key: String): Int = getInt(key)

    @JvmStatic
    fun setCount(key: String, count: Int) = putInt(key, count)

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defValue: Long = 0L): Long = read(defValue) { getLong(key, defValue) }

    @JvmStatic
    fun putLong(key: String, value: Long) = PrefsUtils.putLong2(key, value)

    @JvmStatic
    fun getTime(key: String): Long = getLong(key)

    @JvmStatic
    fun saveTime(key: String, time: Long) = putLong(key, time)
}
