/*
 * A process-wide set of four executors, reached through Holder.instance, each with exactly one
 * thread and an unbounded queue. Tasks submitted to the same executor run one at a time in
 * submission order, while the four executors run independently of each other. Each thread gets a
 * decoded name and an uncaught-exception handler that logs a warning with that name. A task that
 * throws is therefore logged instead of reaching the default handler.
 */
package com.zx.a.storage;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public class ThreadPools {
    /**
     * SdkManager.init queues SDK start-up here, so anything submitted to this executor afterwards
     * runs after that start-up task.
     */
    public ThreadPoolExecutor sequentialExecutor;
    public ThreadPoolExecutor ioExecutor;
    public ThreadPoolExecutor callbackExecutor;
    public ThreadPoolExecutor backgroundExecutor;

    public static class Holder {
        /**
         * Built on first access to the holder, but no thread starts until a task is first
         * submitted to that executor, since no core thread is prestarted.
         */
        public static final ThreadPools instance = new ThreadPools();
    }

    public ThreadPools() {
        // Core and maximum size 1 with keep-alive 0 keep a single permanent worker, and the
        // unbounded LinkedBlockingQueue means execute never rejects a task for lack of capacity.
        sequentialExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName(StringDecoder.decode(""));
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable throwable) {
                        // The handler runs on the worker that is dying; the executor then starts a
                        // fresh worker for any queued tasks.
                        Logger3.logWarnWithCause(ErrorFormatter.builder(StringDecoder.decode("")).append(thread.getName()).toString(), throwable);
                    }
                });
                return thread;
            }
        });
        // Configured like sequentialExecutor but with its own queue, so a long task here does not
        // delay start-up work.
        ioExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName(StringDecoder.decode(""));
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable throwable) {
                        Logger3.logWarnWithCause(ErrorFormatter.builder(StringDecoder.decode("")).append(thread.getName()).toString(), throwable);
                    }
                });
                return thread;
            }
        });
        // Same single-thread setup again; its tasks run in order, separate from the other three
        // queues.
        callbackExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName(StringDecoder.decode(""));
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable throwable) {
                        Logger3.logWarnWithCause(ErrorFormatter.builder(StringDecoder.decode("")).append(thread.getName()).toString(), throwable);
                    }
                });
                return thread;
            }
        });
        // The last single-thread executor, with the same naming and logging handler as the others.
        backgroundExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName(StringDecoder.decode(""));
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable throwable) {
                        Logger3.logWarnWithCause(ErrorFormatter.builder(StringDecoder.decode("")).append(thread.getName()).toString(), throwable);
                    }
                });
                return thread;
            }
        });
    }
}
