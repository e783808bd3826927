/*
 * Pairs a text with a mutable checked flag that starts as false.
 */
package unnamed

data class CheckedText(
    val text: String,
    var check: Boolean = false,
)
