/*
 * Holds shared strings in a companion object, each decoded once when the companion initializes.
 * Only sharedText is a var, so any caller can reassign it.
 */
package unnamed

interface TextConstants {
    companion object {
        val fallbackText: String = StringDecoder.decode("")
        val placeholderText: String = StringDecoder.decode("")
        val defaultText: String = StringDecoder.decode("")
        var sharedText: String = StringDecoder.decode("")
    }
}
