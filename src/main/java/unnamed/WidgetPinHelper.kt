/*
 * Asks the launcher to pin an app widget by provider class name, returning false when the platform
 * or the launcher can't take the request.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build

/** Asks the launcher to pin a widget of the app. */
object WidgetPinHelper {

    @JvmStatic
    fun pinWidget(context: Context, providerClassName: String): Boolean {
        // Pin requests exist only from API 26 (Android O).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val manager = AppWidgetManager.getInstance(context)
        if (!manager.isRequestPinAppWidgetSupported) return false
        // True means the request was handed to the launcher, not that the user accepted it.
        return manager.requestPinAppWidget(ComponentName(context, providerClassName), null, null)
    }
}
