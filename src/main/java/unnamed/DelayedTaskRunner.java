package unnamed;

/**
 * Runs a task on the main thread, now or after a delay.
 */
public class DelayedTaskRunner {

    public static void post(Runnable runnable) {
        TaskExecutor.runOnMain(runnable, true);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        TaskExecutor.postDelayed(runnable, delayMillis);
    }
}
