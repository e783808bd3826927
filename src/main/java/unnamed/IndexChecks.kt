/*
 * Throws IndexOutOfBoundsException when toIndex exceeds size; toIndex equal to size is allowed.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.3")
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("to" + "Index ($toIndex) is greater than size ($size).")
}
