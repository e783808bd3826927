package com.zensaza.toolwidgets.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/** Shows or hides a widget provider in the launcher's widget list by enabling its component. */
object ReHiUtils {

    @JvmStatic
    fun reflectHi(context: Context, componentName: ComponentName, enabled: Boolean) {
        val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        context.packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP)
    }
}
