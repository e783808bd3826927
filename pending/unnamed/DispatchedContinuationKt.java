/*
 * Resumes coroutine continuations either by handing them to their dispatcher or by running them
 * straight away on the current thread's event loop. Both public paths share the per-thread loop
 * from ThreadLocalEventLoop. When a continuation is queued, its result and a resume mode of 1 are
 * stored on it before it is enqueued. When one runs in place, the loop's use count goes up before
 * the run and down afterwards, on success and on failure alike. After an in-place run, queued
 * tasks are drained until the loop reports no more work.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DispatchedContinuationKt {
   /**
    * Shared marker object; its value can be read through getUNDEFINED.
    */
   public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
   @JvmField
   @NotNull
   public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

   /**
    * Fills in defaults for callers that leave arguments out: bit 2 of mask marks an omitted
    * onCancellation, which becomes null, so a mask of 2 or 3 drops the handler.
    */
   public static void resumeCancellableWith$default(Continuation continuation, Object result, SingleArgAction onCancellation, int mask, Object marker) {
      if ((mask & 2) != 0) {
         onCancellation = (SingleArgAction)null;
      }

      resumeCancellableWith(continuation, result, onCancellation);
   }

   @InternalCoroutinesApi
   public static final <T> void resumeCancellableWith(@NotNull Continuation<? super T> continuation, @NotNull Object result, @Nullable SingleArgAction<? super Throwable, Unit> onCancellation) {
      // A plain continuation has no dispatcher, so it is resumed directly with the untouched
      // result.
      if (!(continuation instanceof DispatchedContinuation)) {
         continuation.resumeWith(result);
      } else {
         DispatchedContinuation dispatched = (DispatchedContinuation)continuation;
         // The unwrapped state is what gets stored for later dispatch; the in-place path below
         // passes the original result to the inner continuation instead.
         Object state = ResultUnwrapper.unwrap(result, onCancellation);
         if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
            dispatched.result = state;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
         } else {
            DebugFlags.checkAssertions();
            // Reached only when the dispatcher declines to dispatch, so the work runs on this
            // thread's event loop.
            UseCountedDispatcher eventLoop = ThreadLocalEventLoop.eventLoop.get();
            // An active loop gets the continuation queued rather than run now, so the current call
            // finishes before it runs.
            if (eventLoop.isActive()) {
               dispatched.result = state;
               dispatched.resumeMode = 1;
               eventLoop.dispatchUnconfined(dispatched);
            } else {
               // The use count goes up before the run; every exit of the try below lowers it
               // again.
               eventLoop.incrementUseCount(true);

               try {
                  Job job = dispatched.getContext().get(Job.Key);
                  boolean cancelled;
                  // A Job that is present but inactive means the coroutine was cancelled: its
                  // completion is cancelled and it resumes with a failure that wraps the Job's
                  // cancellation exception.
                  if (job != null && !job.isActive()) {
                     CancellationException cancellationException = job.getCancellationException();
                     dispatched.cancelCompletion(state, cancellationException);
                     Result.Companion companion = Result.Companion;
                     dispatched.resumeWith(Result.constructor_impl(CallbackPlaceholderProvider.createFailure(cancellationException)));
                     cancelled = true;
                  } else {
                     cancelled = false;
                  }

                  if (!cancelled) {
                     CoroutineContext context = dispatched.getContext();
                     // The coroutine's thread context is installed for the call and restored in
                     // the finally block, even if resumeWith throws.
                     Object countOrElement = ThreadContextKt.updateThreadContext(context, dispatched.countOrElement);

                     try {
                        dispatched.continuation.resumeWith(result);
                        Unit unit = Unit.INSTANCE;
                     } finally {
                        ThreadContextKt.restoreThreadContext(context, countOrElement);
                     }
                  }

                  // Runs queued tasks one by one until processNextTask returns false.
                  while (eventLoop.processNextTask()) {
                  }
               } catch (Throwable e) {
                  try {
                     // Errors from the run or the drain go to handleException; if that throws too,
                     // the use count is lowered first and the error is rethrown.
                     dispatched.handleException(e, null);
                  } catch (Throwable e1) {
                     eventLoop.decrementUseCount(true);
                     throw e1;
                  }
               }

               eventLoop.decrementUseCount(true);
            }

         }
      }
   }

   /**
    * Returns true only when the continuation was queued. With an empty unconfined queue it returns
    * false at once and does not run the continuation. With a non-empty queue and an inactive loop,
    * it runs the continuation here and still returns false.
    */
   public static final boolean executeUnconfined(@NotNull DispatchedContinuation<? super Unit> continuation) {
      Unit contState = Unit.INSTANCE;
      DebugFlags.checkAssertions();
      UseCountedDispatcher eventLoop = ThreadLocalEventLoop.eventLoop.get();
      boolean queueEmpty = eventLoop.isUnconfinedQueueEmpty();
      boolean dispatched = false;
      if (!queueEmpty) {
         if (eventLoop.isActive()) {
            // Stores Unit as the result and resume mode 1 before queueing, matching the queued
            // path in resumeCancellableWith.
            continuation.result = contState;
            continuation.resumeMode = 1;
            eventLoop.dispatchUnconfined(continuation);
            dispatched = true;
         } else {
            eventLoop.incrementUseCount(true);

            try {
               // Runs the continuation on the caller's thread, then drains the loop, under the
               // same increment and decrement pairing as above.
               continuation.run();

               while (eventLoop.processNextTask()) {
               }
            } catch (Throwable e) {
               try {
                  continuation.handleException(e, null);
               } catch (Throwable e1) {
                  eventLoop.decrementUseCount(true);
                  throw e1;
               }
            }

            eventLoop.decrementUseCount(true);
         }
      }
      return dispatched;
   }

   public static final Symbol getUNDEFINED() {
      return UNDEFINED;
   }
}
