package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.JvmInline

/**
 * An unsigned 32-bit integer value.
 */
@SinceKotlin("1.5")
@JvmInline
value class UnsignedInt @PublishedApi internal constructor(
    /**
     * The actual data of this value. Has the format of signed [Int], but is interpreted
     * as unsigned.
     */
    @PublishedApi
    internal val data: Int) : Comparable<UnsignedInt> {
    override fun compareTo(other: UnsignedInt) = compareUnsigned(data, other.data)

    override fun toString(): String = (data.toLong() and 0xffffffffL).toString()

    companion object
}
