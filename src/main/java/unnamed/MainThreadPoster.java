package unnamed;

/**
 * Hands parsing and storing work off the caller's thread to the worker pool.
 */
public class MainThreadPoster {

    public static void post(Runnable runnable) {
        TaskExecutor.execute(runnable);
    }

    public static void title(Runnable runnable) {
        post(runnable);
    }
}
