package unnamed

import kotlin.Result
import kotlin.SinceKotlin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Creates a new coroutine with the given [receiver] and starts it immediately.
 *
 * This function **intercepts** _continuation_ of the block before resuming it.
 *
 * @param completion [Continuation] for handling completion of the coroutine.
 */
@SinceKotlin("1.3")
public fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
}

/**
 * Creates a new coroutine and starts it immediately.
 *
 * This function **intercepts** _continuation_ of the block before resuming it.
 *
 * @param completion [Continuation] for handling completion of the coroutine.
 */
@SinceKotlin("1.3")
public fun <T> (suspend () -> T).startCoroutine(
    completion: Continuation<T>
) {
    createCoroutineUnintercepted(completion).intercepted().resumeWith(Result.success(Unit))
}
