package unnamed

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status-bar styling: dark icons on a light status bar when [light] is true.
 */
object StatusBarUtils {

    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    fun setLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    fun setStatusBar(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
}
