/*
 * Wraps another listener: every message is passed on to the delegate unchanged, and when the
 * message type matches either of two fixed values the shared started flag is cleared first.
 */
package com.zx.a.storage;

import com.zx.module.base.Listener;

import unnamed.StringDecoder;

public class ConnectionStateListener implements Listener {
    public final StatusReporter state;
    public final Listener delegate;

    public ConnectionStateListener(StatusReporter state, Listener delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public void onMessage(String type, String body) {
        if (type.equals(StringDecoder.decode("")) || type.equals(StringDecoder.decode(""))) {
            this.state.started.set(false);
        }
        this.delegate.onMessage(type, body);
    }
}
