package unnamed

/**
 * The SDKs' debug switch and network mode: debug on means the test server mode.
 */
object ConnectivityUtil2 {
    @JvmStatic
    var isDebug: Boolean = false

    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        isDebug = enabled
    }

    /** The debug switch handed to the ad SDK. */
    @JvmStatic
    fun isOnline(): Boolean = isDebug

    /** The production network mode. */
    @JvmStatic
    fun isConnected(): Boolean = !pageCount()

    /** The test network mode. */
    @JvmStatic
    fun pageCount(): Boolean = isDebug
}
