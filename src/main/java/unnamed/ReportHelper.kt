package unnamed

import android.util.Log

/** Hands a crash or block report on to the log of the device. */
object ReportHelper {

    @JvmStatic
    fun pathPrefix(text: String) {
        Log.e("ReportHelper", text)
    }
}
