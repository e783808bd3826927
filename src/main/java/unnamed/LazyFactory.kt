/*
 * Wraps an already known value in a Lazy that reports itself initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.InitializedLazyImpl

public object LazyFactory {

    public fun <T> initializedLazy(value: T): Lazy<T> = InitializedLazyImpl(value)
}
