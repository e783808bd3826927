@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.builders.SetBuilder

// Creates a set builder with the given initial capacity.
@PublishedApi
@SinceKotlin("1.3")
internal fun <E> createSetBuilder(capacity: Int): MutableSet<E> = SetBuilder(capacity)

// Finishes a builder made by createSetBuilder and returns the built set.
@PublishedApi
@SinceKotlin("1.3")
internal fun <E> buildSet(builder: MutableSet<E>): Set<E> = (builder as SetBuilder<E>).build()

public fun <T> singleton2(element: T): Set<T> {
    val bak = java.util.Collections.singleton(element)
    return bak
}
