/*
 * Handles the broadcast sent when a notification is swiped away and reports an analytics event
 * carrying the id extra that INotify.show attaches. The companion constants are the action and
 * extra key that both sides share.
 */
package com.calvevan.major.module.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.LogUtils
import unnamed.StringDecoder

/**
 * 通知被划走时触发，统一上报通知失效
 */
class NotificationDismissedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A null action, or any action other than ACTION_DISMISSED, is ignored; a missing extra
        // leaves id null, and it is still reported.
        if (intent?.action != null) {
            if (intent.action == ACTION_DISMISSED) {
                val id = intent.getStringExtra(EXTRA_ID)
                val text = StringDecoder.decode("") + id
                LogUtils.onEvent(StringDecoder.decode(""), id, StringDecoder.decode(""))
            }
        }
    }

    companion object {
        @JvmField
        val ACTION_DISMISSED: String = StringDecoder.decode("")

        @JvmField
        val EXTRA_ID: String = StringDecoder.decode("")
    }
}
