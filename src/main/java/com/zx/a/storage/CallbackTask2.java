/*
 * Runnable that passes a path and callback to the current session's invokeAsync; if that throws,
 * the callback gets onFailed with code 10000 and the throwable's message, and the error is
 * reported.
 */
package com.zx.a.storage;

import com.zx.sdk.api.Callback;

import unnamed.StringDecoder;

public class CallbackTask2 implements Runnable{
    public final String path;
    public final Callback callback;
    public CallbackTask2(SdkManager sdkManager, String path, Callback callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            SdkManager.getSession().invokeAsync(path, callback);
        } catch (Throwable throwable) {
            // A null callback is allowed; the failure is then only sent to ErrorReporter.
            if (callback != null) {
                callback.onFailed(10000, throwable.getMessage());
            }
            ErrorReporter.report(throwable, ErrorFormatter.builder(StringDecoder.decode("")));
        }
    }
}
