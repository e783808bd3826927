/*
 * Keeps the launcher's dynamic app shortcuts in step with the account state and with
 * ShortcutPolicy. refreshShortcuts builds ShortcutItem entries: three, plus a fourth at the front
 * on Vivo. Each entry becomes a ShortcutInfoCompat whose intent comes from createShortcutIntent.
 * If the user is a guest or has no user name, every item's dynamic shortcut is removed; otherwise
 * checkAndAddShortcuts is scheduled through ShortcutPolicy. Inside that scheduled body, the
 * shortcuts that policy picks go to applyShortcutUpdates, which updates or adds them, and every
 * other item is removed.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tool.shortcut.HomeShortcutActivity
import com.tool.shortcut.HomeShortcutTempActivity
import com.tool.shortcut.R
import com.tool.shortcut.UninstallFeedbackActivity
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

object HomeShortcutHelper {
    /**
     * Decoded once, when the object is first touched. Despite its name, EXTRA_SOURCE is used below
     * as a shortcut id, not as an intent extra key.
     */
    val EXTRA_SOURCE: String = StringDecoder.decode("")
    val SHORTCUT_ID_UNINSTALL: String = StringDecoder.decode("")
    val SHORTCUT_ID_VIVO_UNINSTALL: String = StringDecoder.decode("")
    val SHORTCUT_ID_FEEDBACK: String = StringDecoder.decode("")
    val EXTRA_SOURCE_KEY: String = StringDecoder.decode("")
    val EXTRA_TITLE: String = StringDecoder.decode("")
    val EXTRA_ICON_NAME: String = StringDecoder.decode("")
    val EXTRA_ICON_RES: String = StringDecoder.decode("")
    val EXTRA_FLAG: String = StringDecoder.decode("")
    /**
     * Used by getCachedLabel as the preferences key.
     */
    val ICON_NAME_REMOVE: String = StringDecoder.decode("")
    val PREF_KEY_LABEL: String = StringDecoder.decode("")
    val DEFAULT_LABEL: String = StringDecoder.decode("")
    val ICON_NAME_DEFAULT: String = StringDecoder.decode("")
    val VIVO_ICON_NAME: String = StringDecoder.decode("")
    val ICON_NAME_UNINSTALL: String = StringDecoder.decode("")
    val EMPTY_VALUE: String = StringDecoder.decode("")
    val VIVO_ICON_NAME_FALLBACK: String = StringDecoder.decode("")

    /**
     * Nothing in this object assigns it; notifyCallback does nothing while it is null.
     */
    var callback: ShortcutCallback? = null

    @JvmStatic
    fun notifyCallback(success: Boolean) {
        callback?.onComplete(success)
    }

    @JvmStatic
    fun getCachedLabel(): String {
        // TextUtils.isEmpty treats both null and an empty stored value as missing, so either case
        // falls back to DEFAULT_LABEL.
        val label = PrefsStore2.label(ICON_NAME_REMOVE, "")
        return if (TextUtils.isEmpty(label)) {
            DEFAULT_LABEL
        } else {
            label
        }
    }

    @JvmStatic
    fun refreshShortcuts(context: Context) {
        StringDecoder.decode("")
        // Each ShortcutItem's label is the result of resolveIconName, so that string becomes the
        // visible short and long label.
        val items = mutableListOf(
            ShortcutItem(SHORTCUT_ID_UNINSTALL, resolveIconName(SHORTCUT_ID_UNINSTALL), R.drawable.home_shortcut_icon_uninstall),
            ShortcutItem(EXTRA_SOURCE, resolveIconName(EXTRA_SOURCE), R.drawable.home_shortcut_icon_remove),
            ShortcutItem(SHORTCUT_ID_FEEDBACK, resolveIconName(SHORTCUT_ID_FEEDBACK), R.drawable.home_shortcut_icon_uninstall)
        )

        if (RomUtils.isVivo()) {
            // Inserted at index 0 so the Vivo uninstall entry leads the list; on Vivo the list
            // then holds four items.
            items.add(0, ShortcutItem(SHORTCUT_ID_VIVO_UNINSTALL, resolveIconName(SHORTCUT_ID_VIVO_UNINSTALL), R.drawable.home_shortcut_icon_v_uninstall))
        }

        val shortcutInfos = buildShortcutInfos(context, items)

        // If every intent failed, nothing happens at all, not even removal.
        if (shortcutInfos.isNotEmpty()) {
            if (shouldSyncShortcuts()) {
                checkAndAddShortcuts(context, shortcutInfos, items)
            } else {
                // Removes all items, including any whose intent could not be built.
                removeDynamicShortcuts(context, items)
            }
        }
    }

    @JvmStatic
    fun initShortcuts(context: Context) = refreshShortcuts(context)

    private fun shouldSyncShortcuts(): Boolean {
        // Both conditions must hold: a guest account, or an empty or null user name, blocks
        // syncing.
        return !AccountStore.isGuest() && !TextUtils.isEmpty(AccountStore.userName())
    }

    /**
     * The optional arguments default to null; refreshShortcuts passes none of them. As a result,
     * intents carry only the source and title extras, and setActivity is never called.
     */
    private fun buildShortcutInfos(
        context: Context,
        items: List<ShortcutItem>,
        activityClassName: String? = null,
        iconName: String? = null,
        iconRes: Int? = null,
        flag: Boolean? = null
    ): List<ShortcutInfoCompat> {
        val shortcutInfos = mutableListOf<ShortcutInfoCompat>()

        items.forEach { item ->
            val intent = createShortcutIntent(context, item.shortcutId, item.label, iconName, iconRes, flag)
            // An item whose intent creation threw yields no ShortcutInfoCompat and is silently
            // dropped.
            intent?.let {
                val builder = ShortcutInfoCompat.Builder(context, item.shortcutId)
                    .setShortLabel(item.label)
                    .setLongLabel(item.label)
                    .setIcon(IconCompat.createWithResource(context, item.iconRes))
                    .setIntent(it)

                if (activityClassName != null) {
                    builder.setActivity(ComponentName(context, activityClassName))
                }

                shortcutInfos.add(builder.build())
            }
        }

        return shortcutInfos
    }

    private fun resolveIconName(shortcutId: String): String {
        // The branches are tested in order against the decoded constants, so the first constant
        // that matches wins. Ids that match no constant get the Vivo fallback name, or EMPTY_VALUE
        // on other ROMs.
        return when (shortcutId) {
            SHORTCUT_ID_VIVO_UNINSTALL -> VIVO_ICON_NAME
            SHORTCUT_ID_FEEDBACK -> if (RomUtils.isVivo()) VIVO_ICON_NAME else EMPTY_VALUE
            EXTRA_SOURCE -> ICON_NAME_UNINSTALL
            else -> if (RomUtils.isVivo()) VIVO_ICON_NAME_FALLBACK else EMPTY_VALUE
        }
    }

    private fun createShortcutIntent(
        context: Context,
        shortcutId: String,
        label: String,
        iconName: String?,
        iconRes: Int?,
        flag: Boolean?
    ): Intent? {
        return try {
            when (shortcutId) {
                // The feedback shortcut carries no extras and ignores iconName, iconRes and flag.
                SHORTCUT_ID_FEEDBACK -> Intent(context, UninstallFeedbackActivity::class.java).apply {
                    action = StringDecoder.decode("")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                else -> {
                    // HomeShortcutActivity is used only when both ShortcutPolicy checks are false.
                    // Otherwise the temp activity opens with CLEAR_TASK, which clears the app's
                    // existing task first.
                    val intent = if (!ShortcutPolicy.cacheKey() && !ShortcutPolicy.title()) {
                        Intent(context, HomeShortcutActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    } else {
                        Intent(context, HomeShortcutTempActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }
                    intent.apply {
                        // An action is required here, because Android rejects shortcut intents
                        // whose action is null.
                        action = StringDecoder.decode("")
                        // Lets the target activity tell which shortcut launched it.
                        putExtra(EXTRA_SOURCE_KEY, shortcutId)
                        putExtra(EXTRA_TITLE, label)
                        if (iconName != null) putExtra(EXTRA_ICON_NAME, iconName)
                        if (iconRes != null) putExtra(EXTRA_ICON_RES, iconRes)
                        if (flag != null) putExtra(EXTRA_FLAG, flag)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A null return makes buildShortcutInfos skip this item.
            null
        }
    }

    /**
     * Its only caller leaves isMainIntent at false, so events tracked along this path use the
     * non-main value.
     */
    private fun checkAndAddShortcuts(
        context: Context,
        shortcutInfos: List<ShortcutInfoCompat>,
        items: List<ShortcutItem>,
        isMainIntent: Boolean = false
    ) {
        ShortcutPolicy.schedule(object : ShortcutPolicy.AdConfigBody {
            override fun execute() {
                val updateList = mutableListOf<ShortcutInfoCompat>()
                val addList = mutableListOf<ShortcutItem>()

                // The two policy checks are independent, so updateList can gather shortcuts from
                // both filters.
                if (ShortcutPolicy.version()) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    val updateInfos = shortcutInfos.filter { it.id == StringDecoder.decode("") }
                    updateList.addAll(updateInfos)
                }

                if (needsSpecialHandling()) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    val updateInfos = shortcutInfos.filter { it.id != StringDecoder.decode("") }
                    updateList.addAll(updateInfos)
                }

                if (updateList.isNotEmpty()) {
                    applyShortcutUpdates(context, updateList, isMainIntent)
                }

                // Items not covered by an update are removed from the dynamic shortcuts
                items.forEach { item ->
                    var shouldAdd = true
                    // This loop matches by id only. Example on Vivo: if updateList holds ids U and
                    // E, the items with the other two ids are removed. An id in updateList that
                    // applyShortcutUpdates then skips is neither changed nor removed.
                    for (updateInfo in updateList) {
                        if (item.shortcutId == updateInfo.id) {
                            shouldAdd = false
                        }
                    }
                    if (shouldAdd) {
                        addList.add(item)
                    }
                }

                if (addList.isNotEmpty()) {
                    StringDecoder.decode("")
                    StringDecoder.decode("") + addList.size
                    removeDynamicShortcuts(context, addList)
                }
            }
        })
    }

    /**
     * Any one of the four ShortcutPolicy flags is enough to enable the second filter.
     */
    private fun needsSpecialHandling(): Boolean {
        return ShortcutPolicy.hasLegacyMode() ||
                ShortcutPolicy.enabled() ||
                ShortcutPolicy.cacheKey() ||
                ShortcutPolicy.title()
    }

    private fun applyShortcutUpdates(
        context: Context,
        shortcutInfos: List<ShortcutInfoCompat>,
        isMainIntent: Boolean
    ) {
        // Each shortcut has its own try block, so one failure does not stop the rest.
        shortcutInfos.forEach { shortcut ->
            try {
                // Log messages are built but never emitted
                if (shortcut.id != SHORTCUT_ID_FEEDBACK && !ShortcutStateHolder.enabled()) {
                    // The dynamic shortcut list is fetched again for every shortcut, which costs
                    // one extra platform query per entry.
                    val existing = ShortcutManagerCompat.getDynamicShortcuts(context)
                    val exists = existing.any { shortcut.id == it.id }
                    if (exists) {
                        StringDecoder.decode("") + shortcut.shortLabel
                        ShortcutManagerCompat.updateShortcuts(context, listOf(shortcut))
                    } else {
                        StringDecoder.decode("") + shortcut.shortLabel
                        // Tracking runs before the add. Any exception thrown here other than
                        // JSONException reaches the catch below and skips the add.
                        trackShortcutEvent(
                            StringDecoder.decode(""),
                            shortcut.shortLabel.toString(),
                            isMainIntent
                        )
                        ShortcutManagerCompat.addDynamicShortcuts(context, listOf(shortcut))
                    }
                } else {
                    StringDecoder.decode("") + shortcut.shortLabel
                }
            } catch (e: Exception) {
                e.printStackTrace()
                StringDecoder.decode("")
            }
        }
    }

    fun sanitizeLabel(label: String): String {
        // Only the exact VIVO_ICON_NAME label is replaced with EMPTY_VALUE; every other label
        // passes through unchanged.
        return if (label == VIVO_ICON_NAME) EMPTY_VALUE else label
    }

    fun trackShortcutEvent(
        eventName: String,
        shortcutName: String,
        isMainIntent: Boolean
    ) {
        try {
            val jsonObject = JSONObject().apply {
                // The first property's value depends on isMainIntent; the other two are the event
                // name and the sanitized shortcut label.
                put(StringDecoder.decode(""), StringDecoder.decode(if (isMainIntent) "" else ""))
                put(StringDecoder.decode(""), eventName)
                put(StringDecoder.decode(""), sanitizeLabel(shortcutName))
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun removeDynamicShortcuts(context: Context, items: List<ShortcutItem>) {
        try {
            // Only the ids are used; labels and icons do not matter for removal.
            val shortcutIds = items.map { it.shortcutId }
            ShortcutManagerCompat.removeDynamicShortcuts(context, shortcutIds)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface ShortcutCallback {
        fun onComplete(success: Boolean)
    }

    /**
     * The shortcut id also serves as the ShortcutInfoCompat id. The generated equals still
     * compares all three fields.
     */
    data class ShortcutItem(
        val shortcutId: String,
        val label: String,
        val iconRes: Int
    ) {
        /**
         * Overrides the data class default and appends a literal closing parenthesis after
         * iconRes.
         */
        override fun toString(): String {
            return StringDecoder.decode("") + shortcutId +
                    StringDecoder.decode("") + label +
                    StringDecoder.decode("") + iconRes + ")"
        }
    }
}
