/*
 * Supplies two shared executors: one posts each task to the main looper so it runs later on the UI
 * thread, the other runs it at once on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
  public static final Executor mainThreadExecutor =
      new Executor() {
        // Bound to the main looper when created, so posting works from any thread.
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable runnable) {
          handler.post(runnable);
        }
      };

  public static final Executor directExecutor =
      new Executor() {
        @Override
        public void execute(@NonNull Runnable runnable) {
          // Runs synchronously; any exception reaches the caller of execute.
          runnable.run();
        }
      };

  public static Executor getMainThreadExecutor() {
    return mainThreadExecutor;
  }

  public static Executor getDirectExecutor() {
    return directExecutor;
  }
}
