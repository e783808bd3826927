/*
 * Home-screen widget provider whose views are the clean layout, where a tap anywhere on the root
 * launches a WIDGET_CLEAN shortcut through a PendingIntent built by ShortcutLauncher. Android
 * calls onEnabled when the first instance is placed and onDisabled when the last one is removed.
 * Enabling sets a preference flag and sends a tracking event, and disabling sends another event.
 */
package com.zensaza.toolwidgets.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.zensaza.toolwidgets.R
import unnamed.EventTracker4
import unnamed.PreferencesUtil
import unnamed.ShortcutLauncher
import unnamed.StringDecryptor

class CleanWidget : AppWidgetProvider() {

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        EventTracker4.trackWidget(
            eventType = StringDecryptor.decrypt(""),
            eventTrace = StringDecryptor.decrypt(""),
            eventLocation = StringDecryptor.decrypt(""),
            eventCode = StringDecryptor.decrypt(""),
            eventSource = StringDecryptor.decrypt(""),
            apps = StringDecryptor.decrypt(""),
            apkId = ""
        )
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        PreferencesUtil.setFlag(StringDecryptor.decrypt(""), true)
        EventTracker4.trackWidget(
            eventType = StringDecryptor.decrypt(""),
            eventTrace = StringDecryptor.decrypt(""),
            eventLocation = StringDecryptor.decrypt(""),
            eventCode = StringDecryptor.decrypt(""),
            eventSource = StringDecryptor.decrypt(""),
            apps = StringDecryptor.decrypt(""),
            apkId = ""
        )
    }

    /**
     * The base AppWidgetProvider dispatches to onUpdate, onEnabled and the other hooks from here.
     * Any NullPointerException thrown during that dispatch is printed and swallowed rather than
     * propagated.
     */
    override fun onReceive(context: Context, intent: Intent) {
        try {
            super.onReceive(context, intent)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        // If the id array or the manager is null, no widget is updated. Each id gets its own
        // freshly built RemoteViews.
        appWidgetIds?.forEach { appWidgetId ->
            val remoteViews = buildRemoteViews(context)
            appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    /**
     * Builds a new RemoteViews on every call. The click is bound to the layout's root view, so the
     * whole widget acts as one button.
     */
    fun buildRemoteViews(context: Context) : RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_clean)
        val parcel = ShortcutParcel(ShortcutType.WIDGET_CLEAN, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "")
        val pi = ShortcutLauncher.createPendingIntent(context, parcel)
        remoteViews.setOnClickPendingIntent(R.id.root, pi)
        return remoteViews
    }
}
