/*
 * Runnable that forwards a key and callback to the current session's invokeWithCallback, so the
 * call can run on any thread, turning any Throwable into a failure callback plus an error report.
 */
package com.zx.a.storage;

import com.zx.sdk.api.Callback;

import unnamed.StringDecoder;

public class CallbackTask implements Runnable {

    public final String key;
    public final Callback callback;

    public CallbackTask(SdkManager sdkManager, String key, Callback callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            SdkManager.getSession().invokeWithCallback(key, callback);
        } catch (Throwable e) {
            // A null callback is allowed; the error is then only reported, never delivered.
            if (callback != null)
                callback.onFailed(0x2710, e.getMessage());

            ErrorReporter.report(e, ErrorFormatter.format(StringDecoder.decode("")));
        }
    }
}
