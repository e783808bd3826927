/*
 * Wraps a LongArray as a read-only collection of UnsignedLong, keeping each value's bits in a
 * Long, so membership tests compare raw Longs and iteration wraps each element back into
 * UnsignedLong.
 */
package unnamed

/**
 * A [Collection] of [UnsignedLong] values backed by a [LongArray].
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
@JvmInline
public value class UnsignedLongArray(val storage: LongArray) : Collection<UnsignedLong> {
    override val size: Int get() = storage.size
    override fun contains(element: UnsignedLong): Boolean = storage.contains(element.toLong())
    /**
     * An empty argument returns true without scanning; otherwise each element goes through
     * contains, a linear search of storage, so the cost grows with both sizes.
     */
    override fun containsAll(elements: Collection<UnsignedLong>): Boolean {
        when (elements) {
            is Collection<*> ->
                if (elements.isEmpty()) return true
        }
        return elements.all { it in this }
    }
    override fun isEmpty(): Boolean = storage.isEmpty()
    override fun iterator(): Iterator<UnsignedLong> = ULongArrayIterator(storage)

    class ULongArrayIterator(@JvmField val array: LongArray) : UnsignedLongIterator() {

        @JvmField
        var index = 0

        override public operator fun hasNext(): Boolean = index < array.size

        // Past the end it throws NoSuchElementException carrying the current index: on a
        // three-element array the fourth call sees index 3 and throws "3".
        override public fun nextULong(): UnsignedLong {
            if (index < array.size) {
                return UnsignedLong(array[index++])
            } else {
                throw NoSuchElementException(index.toString())
            }
        }
    }
}
