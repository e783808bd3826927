/*
 * Sends an analytics event through the Sensors Analytics SDK, then notifies listeners. goToCinema
 * passes the callback to prepareMeal. prepareMeal calls trackEvent and then tells the optional
 * callback and the shared ShowNotifier. Every field, property key and event name comes from
 * StringDecoder.pageCount.
 */
package unnamed

import android.os.Build
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object ActivityScheduler {

    @JvmField
    val keyName = StringDecoder.pageCount("")
    @JvmField
    val eventName = StringDecoder.pageCount("")
    @JvmField
    val keyValue = StringDecoder.pageCount("")
    @JvmField
    val cinemaTag = StringDecoder.pageCount("")
    @JvmField
    val kfcTag = StringDecoder.pageCount("")
    @JvmField
    val launchTag = StringDecoder.pageCount("")
    @JvmField
    var currentMessage = StringDecoder.pageCount("")
    /**
     * This shared notifier is signalled on every prepareMeal call, after the caller's callback.
     */
    @JvmField
    val chicken = ShowNotifier()

    /**
     * prepareMeal calls this once per run, after trackEvent returns. A null callback is skipped.
     */
    interface ShowCallback {
        fun onShow()
    }

    @JvmStatic
    fun goToCinema(activityScheduler: ActivityScheduler, callback: ShowCallback?) {
        activityScheduler.prepareMeal(callback)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun prepareMeal(callback: ShowCallback?) {
        // decoded value is not used
        StringDecoder.pageCount("")
        trackEvent(StringDecoder.pageCount(""), "")
        // The callback runs only after trackEvent returns. chicken is notified even when the
        // callback is null.
        callback?.onShow()
        chicken.notifyShow()
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun trackEvent(key: String?, value: String?) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.pageCount(""), key)
            properties.put(StringDecoder.pageCount(""), value)
            SensorsDataAPI.sharedInstance().track(StringDecoder.pageCount(""), properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (Math.floorDiv(2 * 6, 2 * 5) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
