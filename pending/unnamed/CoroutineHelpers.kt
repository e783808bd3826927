/*
 * Coroutine and flow helpers built on kotlinx.coroutines internals, which is why invisible-member
 * checks are suppressed. withContextImpl runs a suspend block undispatched in the caller's frame
 * while a context's thread-local elements are installed, and it restores them before returning.
 * contextCollector wraps a flow collector so that values are emitted in a given context, unless
 * the collector is already one of the safe collector types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext

// Runs the block in the caller's frame with the thread context elements of the given context installed
internal suspend fun <T, V> withContextImpl(context: CoroutineContext, value: V, oldState: Any = threadContextElements(context),
                                          block: suspend V.() -> T): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val newState = updateThreadContext(context, oldState)

    // startCoroutineUninterceptedOrReturn gives either the block's value or COROUTINE_SUSPENDED;
    // passing either straight out of suspendCoroutineUninterceptedOrReturn makes the caller finish
    // or suspend to match.
    val result = try {
        val coroutine = UndispatchedCoroutine(uCont, context)
        block.startCoroutineUninterceptedOrReturn(value, coroutine)
    } finally {
        restoreThreadContext(context, newState)
    }

    result
}

public fun <T> contextCollector(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> =
    when (collector) {
        is SafeCollector<*>, is SafeFlowCollector<*> -> collector
        else -> UndispatchedContextCollector(collector, context)
    }
