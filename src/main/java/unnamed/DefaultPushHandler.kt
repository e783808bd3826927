/*
 * Declares an open internal handler that inherits IPushHandler unchanged.
 */
package unnamed

internal open class DefaultPushHandler : IPushHandler()
