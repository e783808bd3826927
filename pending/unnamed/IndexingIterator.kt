/*
 * Wraps an iterator and pairs each element with a zero-based count that grows with every next
 * call.
 */
package unnamed

internal class IndexingIterator<out T>(iterator: Iterator<T>) : Iterator<IndexedValue2<T>> {
    private var index = 0
    private val iterator = iterator

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): IndexedValue2<T> {
        val currentIndex = index++
        if (currentIndex < 0) {
            throwIndexOverflow()
        }
        return IndexedValue2(currentIndex, iterator.next())
    }
}
