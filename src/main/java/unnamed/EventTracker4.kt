/*
 * Reports widget events by passing seven string values, in order, to LogUtils.report.
 */
package unnamed

/**
 * Widget events: seven values under their names.
 */
object EventTracker4 {

    fun trackWidget(
        eventType: String?,
        eventTrace: String?,
        eventLocation: String?,
        eventCode: String?,
        eventSource: String?,
        apps: String?,
        apkId: String?
    ) = LogUtils.report(eventType, eventTrace, eventLocation, eventCode, eventSource, apps, apkId)

    /**
     * An alias for trackWidget that keeps the same argument order, so both names produce the same
     * report.
     */
    fun track(
        eventType: String?,
        eventTrace: String?,
        eventLocation: String?,
        eventCode: String?,
        eventSource: String?,
        apps: String?,
        apkId: String?
    ) = trackWidget(eventType, eventTrace, eventLocation, eventCode, eventSource, apps, apkId)
}
