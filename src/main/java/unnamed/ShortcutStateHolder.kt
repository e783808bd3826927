package unnamed

/** Whether shortcut updates are held back (never, until something sets it; the shortcut screen clears it). */
object ShortcutStateHolder {
    private var holding = false

    @JvmStatic
    fun reset() {
        holding = false
    }

    @JvmStatic
    fun enabled(): Boolean = holding
}
