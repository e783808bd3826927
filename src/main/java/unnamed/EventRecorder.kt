package unnamed

/**
 * Records an event with one value.
 */
object EventRecorder {

    fun recordEvent(eventName: String?, value: String?) = LogUtils.report(eventName, value)
}
