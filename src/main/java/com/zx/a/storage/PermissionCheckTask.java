/*
 * A Runnable that answers a PermissionCallback from the shared AuthState singleton through a
 * PermissionResult wrapper. If authorization still needs to be requested, it posts a
 * PermissionRunnable carrying the activity to the AuthState handler. Otherwise it reports
 * authorized or unauthorized right away on the current thread.
 */
package com.zx.a.storage;

import android.app.Activity;
import android.os.Handler;

import com.zx.sdk.api.PermissionCallback;

import unnamed.StringDecoder;

public class PermissionCheckTask implements Runnable {
    public final PermissionCallback callback;
    public final Activity activity;

    public PermissionCheckTask(SdkManager theSdkManager, PermissionCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            PermissionResult result = new PermissionResult(callback);
            Handler permissionHandler = AuthState.handler;
            AuthState authState = AuthState.Holder.instance;
            if (authState.needsRequest()) {
                permissionHandler.post(new PermissionRunnable(authState, activity, result));
            } else {
                if (authState.isAuthorized()) {
                    result.onAuthorized();
                } else {
                    result.onUnauthorized();
                }
            }
        } catch (Throwable throwable) {
            // Any error, including one thrown by the callback, is reported and swallowed, so run
            // never throws to whoever runs it.
            ErrorReporter.report(throwable, ErrorFormatter.builder(StringDecoder.decode("")));
        }
    }
}
