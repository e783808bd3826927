/*
 * Wraps any array, including covariant arrays, as a plain read-only Iterator.
 */
package unnamed

fun <T> iterator(array: Array<out T>): Iterator<T> = ArrayIterator(array)
