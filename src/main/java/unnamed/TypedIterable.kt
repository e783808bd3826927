package unnamed

/**
 * Source of elements that can be walked through with an iterator.
 */
interface TypedIterable<T> {
    fun iterator(): Iterator<T>
}
