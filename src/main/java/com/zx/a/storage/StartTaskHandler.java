package com.zx.a.storage;

import unnamed.StringDecoder;

// A failed start clears the started flag and tells the listener, as CoreModule.start does.
public class StartTaskHandler implements Thread.UncaughtExceptionHandler {
    public final StatusReporter reporter;

    public StartTaskHandler(StatusReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        reporter.started.set(false);
        if (reporter.listener != null) {
            reporter.listener.onMessage(StringDecoder.decode(""), JsonResponseBuilder.buildJson(10007, e.getMessage()));
        }
        Logger3.logThrowable(e);
    }
}
