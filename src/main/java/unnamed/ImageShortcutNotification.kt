/*
 * Builds an image push notification with a fixed title, shortcut type and notification id. The
 * layout height is picked from the config style, a close intent is attached, and then the
 * configured image is loaded into the view.
 */
package unnamed

import android.content.Context
import android.widget.RemoteViews

import com.bumptech.glide.Glide as ImageLoader
import com.calvevan.major.business.shortcut.ShortcutType
import com.xm.push.R
import com.xm.push.bean.PushConfig

class ImageShortcutNotification(config: PushConfig) : ShortcutNotificationBase(config) {
    override val title get() = "图片"
    override val shortcutType get() = ShortcutType.NOTIFY_IMAGE
    override val isEnabled get() = true
    override val notifyId: Int get() = 6666

    override fun createRemoteViews(context: Context): RemoteViews {
        // The first match wins, so a style containing both 104 and 88 gets the 104 layout, and a
        // null style falls back to 96.
        val remoteViews = when {
            config.style?.contains("104") == true -> {
                RemoteViews(context.packageName, R.layout.layout_notify_image_push_height104)
            }
            config.style?.contains("88") == true -> {
                RemoteViews(context.packageName, R.layout.layout_notify_image_push_height88)
            }
            else -> {
                RemoteViews(context.packageName, R.layout.layout_notify_image_push_height96)
            }
        }
        remoteViews.setOnClickPendingIntent(R.id.iv_close, createClosePendingIntent(context))
            try {
            // submit().get() blocks the calling thread until loading ends, and any failure is
            // swallowed, which leaves the view without the bitmap.
            val bmp = ImageLoader.with(context)
                .asBitmap()
                .load(config.imageUrl)
                .submit()
                .get()
            remoteViews.setImageViewBitmap(R.id.iv_img, bmp)
        } catch (e: Exception) {
        }
        return remoteViews
    }
}
