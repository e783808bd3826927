/*
 * A job completion handler that resumes a waiting Unit continuation when the job finishes. The
 * cause is ignored, so even a failed job resumes the continuation successfully with Unit.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeOnCompletion extends JobNode<Job2> {
    public final Continuation<Unit> continuation;

    public ResumeOnCompletion(@NotNull Job2 job, @NotNull Continuation<? super Unit> continuation) {
        super(job);
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument to Throwable, delegates, and returns Unit as
        // the function result.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return "ResumeOnCompletion[" + this.continuation + "]";
    }

    @Override
    public void invoke(@Nullable Throwable cause) {
        Continuation<Unit> continuation = this.continuation;
        Unit unit = Unit.INSTANCE;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.constructor_impl(unit));
    }
}
