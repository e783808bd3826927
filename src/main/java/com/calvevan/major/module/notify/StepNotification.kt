/*
 * Describes an ongoing notification for the INotify base class. The overrides supply its id,
 * channel, group, message, shortcut type and a RemoteViews built from layout_notify_step. show
 * hands a fresh instance to the inherited show.
 */
package com.calvevan.major.module.notify

import android.app.Application
import android.content.Context
import android.widget.RemoteViews
import com.calvevan.major.R
import com.calvevan.major.business.shortcut.ShortcutType
import com.calvevan.major.module.notify.style.INotify

/** The ongoing notification that start-up posts: a shortcut back into the app. */
class StepNotification : INotify(STYLE_ID) {

    override fun getNotifyId(): Int = NOTIFY_ID

    override fun getChannelId(): String = "step"

    override fun getGroupKey(): String = "step_group"

    override fun getGroupName(): String = "Shortcuts"

    override fun getIsOngoing(): Boolean = true

    override fun getChannelName(): String = "Shortcut"

    override fun getMessage(): String = "step"

    override fun getShortcutType(): ShortcutType = ShortcutType.NOTIFY_ONGOING_SECOND

    override fun createRemoteViews(context: Context): RemoteViews =
        RemoteViews(context.packageName, R.layout.layout_notify_step)

    /**
     * The request code reuses NOTIFY_ID, 1001.
     */
    override fun getRequestCode(): Int = NOTIFY_ID

    companion object {
        const val STYLE_ID = 1
        const val NOTIFY_ID = 1001

        @JvmStatic
        fun show(app: Application) {
            // A new instance is built on each call, and every instance reads the same fixed id and
            // channel.
            StepNotification().show(app as Context)
        }
    }
}
