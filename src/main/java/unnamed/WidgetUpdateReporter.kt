package unnamed

import android.content.Context
import android.util.Log

/** Reports that a widget was updated. */
object WidgetUpdateReporter {

    @JvmStatic
    fun report(context: Context, widget: String) {
        Log.i("WidgetUpdateReporter", "update $widget")
    }
}
