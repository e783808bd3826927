/*
 * Base class for notification styles: a subclass supplies the ids, channel, group, message,
 * shortcut type, custom layout and request code, and show turns them into a posted notification.
 * show must call ensureChannel before createBuilder, because the builder reads the notifyChannelId
 * that ensureChannel sets. Tapping opens a shortcut built from the message, and dismissing sends
 * NotificationDismissedReceiver the message as its id. After posting, NotifyHelper.showWithAd is
 * given a callback that reports the shown event.
 */
package com.calvevan.major.module.notify.style

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.RomUtils
import com.calvevan.major.R
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.calvevan.major.module.notify.NotificationDismissedReceiver
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.LogUtils
import unnamed.NotifyAdReporter
import unnamed.NotifyHelper
import unnamed.ShortcutLauncher
import unnamed.StringDecoder

/**
 * 通知栏样式
 */
abstract class INotify(val styleId: Int) {

    /**
     * Channel id the builder uses; it stays empty below API 26, where channels do not exist, and
     * is otherwise whatever NotifyHelper.resolveChannelId returns.
     */
    var notifyChannelId = ""

    /**
     * 获取通知栏消息ID
     */
    abstract fun getNotifyId(): Int

    abstract fun getChannelId(): String

    abstract fun getGroupKey(): String

    /**
     * 获取通知栏分组名称
     */
    abstract fun getGroupName(): String

    abstract fun getIsOngoing(): Boolean

    /**
     * 获取通道名称
     */
    abstract fun getChannelName(): String

    /**
     * 获取通知栏要显示的数据
     */
    abstract fun getMessage(): String

    abstract fun getShortcutType(): ShortcutType

    /**
     * 获取通知栏的自定义布局
     */
    abstract fun createRemoteViews(context: Context): RemoteViews

    /**
     * 获取删除通知广播的请求码
     */
    abstract fun getRequestCode(): Int

    fun ensureChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = NotificationManagerCompat.from(context)
            // The group and channel are created only when the channel is missing, so later edits
            // to createChannel's settings never reach a channel that already exists.
            if (nm.getNotificationChannel(getChannelId()) == null) {
                createChannel(nm, getChannelId(), getChannelName())
            }
            notifyChannelId = NotifyHelper.resolveChannelId(nm, getChannelId())
        }
    }

    fun createBuilder(context: Context): NotificationCompat.Builder {
        // setVibrate is called twice and the later empty pattern is the one kept; an ongoing
        // notification is never auto-cancelled on tap.
        val builder = NotificationCompat.Builder(context, notifyChannelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setTicker("")
            .setContentTitle("")
            .setContentText("")
            .setOngoing(getIsOngoing())
            .setVibrate(null)
            .setGroup(getGroupKey())
            .setAutoCancel(!getIsOngoing())
            .setShowWhen(false)
            .setSound(null)
            .setVibrate(longArrayOf())
        val bundle = Bundle()
        // The message is also stored in the notification extras under a decoded key.
        bundle.putString(StringDecoder.decode(""), getMessage())
        return builder.setExtras(bundle)
    }

    fun show(context: Context) {
        ensureChannel(context)

        val builder = createBuilder(context)
            .setContentIntent(
                ShortcutLauncher.createPendingIntent(
                    context,
                    ShortcutParcel(getShortcutType(), getMessage())
                )
            )

        // 通知被划走时，上报失效
        val intent = Intent(NotificationDismissedReceiver.ACTION_DISMISSED).setClass(context, NotificationDismissedReceiver::class.java)
        intent.putExtra(NotificationDismissedReceiver.EXTRA_ID, getMessage())
        // The request code identifies this broadcast PendingIntent: with FLAG_UPDATE_CURRENT, two
        // styles returning the same code share one PendingIntent, and the newer message extra
        // replaces the older one.
        val media2reqCode : Int = getRequestCode()
        // The tracking helper is called before and after getBroadcast with the same context, code,
        // intent and flag.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, media2reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val deleteIntent = PendingIntent.getBroadcast(
            context,
            media2reqCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(deleteIntent, context, media2reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setDeleteIntent(deleteIntent)

        val remoteViews = createRemoteViews(context)
        // API 26 and above use setCustomContentView; older versions pass the same views through
        // setContent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomContentView(remoteViews)
        } else {
            builder.setContent(remoteViews)
        }

        // The notification is marked as its group's summary unless RomUtils.isXiaomi() returns
        // true.
        if (!RomUtils.isXiaomi()) {
            builder.setGroupSummary(true)
        }

        val text = StringDecoder.decode("") + getGroupName() + StringDecoder.decode("") + notifyChannelId
        val nm = NotificationManagerCompat.from(context)
        // Posting again with the same notify id replaces the notification this style showed
        // before.
        nm.notify(getNotifyId(), builder.build())

        // The callback reports the shown event; whether and when it runs is decided inside
        // NotifyHelper.showWithAd.
        NotifyHelper.showWithAd(
            context, getMessage(), StringDecoder.decode("")
        ) {
            val shownText = StringDecoder.decode("") + getMessage()
            NotifyAdReporter.reportShown()
            LogUtils.onEvent(StringDecoder.decode(""), getMessage(), StringDecoder.decode(""))
        }
    }

    /**
     * Does nothing below API 26; otherwise it registers the group from getGroupKey and
     * getGroupName, then a high-importance channel in that group with lights, vibration and sound
     * turned off.
     */
    fun createChannel(nm: NotificationManagerCompat, channelId: String, channelName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val group = NotificationChannelGroup(getGroupKey(), getGroupName())
            nm.createNotificationChannelGroup(group)

            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            channel.setGroup(getGroupKey())
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setVibrationPattern(longArrayOf())
            channel.setSound(null, null)
            nm.createNotificationChannel(channel)
        }
    }

}
