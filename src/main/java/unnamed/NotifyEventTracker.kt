package unnamed

/**
 * Clicks that come in from a notification.
 */
object NotifyEventTracker {

    fun trackEvent(eventName: String?, value: String?) = LogUtils.report(eventName, value)
}
