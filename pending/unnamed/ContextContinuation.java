/*
 * Wraps a delegate continuation, handing the given context and delegate to ContinuationBase. When
 * resumeDelegate runs, it unwraps the raw result through ResultUnwrapper, installs the delegate's
 * own context on the current thread, and resumes the delegate there.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextContinuation<T> extends ContinuationBase<T> {

    public ContextContinuation(@NotNull CoroutineContext context, @NotNull CoroutineDelegate<? super T> continuation) {
        super(context, continuation);
    }

    // Resumes the delegate with the unwrapped result inside its own thread context.
    @Override
    public void resumeDelegate(@Nullable Object result) {
        Object realValue = ResultUnwrapper.unwrap(result, continuation);
        CoroutineContext context = continuation.getContext();
        // updateThreadContext installs this context's thread-local elements and returns the
        // previous state; the finally block puts that state back even if resumeWith throws.
        Object originContext = ThreadContextKt.updateThreadContext(context, null);
        try {
            continuation.resumeWith(realValue);
            VoidResult unit = VoidResult.INSTANCE;
        } finally {
            ThreadContextKt.restoreThreadContext(context, originContext);
        }
    }
}
