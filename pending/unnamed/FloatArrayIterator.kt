/*
 * Iterates a FloatArray in order; nextFloat past the end throws NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

class FloatArrayIterator(@JvmField val array: FloatArray) : FloatCollection() {
    @JvmField
    var index: Int = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextFloat(): Float {
        try {
            return array[index++]
        }
        catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so index stays at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
