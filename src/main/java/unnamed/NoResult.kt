package unnamed

/**
 * The result type of callbacks that hand back nothing.
 */
typealias NoResult = Unit
