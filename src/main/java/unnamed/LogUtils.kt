package unnamed

import android.util.Log
import org.json.JSONObject

/**
 * The app's event log: an event name with its values. Every event facade of the app ends here ([report]);
 * it writes the event to the log and hands it on to the analytics layer ([EventTracker]) with the values
 * under their positions ("0", "1", ...). A failing analytics call does not reach the caller.
 */
object LogUtils {

    private const val TAG = "LogUtils"

    @JvmStatic
    fun report(eventName: String?, vararg values: Any?) {
        Log.i(TAG, eventName + " " + values.joinToString(", "))
        try {
            val properties = JSONObject()
            values.forEachIndexed { index, value -> properties.put(index.toString(), value) }
            EventTracker.getInstance().track(eventName, properties)
        } catch (e: Exception) {
            Log.w(TAG, "analytics: $eventName", e)
        }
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
