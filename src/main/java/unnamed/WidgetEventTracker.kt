package unnamed

/**
 * Clicks that come in from a widget or launcher shortcut.
 */
object WidgetEventTracker {

    fun trackWidget(
        eventType: String?,
        eventTrace: String?,
        eventLocation: String?,
        eventCode: String?,
        eventSource: String?,
        apps: String?,
        apkId: String?
    ) = EventTracker4.trackWidget(eventType, eventTrace, eventLocation, eventCode, eventSource, apps, apkId)
}
