/*
 * Tracks calls in a deque; finished removes one call and throws AssertionError if it was not
 * present.
 */
package com.zx.a.storage;

import java.util.ArrayDeque;
import java.util.Deque;

public class CallDispatcher {
    public final Deque<HttpCall> runningCalls = new ArrayDeque<>();

    public synchronized void finished(Deque<HttpCall> calls, HttpCall call, boolean promoteCalls) {
        if (!calls.remove(call)) {
            throw new AssertionError();
        }
    }
}
