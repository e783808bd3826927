package unnamed

/**
 * Reports an event with two values.
 */
object EventReporter {

    fun report(eventName: String?, key: String?, value: String?) = LogUtils.report(eventName, key, value)
}
