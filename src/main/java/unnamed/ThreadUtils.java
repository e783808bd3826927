package unnamed;

/**
 * {@link ThreadUtils3} under the name some callers use, with its background and delayed main-thread forms.
 */
public class ThreadUtils extends ThreadUtils3 {

    public static void runInBackground(Runnable runnable) {
        TaskExecutor.execute(runnable);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }
}
