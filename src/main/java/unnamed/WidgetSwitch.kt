package unnamed

/** Whether the app may add its widgets by itself. */
object WidgetSwitch {
    @JvmStatic
    var enabled = true

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
