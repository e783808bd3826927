/*
 * Holds the push config of the shown notification and clears both together.
 */
package com.xm.push.factory

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.xm.push.bean.PushConfig

/** Keeps the push whose notification is up, and clears it. */
object NotifyPushFactory {
    private const val PUSH_NOTIFY_ID = 6666

    private var pushConfig: PushConfig? = null

    @JvmStatic
    fun getPushConfig(): PushConfig? = pushConfig

    @JvmStatic
    fun setPushConfig(config: PushConfig?) {
        pushConfig = config
    }

    @JvmStatic
    fun clearNotify(context: Context) {
        // Cancels the fixed id 6666, so only the notification posted under that id is removed,
        // then drops the stored config.
        NotificationManagerCompat.from(context).cancel(PUSH_NOTIFY_ID)
        pushConfig = null
    }
}
