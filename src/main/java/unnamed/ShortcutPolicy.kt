package unnamed

/** The switches that decide how the launcher shortcuts behave: the shortcut feature is on, the rest off. */
object ShortcutPolicy {
    interface AdConfigBody {
        fun execute()
    }

    @JvmStatic
    fun canCreate(): Boolean = false

    @JvmStatic
    fun canUse(): Boolean = false

    @JvmStatic
    fun cacheKey(): Boolean = false

    @JvmStatic
    fun title(): Boolean = false

    @JvmStatic
    fun version(): Boolean = false

    @JvmStatic
    fun hasLegacyMode(): Boolean = false

    @JvmStatic
    fun enabled(): Boolean = true

    @JvmStatic
    fun canShow(): Boolean = false

    /** Runs [body] now: the switches are already known. */
    @JvmStatic
    fun schedule(body: AdConfigBody) {
        body.execute()
    }
}
