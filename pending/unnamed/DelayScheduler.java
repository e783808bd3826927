/*
 * Declares a scheduler that resumes a waiting target after a delay in milliseconds and schedules a
 * runnable to run after a timeout, returning a handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@InternalCoroutinesApi
public interface DelayScheduler {
    void resumeAfterDelay(long timeMillis, @NotNull ResumeTarget<? super Unit> resumeTarget);

    @NotNull
    TimeoutHandle scheduleTimeout(long timeMillis, @NotNull Runnable runnable, @NotNull CoroutineContext coroutineContext);

    public final class DelayDefaults {
        @NotNull
        public static TimeoutHandle scheduleTimeout(@NotNull DelayScheduler delayScheduler, long timeMillis, @NotNull Runnable runnable, @NotNull CoroutineContext coroutineContext) {
            return DelayProvider.getInstance().scheduleTimeout(timeMillis, runnable, coroutineContext);
        }
    }
}
