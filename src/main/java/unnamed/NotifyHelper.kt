package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Channel lookup and the "shown" callback of the app's notifications. */
object NotifyHelper {
    private const val DEFAULT_CHANNEL_ID = "default"

    /** The channel a notification goes to: the asked one when it exists, else the default channel. */
    @JvmStatic
    fun resolveChannelId(nm: NotificationManagerCompat, channelId: String): String =
        if (nm.getNotificationChannel(channelId) != null) channelId else DEFAULT_CHANNEL_ID

    /** Runs [onShown] when notifications of the app can be seen. */
    @JvmStatic
    fun showWithAd(context: Context, message: String, position: String, onShown: () -> Unit) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            onShown()
        }
    }
}
