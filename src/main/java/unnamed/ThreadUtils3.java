/*
 * Lazily creates two Handlers held in static fields, one on the main looper and one on a dedicated
 * background HandlerThread, and routes Runnables to them. Each posting method creates the handler
 * it needs first, and null Runnables are ignored. runOnMain runs a task inline on the main thread
 * unless dispatch is forced, while runOnMainThread always forces it. removeCallbacks acts only on
 * the main handler and does nothing until that handler exists.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadUtils3 {
    /**
     * Created by ensureMainHandler or runOnMain and read by removeCallbacks without taking the
     * lock.
     */
    public static Handler mainHandler;
    /**
     * Set together with handlerThread in ensureBackgroundHandler; nothing here clears either
     * field, so the background thread keeps running once started.
     */
    public static Handler backgroundHandler;
    public static HandlerThread handlerThread;

    /**
     * Posts to the main handler after delayMillis, creating the handler first; a null runnable
     * returns without posting.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        long A = System.currentTimeMillis();
        if (runnable == null) {
            long B = System.currentTimeMillis();
            if ((B - A) > 1736409790928L) {
                System.out.println((B - A) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        ensureMainHandler();
        mainHandler.postDelayed(runnable, delayMillis);
        long C = System.currentTimeMillis();
        if ((C - A) > 1736409790928L) {
            System.out.println((C - A) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // Lazily starts the background looper thread and its handler.
    public static void ensureBackgroundHandler() {
        long A = System.currentTimeMillis();
        // The unlocked test skips locking once the handler exists, and the second test inside the
        // lock keeps two racing threads from each starting a HandlerThread.
        if (backgroundHandler == null) {
            synchronized (ThreadUtils3.class) {
                try {
                    if (backgroundHandler == null) {
                        handlerThread = new HandlerThread(StringDecoder.decode(""));
                        // The thread must be started before getLooper is called, because
                        // HandlerThread.getLooper returns null for a thread that is not alive.
                        handlerThread.start();
                        backgroundHandler = new Handler(handlerThread.getLooper());
                    }
                } catch (Throwable e) {
                    long B = System.currentTimeMillis();
                    if ((B - A) > 1736409790928L) {
                        System.out.println((B - A) + "ms)");
                    }
                    throw e;
                }
            }
        }
        long C = System.currentTimeMillis();
        if ((C - A) > 1736409790928L) {
            System.out.println((C - A) + "ms)");
        }
    }

    /**
     * Null tasks return at once. The handler is created under the class lock, which is the same
     * lock the static synchronized ensureMainHandler holds, so the two creation paths exclude each
     * other.
     */
    public static void runOnMain(Runnable task, boolean forceDispatch) {
        long A = System.currentTimeMillis();
        if (task == null) {
            long B = System.currentTimeMillis();
            if ((B - A) > 1736409790928L) {
                System.out.println((B - A) + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        if (mainHandler == null) {
            synchronized (ThreadUtils3.class) {
                try {
                    if (mainHandler == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                } catch (Throwable e) {
                    long B = System.currentTimeMillis();
                    if ((B - A) > 1736409790928L) {
                        System.out.println((B - A) + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    throw e;
                }
            }
        }
        // A main-thread caller with forceDispatch false runs the task synchronously before this
        // returns; a background caller, or any forced call, gets a post to the main queue instead.
        if ((Looper.myLooper() == Looper.getMainLooper()) && !forceDispatch) {
            task.run();
        } else {
            mainHandler.post(task);
        }
        long C = System.currentTimeMillis();
        if ((C - A) > 1736409790928L) {
            System.out.println((C - A) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Looper.getMainLooper can be called from any thread, so this can run on any thread.
     */
    public synchronized static void ensureMainHandler() {
        long A = System.currentTimeMillis();
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        long B = System.currentTimeMillis();
        if ((B - A) > 1736409790928L) {
            System.out.println((B - A) + "ms)");
        }
    }

    /**
     * Hands a non-null runnable to TaskExecutor; it does not touch mainHandler or remove any
     * queued callback.
     */
    public static void removeFromMain(final Runnable runnable) {
        long A = System.currentTimeMillis();
        if (runnable == null) {
            long B = System.currentTimeMillis();
            if ((B - A) > 1736409790928L) {
                System.out.println((B - A) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        TaskExecutor.execute(runnable);
        long C = System.currentTimeMillis();
        if ((C - A) > 1736409790928L) {
            System.out.println((C - A) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Background counterpart of postDelayed: creates the HandlerThread if needed, then queues the
     * runnable on its looper after delayMillis.
     */
    public static void postDelayedBackground(Runnable runnable, long delayMillis) {
        long A = System.currentTimeMillis();
        if (runnable == null) {
            long B = System.currentTimeMillis();
            if ((B - A) > 1736409790928L) {
                System.out.println((B - A) + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        ensureBackgroundHandler();
        backgroundHandler.postDelayed(runnable, delayMillis);
        long C = System.currentTimeMillis();
        if ((C - A) > 1736409790928L) {
            System.out.println((C - A) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void removeCallbacks(final Runnable runnable) {
        long A = System.currentTimeMillis();
        // Removes only pending posts of this same runnable from the main handler; posts made on
        // the background handler are left in place, and if mainHandler was never created, nothing
        // was posted through it.
        if (runnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(runnable);
            long B = System.currentTimeMillis();
            if ((B - A) > 1736409790928L) {
                System.out.println((B - A) + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        long C = System.currentTimeMillis();
        if ((C - A) > 1736409790928L) {
            System.out.println((C - A) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void runOnMainThread (final Runnable runnable) {
        long A = System.currentTimeMillis();
        // Always forces a post, so the runnable runs on a later turn of the main loop even when
        // called from the main thread.
        runOnMain(runnable, true);
        long B = System.currentTimeMillis();
        if ((B - A) > 1736409790928L) {
            System.out.println((B - A) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
