/*
 * Forwards errors and messages to Logger3; report logs the built message as a warning together
 * with its cause.
 */
package com.zx.a.storage;

public class ErrorReporter {
    public static void report(Throwable error, StringBuilder message) {
        Logger3.logWarnWithCause(message.toString(), error);
    }

    public static void logVerbose(String message) {
        Logger3.logVerbose(message);
    }

    public static void logWarn(String message) {
        Logger3.logWarn(message);
    }

    public static void logThrowable(Throwable error) {
        Logger3.logThrowable(error);
    }
}
