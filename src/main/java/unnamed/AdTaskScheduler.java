package unnamed;

/**
 * Runs work for the ad and web pages: execute on a worker, post and postDelayed on the main thread.
 */
public class AdTaskScheduler {

    public static void execute(Runnable runnable) {
        TaskExecutor.execute(runnable);
    }

    public static void post(Runnable runnable) {
        TaskExecutor.runOnMainThread(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        TaskExecutor.postDelayed(runnable, delayMillis);
    }
}
