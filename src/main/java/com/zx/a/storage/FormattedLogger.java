/*
 * Formats log entries and passes them to a wrapped LogSink. Each entry's location is the optional
 * tag or prefix plus the caller's class and method, read from the current thread's stack. The text
 * is trimmed. Text shaped like a JSON object or array is re-indented. A Throwable's full stack
 * trace is added to the message. Entries without an error also get a class and line-number tail.
 */
package com.zx.a.storage;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class FormattedLogger implements Logger {
    public LogSink sink;
    public String prefix = "";

    /**
     * Index into Thread.getStackTrace() that picks the caller's frame. If the index is out of
     * range, the exception is swallowed and location or tail stays empty.
     */
    public int stackDepth = 8;

    public FormattedLogger(LogSink sink) {
        this.sink = sink;
        // From here on only the wrapped sink is kept, so every write in log goes through
        // LogSinks.wrap.
        this.sink = LogSinks.wrap(this.sink);
    }

    @Override
    public void log(int level, String tag, String message, Throwable error) {
        String tail = "";
        String location = "";
        // caller class and method, taken from the stack frame at stackDepth
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            StackTraceElement stackTraceElement = stackTrace[stackDepth];
            String classname = stackTraceElement.getClassName();
            location = String.format(StringDecoder.decode(""), classname.substring(classname.lastIndexOf(StringDecoder.decode("")) + 1),
                    stackTraceElement.getMethodName());
        } catch (Throwable e) {

        }

        // An empty tag falls back to prefix. With the default empty prefix the location stays
        // without a tag part.
        if (TextUtils.isEmpty(tag)) {
            tag = prefix;
        }
        if (!TextUtils.isEmpty(tag)) {
            location = tag + StringDecoder.decode("") + location;
        }
        // With both an error and a message, the stack trace is appended. With only an error, the
        // stack trace becomes the whole message.
        if (error != null && message != null) {
            message += StringDecoder.decode("") + stackTraceOf(error);
        }
        if (error != null && message == null) {
            message = stackTraceOf(error);
        }
        // From here message is never null or empty, so trim and the startsWith checks cannot fail
        // on null.
        message = TextUtils.isEmpty(message) ? StringDecoder.decode("") : message;

        String trim = message.trim();
        // pretty-print JSON objects and arrays
        if (trim.startsWith(StringDecoder.decode("")) && trim.endsWith(StringDecoder.decode(""))) {
            // A parse failure keeps the trimmed text as it was. Indentation is two spaces per
            // level.
            try {
                trim = new JSONObject(trim).toString(2);
            } catch (Throwable e) {
            }
        }
        if (trim.startsWith(StringDecoder.decode("")) && trim.endsWith(StringDecoder.decode(""))) {
            try {
                trim = new org.json.JSONArray(trim).toString(2);
            } catch (Throwable e) {
            }
        }

        // This is the same frame lookup as above, but it builds the tail from the class name and
        // source line number instead of the method.
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            StackTraceElement stackTraceElement = stackTrace[stackDepth];
            String classname = stackTraceElement.getClassName();
            tail = String.format(StringDecoder.decode(""), classname.substring(classname.lastIndexOf(StringDecoder.decode("")) + 1)
                    + StringDecoder.decode(""), stackTraceElement.getLineNumber());
        } catch (Throwable e) {
        }

        // The tail is added only when there is no error, since a stack trace already carries line
        // numbers.
        if (error == null) {
            trim = trim + " " + tail;
        }

        sink.write(level, location, trim);
    }

    /**
     * Prints the stack trace of error, including its cause chain, into an in-memory buffer. The
     * flush is required because the PrintWriter has auto-flush off. error must be non-null.
     */
    public static String stackTraceOf(Throwable error) {
        Throwable t = error;
        while (true) {
            if (t.getCause() == null) {
                break;
            }
            t = t.getCause();
        }
        ByteArrayOutputStream bufferStream = new ByteArrayOutputStream();
        PrintWriter printWriter = new PrintWriter(bufferStream, false);
        error.printStackTrace(printWriter);
        printWriter.flush();
        return bufferStream.toString();
    }

}
