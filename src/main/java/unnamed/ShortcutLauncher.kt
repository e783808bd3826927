/*
 * Builds activity-launch intents and PendingIntents that carry a ShortcutParcel, and reads that
 * parcel back when the activity starts. createPendingIntent uses buildIntent, which attaches the
 * parcel as one parcelable extra, and picks a request code per shortcut type. buildIntentForClass
 * writes the parcel's fields as separate string extras instead, which readParcelExtras turns back
 * into a parcel. parseParcel tries the parcelable extra first, falls back to the string extras,
 * and passes the result to trackShortcutClick.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.calvevan.major.business.shortcut.ShortcutManagerHelper
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

object ShortcutLauncher {

    /**
     * Keys and class name are decoded once at object initialization; writers and readers must
     * share these keys for a round trip to work.
     */
    @JvmField
    val extraParcel = StringDecoder.decode("")
    @JvmField
    val extraType = StringDecoder.decode("")
    @JvmField
    val extraTitle = StringDecoder.decode("")
    @JvmField
    val extraSubtitle = StringDecoder.decode("")
    @JvmField
    val extraSource = StringDecoder.decode("")
    @JvmField
    val targetClassName = StringDecoder.decode("")

    @JvmStatic
    fun createPendingIntent(context: Context, parcel: ShortcutParcel): PendingIntent? {
        // If the target class cannot be loaded, buildIntent returns null and so does this method.
        val intent = buildIntent(context, parcel) ?: return null
        val requestCode = requestCodeFor(parcel)
        // The analytics hooks bracket the real getActivity call: the first sees its arguments, the
        // second also receives the resulting PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // FLAG_UPDATE_CURRENT makes a matching PendingIntent with the same request code take the
        // new extras, so a second NOTIFY_IMAGE parcel replaces the first one's extras under code
        // 1999.
        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent
    }

    @JvmStatic
    fun parseParcel(context: Context, intent: Intent?): ShortcutParcel? {
        // The string extras are read only when the parcelable extra is absent or the intent is
        // null; tracking runs even when no parcel is found.
        val parcel = intent?.getParcelableExtra<ShortcutParcel>(extraParcel) ?: readParcelExtras(intent)
        trackShortcutClick(context, intent, parcel)
        return parcel
    }

    // Rebuilds the parcel from the plain string extras written by buildIntentForClass.
    @JvmStatic
    fun readParcelExtras(intent: Intent?): ShortcutParcel? {
        val type = intent?.getStringExtra(extraType) ?: return null
        val title = intent.getStringExtra(extraTitle) ?: return null
        // Type and title are required; subtitle and source default to empty. valueOf throws
        // IllegalArgumentException if the type string names no ShortcutType constant.
        val subtitle = intent.getStringExtra(extraSubtitle).orEmpty()
        val source = intent.getStringExtra(extraSource).orEmpty()
        return ShortcutParcel(ShortcutType.valueOf(type), title, subtitle, source)
    }

    @JvmStatic
    fun buildIntent(context: Context, parcel: ShortcutParcel): Intent? {
        return try {
            val targetClass = Class.forName(targetClassName)
            Intent(context, targetClass).apply {
                action = StringDecoder.decode("")
                // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK makes the
                // launch replace any activities already in that task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(extraParcel, parcel)
            }
        } catch (e: Exception) {
            // Any failure, such as ClassNotFoundException, is logged and becomes a null result
            // instead of being thrown.
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun buildIntentForClass(context: Context, parcel: ShortcutParcel, className: String = targetClassName): Intent? {
        return try {
            val targetClass = Class.forName(className)
            Intent(context, targetClass).apply {
                action = StringDecoder.decode("")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(extraType, parcel.type.name)
                putExtra(extraTitle, parcel.title)
                putExtra(extraSubtitle, parcel.subtitle)
                putExtra(extraSource, parcel.source)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Distinct codes keep each type's PendingIntent from overwriting another's. Other types,
     * WIDGET_WAKE and PIN_SHORT_WIFI among them, throw IllegalArgumentException, so
     * createPendingIntent fails for them.
     */
    fun requestCodeFor(parcel: ShortcutParcel): Int = when (parcel.type) {
        ShortcutType.NOTIFY_IMAGE -> 1999
        ShortcutType.WIDGET_CLEAN -> 2011
        ShortcutType.WIDGET_FONT_SCALE -> 2012
        ShortcutType.NOTIFY_FLOW -> 2018
        ShortcutType.NOTIFY_ONGOING_SECOND -> 2020
        ShortcutType.WIDGET_OUTSIDE_1 -> 2030
        ShortcutType.WIDGET_OUTSIDE_2 -> 2031
        ShortcutType.WIDGET_OUTSIDE_3 -> 2032
        else -> throw IllegalArgumentException(StringDecoder.decode(""))
    }

    @JvmStatic
    fun trackShortcutClick(context: Context, intent: Intent?, parcel: ShortcutParcel?) {
        // Recorded on every call, with a null type name when no parcel was found.
        EventRecorder.recordEvent(StringDecoder.decode(""), parcel?.type?.name)

        if (parcel != null) {
            when (parcel.type) {
                ShortcutType.NOTIFY_IMAGE -> {
                    // Only the image notification reports its pageCount, as text.
                    NotifyEventTracker.trackEvent(StringDecoder.decode(""), parcel.pageCount.toString())
                }
                ShortcutType.NOTIFY_FLOW -> {
                    NotifyEventTracker.trackEvent(StringDecoder.decode(""), "")
                }
                ShortcutType.NOTIFY_ONGOING_SECOND -> {
                    LogUtils.logEvent(StringDecoder.decode(""), parcel.title, StringDecoder.decode(""))
                }
                ShortcutType.WIDGET_WAKE -> {
                    WidgetEventTracker.trackWidget(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        parcel.title,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        ""
                    )
                }
                ShortcutType.WIDGET_CLEAN,
                ShortcutType.WIDGET_FONT_SCALE,
                ShortcutType.WIDGET_OUTSIDE_1,
                ShortcutType.WIDGET_OUTSIDE_2,
                ShortcutType.WIDGET_OUTSIDE_3 -> {
                    WidgetEventTracker.trackWidget(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        parcel.title,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        ""
                    )
                }
                ShortcutType.PIN_SHORT_WIFI -> {
                    // Besides logging, a PIN_SHORT_WIFI click sets the pinned state to true.
                    ShortcutManagerHelper.setPinned(context, true)
                    LogUtils.logEvent(
                        StringDecoder.decode(""),
                        parcel.title,
                        StringDecoder.decode("")
                    )
                }
                else -> {}
            }
        }
    }
}
