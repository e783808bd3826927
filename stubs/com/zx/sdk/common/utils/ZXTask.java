// Stands in for the ZX id SDK's API (the vendor AAR is not served): only the members its internals call.
package com.zx.sdk.common.utils;

// Runs a task and hands what it throws to the handler.
public class ZXTask implements Runnable {
    private final Runnable task;
    private final Thread.UncaughtExceptionHandler handler;

    public ZXTask(Runnable task, Thread.UncaughtExceptionHandler handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable t) {
            handler.uncaughtException(Thread.currentThread(), t);
        }
    }
}
