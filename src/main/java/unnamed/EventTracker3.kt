/*
 * Reports the events of the font-size and magnifier screens by passing each call's arguments
 * unchanged to LogUtils.report. Several functions here differ only in name.
 */
package unnamed

/**
 * Events of the font-size and magnifier screens.
 */
object EventTracker3 {

    fun track(eventName: String?) = LogUtils.report(eventName)

    fun trackEvent(eventName: String?) = LogUtils.report(eventName)

    fun trackEvent(eventName: String?, key: String?, value: String?) = LogUtils.report(eventName, key, value)

    /**
     * trackFontScale, trackCustomFontScale and trackScaleChange all make the same call, and a null
     * scale is passed on as null.
     */
    fun trackFontScale(eventName: String?, fontScale: Float?) = LogUtils.report(eventName, fontScale)

    fun trackCustomFontScale(eventName: String?, fontScale: Float?) = LogUtils.report(eventName, fontScale)

    fun trackScaleChange(eventName: String?, fontScale: Float?) = LogUtils.report(eventName, fontScale)
}
