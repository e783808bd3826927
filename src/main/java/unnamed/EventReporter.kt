package unnamed

import android.content.Context
import com.android.volley.Response
import org.json.JSONObject

/**
 * Reports an event with two values; an instance posts the splash summary request and the splash events
 * to the app server ([ApiRequest]).
 */
class EventReporter(private val context: Context) {

    fun fetchData(listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) {
        post(SUMMARY_PATH, JSONObject(), listener, errorListener)
    }

    fun reportEvent(eventId: Int, tag: String?) {
        val body = JSONObject().put("eventId", eventId).put("tag", tag ?: "")
        post(EVENT_PATH, body, null, null)
    }

    private fun post(path: String, body: JSONObject, listener: Response.Listener<JSONObject>?,
                     errorListener: Response.ErrorListener?) {
        ApiRequest.newBuilder(context).url(path).body(body)
            .successListener(listener).errorListener(errorListener).build().start()
    }

    companion object {
        const val SUMMARY_PATH = "splash/summary"
        const val EVENT_PATH = "splash/event"

        fun report(eventName: String?, key: String?, value: String?) = LogUtils.report(eventName, key, value)
    }
}
