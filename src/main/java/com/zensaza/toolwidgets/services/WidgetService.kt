/*
 * Refreshes the two widget types on demand: refreshService asks the running instance to refresh,
 * or else starts the service, whose onCreate registers itself and refreshes. updateState turns
 * refreshing on or off before triggering it.
 */
package com.zensaza.toolwidgets.services

import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import com.blankj.utilcode.util.Utils
import com.zensaza.toolwidgets.widgets.CleanWidget
import com.zensaza.toolwidgets.widgets.FontScaleWidget

/** Keeps the app's widgets fresh while it runs. */
class WidgetService : Service() {

    override fun onCreate() {
        super.onCreate()
        running = this
        refreshWidgets()
    }

    override fun onDestroy() {
        // Cleared so the next refreshService starts a new service instead of calling a destroyed
        // one.
        running = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun refreshWidgets() {
        // With the state off nothing is redrawn, including the refresh done at creation.
        if (!widgetState) return
        val manager = AppWidgetManager.getInstance(this)
        // Skipped when no widget of that type is placed, so onUpdate never receives an empty id
        // array.
        manager.getAppWidgetIds(ComponentName(this, CleanWidget::class.java)).takeIf { it.isNotEmpty() }?.let {
            CleanWidget().onUpdate(this, manager, it)
        }
        manager.getAppWidgetIds(ComponentName(this, FontScaleWidget::class.java)).takeIf { it.isNotEmpty() }?.let {
            FontScaleWidget().onUpdate(this, manager, it)
        }
    }

    companion object {
        private var running: WidgetService? = null
        private var widgetState = true

        @JvmStatic
        fun refreshService() {
            running?.refreshWidgets() ?: Utils.getApp().startService(Intent(Utils.getApp(), WidgetService::class.java))
        }

        @JvmStatic
        fun updateState(state: Boolean) {
            widgetState = state
            refreshService()
        }
    }
}
