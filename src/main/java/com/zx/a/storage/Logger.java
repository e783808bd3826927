package com.zx.a.storage;

/**
 * Logs a message at a level and tag, with an optional throwable.
 */
public interface Logger {
    void log(int level, String tag, String message, Throwable error);
}
