/*
 * Tells whether the clean or font-scale widget is on the home screen by asking AppWidgetManager
 * for its ids, and pins the clean widget when asked to show it and none is placed.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.zensaza.toolwidgets.widgets.CleanWidget
import com.zensaza.toolwidgets.widgets.FontScaleWidget

/** Knows which widgets are on the home screen and pins the missing one. */
class WidgetPinManager {

    fun handlePinWidget(context: Context, hasAd: Boolean, show: Boolean, callback: ValueProvider<Unit>) {
        // The callback runs right after the pin request is sent, not after the user answers, and
        // runs as well when nothing is pinned.
        if (show && !isCleanWidgetAdded(context)) {
            WidgetPinHelper.pinWidget(context, CleanWidget::class.java.name)
        }
        callback.invoke()
    }

    companion object {
        private var cleanCheck = false

        @JvmStatic
        fun setCleanCheck(check: Boolean) {
            cleanCheck = check
        }

        @JvmStatic
        fun isFontScaleWidgetAdded(context: Context): Boolean = isAdded(context, FontScaleWidget::class.java)

        @JvmStatic
        fun isCleanWidgetAdded(context: Context): Boolean = isAdded(context, CleanWidget::class.java)

        /**
         * Any placed instance of the provider counts as added; an empty id array gives false.
         */
        private fun isAdded(context: Context, provider: Class<*>): Boolean =
            AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider)).isNotEmpty()
    }
}
