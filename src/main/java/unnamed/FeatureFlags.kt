package unnamed

/**
 * The two feature switches of [FeatureFlags3]: the wallpaper balls ([isEnabled]) and the launch splash
 * ([isSplashEnabled]).
 */
object FeatureFlags {

    @JvmStatic
    fun isEnabled(): Boolean = FeatureFlags3.primaryEnabled

    @JvmStatic
    fun isSplashEnabled(): Boolean = FeatureFlags3.secondaryEnabled
}
