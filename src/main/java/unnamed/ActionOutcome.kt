package unnamed

/**
 * The result type of the action callbacks, which hand back nothing.
 */
typealias ActionOutcome = Unit
