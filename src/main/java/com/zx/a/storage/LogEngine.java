/*
 * Passes each message to its Logger at DEBUG level, with the two other arguments null.
 */
package com.zx.a.storage;

import android.util.Log;

public class LogEngine {
    public final Logger printer;

    public LogEngine(Logger printer) {
        this.printer = printer;
    }

    public void log(String message) {
        printer.log(Log.DEBUG, null, message, null);
    }
}
