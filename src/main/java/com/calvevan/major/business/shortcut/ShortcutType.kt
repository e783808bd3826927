package com.calvevan.major.business.shortcut

/** Where a shortcut into the app comes from: a notification, a widget, a pinned shortcut or a flow ball. */
enum class ShortcutType {
    NOTIFY_IMAGE,
    NOTIFY_FLOW,
    NOTIFY_ONGOING_SECOND,
    WIDGET_CLEAN,
    WIDGET_FONT_SCALE,
    WIDGET_OUTSIDE_1,
    WIDGET_OUTSIDE_2,
    WIDGET_OUTSIDE_3,
    WIDGET_WAKE,
    PIN_SHORT_WIFI,
    FLOW_BALL
}
