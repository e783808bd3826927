/*
 * Cancellation handler on a parent job: when invoked, it tells the child handle that its parent
 * was cancelled, passing the value childJob returns for this handler's job.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handler that notifies the child when the parent job is cancelled.
 */
public final class ChildContinuation extends CancelHandler<Job2> {
    @JvmField
    @NotNull
    public final ChildHandle<?> child;

    public ChildContinuation(@NotNull Job2 job, @NotNull ChildHandle<?> child) {
        super(job);
        this.child = child;
    }

    @Override
    public Object invoke(Object cause) {
        // The untyped entry point casts the cause to Throwable, so a non-Throwable argument throws
        // ClassCastException; it then returns Unit.
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return "ChildContinuation[" + this.child + ']';
    }

    @Override
    public void invoke(@Nullable Throwable cause) {
        ChildHandle<?> childHandle = this.child;
        childHandle.parentCancelled(childHandle.childJob(this.job));
    }
}
