package unnamed

/**
 * What the notification close receiver keeps: the id of the closed notification, and the delay before the
 * pushed notifications are cleared.
 */
object NotifyPrefs {

    private const val KEY_CLOSE_NOTIFY_ID = "notify_prefs_close_notify_id"
    private const val KEY_CLOSE_DELAY = "notify_prefs_close_delay"

    @JvmStatic
    fun putCloseNotifyId(id: String) = PrefsStore2.putString(KEY_CLOSE_NOTIFY_ID, id)

    @JvmStatic
    fun getCloseDelay(): Long = PrefsStore2.getLong(KEY_CLOSE_DELAY, 0L)
}
