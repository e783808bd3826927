/*
 * Takes one log line at an Android log priority, with tag and text.
 */
package com.zx.a.storage;

public interface LogSink {
    void write(int level, String tag, String message);
}
