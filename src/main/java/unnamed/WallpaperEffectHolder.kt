/*
 * An open subclass of BaseHolder that declares no members of its own.
 */
package unnamed

open class WallpaperEffectHolder : BaseHolder()
