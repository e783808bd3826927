package unnamed

/**
 * Sorts this mutable list in-place according to the order specified by the given [comparator].
 */
public inline fun <T> MutableList<T>.sortWith(comparator: Comparator<in T>) {
    if (size > 1) java.util.Collections.sort(this, comparator)
}

/**
 * Sorts this mutable list in-place according to the natural sort order of its elements.
 */
// 如果list有超过1个元素，则使用Collections.sort()函数进行排序
public fun <T : Comparable<T>> MutableList<T>.sort() {
    if (size > 1) java.util.Collections.sort(this)
}
