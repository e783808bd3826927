package unnamed

/**
 * The base of the push handlers ([DefaultPushHandler]).
 */
open class IPushHandler
