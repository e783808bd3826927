/*
 * Static shortcuts that log through one shared Logger3, each fixing the level and passing a null
 * tag.
 */
package com.zx.a.storage;

import android.util.Log;

public class Logger3 {
    public final LogEngine sink = new LogEngine(new FormattedLogger(null));

    /**
     * Holder idiom: the Logger3 instance is only created when Holder is first touched.
     */
    public static class Holder {
        public static final Logger3 INSTANCE = new Logger3();
    }

    public static void logVerbose(String message) {
        Holder.INSTANCE.sink.printer.log(Log.VERBOSE, null, message, null);
    }

    public static void logWarn(String message) {
        Holder.INSTANCE.sink.printer.log(Log.WARN, null, message, null);
    }

    public static void logWarnWithCause(String message, Throwable error) {
        Holder.INSTANCE.sink.printer.log(Log.WARN, null, message, error);
    }

    /**
     * Sends only the throwable at ERROR level; the message is null.
     */
    public static void logThrowable(Throwable error) {
        Holder.INSTANCE.sink.printer.log(Log.ERROR, null, null, error);
    }
}
