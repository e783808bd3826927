package unnamed

/**
 * Records an event with one value.
 */
object EventTrack {

    fun eventTrack(eventName: String?, value: String?) = LogUtils.report(eventName, value)
}
