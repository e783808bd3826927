/*
 * Dismisses a notification on request: onReceive checks the broadcast action, reads the
 * notification id and passes it to closeNotify, which cancels that notification. The id 6666 takes
 * an extra path: a tracking event with the push config id, a stored close id, and a clear that
 * runs after a delay read from prefs.
 */
package com.xm.push.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xm.push.factory.NotifyPushFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.EventTrack
import unnamed.NotifyPrefs

class NotificationCloseReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent != null && intent.action == "com.xm.notify.CLOSE_NOTIFY") {
            // When the extra is absent, the id falls back to -1, and closeNotify then cancels
            // nothing.
            val notifyId = intent.getIntExtra("notify_id", -1)
            val from = intent.getStringExtra("from")
            if (notifyId == 6666) {
                // Falls back to an empty string when there is no push config or its id is null.
                val id = NotifyPushFactory.getPushConfig()?.id?.toString() ?: ""
                EventTrack.eventTrack("通知栏关闭", id)
            }
            closeNotify(context, notifyId)
        }
    }

    fun closeNotify(context: Context, notifyId: Int) {
        if (notifyId != -1) {
            NotificationManagerCompat.from(context).cancel(notifyId)
        }
        if (notifyId == 6666) {
            NotifyPrefs.putCloseNotifyId(notifyId.toString())
            // Because it is launched in GlobalScope on the IO dispatcher, the delayed clear is not
            // tied to this receiver and runs after onReceive has returned.
            GlobalScope.launch(Dispatchers.IO) {
                delay(NotifyPrefs.getCloseDelay())
                NotifyPushFactory.clearNotify(context)
            }
        }
    }
}
