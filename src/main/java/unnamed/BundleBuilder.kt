package unnamed

/**
 * One argument for a page or dialog: a key with its value, as [DialogLauncher] and `navigateWithArgs` take it.
 */
object BundleBuilder {

    fun build(key: String, value: Any?): Pair<String, Any?> = key to value
}
