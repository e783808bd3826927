/*
 * Backs a home-screen widget that, when tapped anywhere, fires a pending intent built by
 * ShortcutLauncher from a WIDGET_OUTSIDE_2 ShortcutParcel. Enabling it stores a flag through
 * PrefsStore2 and records an event, disabling records another event, and each update reports
 * itself before pushing new views to all given ids.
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
import unnamed.PrefsStore2
import unnamed.ShortcutLauncher
import unnamed.StringDecoder
import unnamed.WidgetUpdateReporter

class Os2Widget:AppWidgetProvider() {

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        EventTracker4.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ""
        )
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // The flag is stored first and the event is tracked second, so a failure in tracking
        // cannot undo the flag.
        PrefsStore2.putBoolean(StringDecoder.decode(""), true)
        EventTracker4.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ""
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // Dispatch to the lifecycle hooks happens inside the base class. A
            // NullPointerException from it is only printed, and the broadcast then ends silently.
            super.onReceive(context, intent)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        WidgetUpdateReporter.report(context, StringDecoder.decode(""))
        // The update report runs once per call, before any redraw and however many ids arrive.
        appWidgetIds?.forEach {
            appWidgetManager?.updateAppWidget(it, createRemoteViews(context))
        }
    }
    /**
     * The click is bound to the root view, so the whole layout acts as a single button. The views
     * hold no state, so rebuilding them on every update gives the same result.
     */
    fun createRemoteViews(context: Context) = RemoteViews(
        context.packageName, R.layout.layout_widget_os_2
    ).apply {
        setOnClickPendingIntent(
            R.id.root, ShortcutLauncher.createPendingIntent(
                context, ShortcutParcel(
                    ShortcutType.WIDGET_OUTSIDE_2,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    ""
                )
            )
        )
    }

}
