/*
 * Describes a flag as an integer mask paired with an integer value.
 */
package unnamed

interface MaskedFlag {
    val mask: Int

    val value: Int
}
