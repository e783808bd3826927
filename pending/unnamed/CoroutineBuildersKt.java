/*
 * Runs a suspending block inside a new scoped coroutine that uses the caller's context and the
 * caller's continuation.
 */
package unnamed;

import kotlin.BuilderInference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuildersKt {

    @Nullable
    public static final <R> Object buildSuspend(@NotNull @BuilderInference BaseAccessor<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, @NotNull Continuation<? super R> callback) {
        ScopedContinuation coroutine = new ScopedContinuation<R>(callback.getContext(), callback);
        Object result = CoroutineRunner.run(coroutine, coroutine, block);
        // When the block suspends, the caller's continuation is passed to
        // ContinuationHelper.release before the suspension marker is returned; an immediate result
        // is returned without that step.
        if (result == CoroutineState.getCoroutineSuspended()) {
            ContinuationHelper.release(callback);
        }
        return result;
    }
}
