package unnamed

import android.util.Log

/** Reports that a notification with its ad slot was shown. */
object NotifyAdReporter {

    @JvmStatic
    fun reportShown() {
        Log.i("NotifyAdReporter", "notification shown")
    }
}
