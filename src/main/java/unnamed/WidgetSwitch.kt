package unnamed

/** Whether the app may add its widgets by itself: it may. */
object WidgetSwitch {
    private val enabled = true

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
