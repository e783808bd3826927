/*
 * Copies varargs into a MutableList or an ArrayList, or an array into a read-only list.
 */
package unnamed

/**
 * Builds lists from their items.
 */
object ListUtils {

    fun <T> of(vararg items: T): MutableList<T> = mutableListOf(*items)

    fun <T> toArrayList(vararg items: T): ArrayList<T> = arrayListOf(*items)

    fun <T> listOf(items: Array<T>): List<T> = items.toList()
}
