package unnamed

/**
 * The base of [WallpaperEffectHolder].
 */
open class BaseHolder
