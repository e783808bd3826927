package unnamed

/**
 * Sets a flag in the app's default preferences file.
 */
object PreferencesUtil {

    @JvmStatic
    fun setFlag(key: String, value: Boolean) = PrefsStore2.putBoolean(key, value)
}
