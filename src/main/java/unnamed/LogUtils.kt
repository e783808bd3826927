package unnamed

import android.util.Log

/**
 * The app's event log: an event name with its values. Every event facade of the app ends here
 * ([report]); it writes the event to the log.
 */
object LogUtils {

    private const val TAG = "LogUtils"

    @JvmStatic
    fun report(eventName: String?, vararg values: Any?) {
        Log.i(TAG, eventName + " " + values.joinToString(", "))
    }

    @JvmStatic
    fun log(eventName: String?, message: String? = null, content: String? = null) = report(eventName, message, content)

    @JvmStatic
    fun logEvent(eventName: String?, action: String? = null, value: String? = null) = report(eventName, action, value)

    @JvmStatic
    fun onEvent(eventName: String?, action: String? = null, value: String? = null) = report(eventName, action, value)

    @JvmStatic
    fun writeLog(eventName: String?, key: String?, value: String?) = report(eventName, key, value)
}
