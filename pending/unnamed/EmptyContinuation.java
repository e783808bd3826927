/*
 * A reusable callback that reports the empty coroutine context and ignores every result passed to
 * it. It can stand in wherever a resume callback is required but no follow-up work is wanted.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements ResumeCallback<Object> {
    @NotNull
    public static final CoroutineContext EMPTY_CONTEXT;
    public static final EmptyContinuation INSTANCE;

    static {
        EmptyContinuation instance = new EmptyContinuation();
        INSTANCE = instance;
        EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    @Override
    public void resumeWith(@NotNull Object result) {
    }
}
