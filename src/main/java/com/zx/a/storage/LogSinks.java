package com.zx.a.storage;

import android.util.Log;

public class LogSinks {
    // Without a sink of its own the logger writes to the Android log.
    public static LogSink wrap(LogSink sink) {
        if (sink != null) {
            return sink;
        }
        return new LogSink() {
            @Override
            public void write(int level, String tag, String message) {
                Log.println(level, tag, message);
            }
        };
    }
}
