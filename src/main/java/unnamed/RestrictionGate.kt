/*
 * Abstract wallpaper effect that decides whether its action may run. It uses an in-memory
 * timestamp and day-based checks, each check keyed by a pair of strings. Subclasses supply one key
 * pair; a fixed pair from the companion serves as a shared key. recordCheckTime stamps the time
 * and passes the subclass keys to incrementCounter, and persistState does the same with the shared
 * keys. isRestricted and canProceed read these back through isWithinDays and getDaysElapsed, and
 * reset clears the in-memory state.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils

abstract class RestrictionGate: WallpaperEffect {

    companion object {
        @JvmField
        val strConst01 = StringDecoder.decode("")
        @JvmField
        val strConst02 = StringDecoder.decode("")
        @JvmField
        val strConst03 = StringDecoder.decode("")
        @JvmField
        val strConst04 = StringDecoder.decode("")
        @JvmField
        val strConst05 = StringDecoder.decode("")
        @JvmField
        val strConst06 = StringDecoder.decode("")
        @JvmField
        val strConst07 = StringDecoder.decode("")
        @JvmField
        val strConst08 = StringDecoder.decode("")
        @JvmField
        val strConst09 = StringDecoder.decode("")
        @JvmField
        val strConst10 = StringDecoder.decode("")
        @JvmField
        val strConst11 = StringDecoder.decode("")
        @JvmField
        val strConst12 = StringDecoder.decode("")
        @JvmField
        val strConst13 = StringDecoder.decode("")
        @JvmField
        val strConst14 = StringDecoder.decode("")
        @JvmField
        val strConst15 = StringDecoder.decode("")
        @JvmField
        val strConst16 = StringDecoder.decode("")
    }

    var counter = 0

    abstract fun getPrimaryKey(): String

    abstract fun getSecondaryKey(): String

    override fun reset() {
        counter = 0
        lastCheckTime = 0L
    }

    val sharedState = SharedState()
    var lastCheckTime = 0L
    /**
     * Rewritten at the start of every isRestricted call before use, so the initial value never
     * reaches isWithinDays.
     */
    private var checkMode = 2

    fun recordCheckTime() {
        // This timestamp drives the 30-minute cooldown in isRestricted; while it is 0, as after
        // reset, the elapsed time is the whole epoch offset and the cooldown never applies.
        lastCheckTime = System.currentTimeMillis()
        incrementCounter(getPrimaryKey(), getSecondaryKey())
    }

    fun persistState() {
        incrementCounter(strConst15, strConst16)
    }

    // On Vivo with the switch enabled only the day-based limit applies; otherwise a 30-minute cooldown applies as well.
    fun isRestricted(): Boolean {
        val vivoMode = RomUtils.isVivo() && AdSwitchConfig.isEnabled()
        // The mode number is only passed through to isWithinDays, where its meaning is decided.
        checkMode = when (vivoMode) {
            true -> 3
            else -> 2
        }
        val fromLast = System.currentTimeMillis() - lastCheckTime
        val restricted = !isWithinDays(getPrimaryKey(), getSecondaryKey(), checkMode)
        return when (vivoMode) {
            true -> restricted
            else -> fromLast < 30 * 60 * 1000L || restricted
        }
    }

    /**
     * The && chain short-circuits left to right, so isRestricted runs only when the elapsed day
     * count is 0 and FeatureFlags is enabled. If AdSwitchConfig is enabled the result is false, so
     * the Vivo branch of isRestricted can never make this return true.
     */
    fun canProceed(): Boolean = getDaysElapsed(strConst15, strConst16) == 0 && FeatureFlags.isEnabled() && !isRestricted() && !AdSwitchConfig.isEnabled()

}
