/*
 * Builds and posts a notification whose view, title, id and shortcut target come from a subclass.
 * show returns at once when isEnabled is false. Otherwise it creates the push channel on Android O
 * and later, and builds the notification with a content intent from ShortcutLauncher. It then
 * hands config to NotifyPushFactory and posts the notification under notifyId.
 * createClosePendingIntent gives subclasses a close broadcast to NotificationCloseReceiver that
 * carries the same id and title.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calvevan.major.R
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.xm.push.bean.PushConfig
import com.xm.push.factory.NotifyPushFactory
import com.xm.push.notify.NotificationCloseReceiver

/** A push notification with a custom layout, a content intent into the app and a close action. */
abstract class ShortcutNotificationBase(val config: PushConfig) {
    abstract val title: String
    abstract val shortcutType: ShortcutType
    abstract val isEnabled: Boolean
    abstract val notifyId: Int

    abstract fun createRemoteViews(context: Context): RemoteViews

    fun createClosePendingIntent(context: Context): PendingIntent {
        val intent = Intent(ACTION_CLOSE).setClass(context, NotificationCloseReceiver::class.java)
            .putExtra("notify_id", notifyId)
            .putExtra("from", title)
        // notifyId is also the request code, so each notification id gets its own close intent.
        // FLAG_UPDATE_CURRENT puts the newest title into an earlier intent that has the same id.
        return PendingIntent.getBroadcast(
            context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun show(context: Context) {
        if (!isEnabled) return
        // Channels exist only from API 26. Creating a channel whose id already exists updates its
        // name, so the channel is named after the title shown most recently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setCustomContentView(createRemoteViews(context))
            .setContentIntent(ShortcutLauncher.createPendingIntent(context, ShortcutParcel(shortcutType, title)))
            .setAutoCancel(true)
            .build()
        // The config is handed over before the notification is posted.
        NotifyPushFactory.setPushConfig(config)
        NotificationManagerCompat.from(context).notify(notifyId, notification)
    }

    companion object {
        const val ACTION_CLOSE = "com.xm.notify.CLOSE_NOTIFY"
        const val CHANNEL_ID = "push"
    }
}
