/*
 * Runs work either on a shared cached pool of daemon threads or on the main looper through one
 * lazily made Handler. execute and post both feed the pool; runOnMainThread runs the task inline
 * when the caller is already on the main thread and posts it otherwise; postDelayed always goes
 * through the main handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's worker pool (execute, post) and the main thread (runOnMainThread, runOnMain, postDelayed).
 */
public class TaskExecutor {

    private static final AtomicInteger THREAD_COUNT = new AtomicInteger();

    /**
     * A cached pool reuses idle threads and makes new ones without a bound; daemon threads don't
     * keep the process's JVM alive, and are named task-executor-1, task-executor-2 and so on.
     */
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "task-executor-" + THREAD_COUNT.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * volatile makes the double-checked locking in mainHandler() publish a fully built Handler to
     * other threads.
     */
    private static volatile Handler mainHandler;

    private static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (TaskExecutor.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static void execute(Runnable runnable) {
        WORKERS.execute(runnable);
    }

    public static void post(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnMain(runnable, false);
    }

    /**
     * Runs the task on the main thread: at once when the caller is on it, unless forceDispatch asks for a post.
     */
    public static void runOnMain(Runnable runnable, boolean forceDispatch) {
        // Running inline keeps the task in order with the caller's own code; forceDispatch true
        // defers it, even on the main thread, until the current message finishes.
        if (Looper.myLooper() == Looper.getMainLooper() && !forceDispatch) {
            runnable.run();
        } else {
            mainHandler().post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler().postDelayed(runnable, delayMillis);
    }
}
