/*
 * Coordinates one-time SDK start-up and gives access to the singletons. init sets an atomic flag
 * and queues SdkSettings.initialize followed by getSession().startModule() on the single
 * sequential thread. getInstance refuses until init has at least been called. getSession refuses
 * until AuthState reports a settled, authorized state.
 */
package com.zx.a.storage;

import android.content.Context;

import com.zx.module.annotation.Java2C;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

public class SdkManager {
    /**
     * Becomes true as soon as init is entered, before start-up finishes, so getInstance can
     * succeed while the queued work is still running.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    @Java2C.Method2C
    public native String a(String mediaId, final String userId) throws Throwable;

    public static SdkInstance getSession() {
        AuthState authState = AuthState.Holder.instance;
        // Throws when authorization is still unresolved, and separately when it was resolved as
        // not authorized.
        if (authState.needsRequest()) throw new RuntimeException(StringDecoder.decode(""));
        if (!authState.isAuthorized()) throw new RuntimeException(StringDecoder.decode(""));
        return SdkInstance.InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        /**
         * Class initialization creates this instance on first access to the holder, and the JVM
         * guarantees that happens only once.
         */
        public static final SdkManager instance = new SdkManager();
    }

    public final static SdkManager getInstance() {
        if (!initialized.get()) throw new IllegalStateException(StringDecoder.decode(""));
        return SdkManager.InstanceHolder.instance;
    }

    // Runs once; the flag is cleared again when start-up fails so a later call can retry.
    public static void init(final Context context) {
        try {
            // Only the caller that flips the flag from false to true schedules start-up; every
            // other caller returns at once.
            if (initialized.getAndSet(true)) {
                return;
            }
            // The sequential executor keeps start-up off the caller's thread and orders it with
            // other tasks on that executor.
            ThreadPools.Holder.instance.sequentialExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        SdkSettings.initialize(context);
                        try {
                            getSession().startModule();
                        } catch (Throwable throwable) {
                            StringDecoder.decode("");
                            String message = StringDecoder.decode("") + throwable.getMessage();
                            throw throwable;
                        }
                    } catch (Throwable throwable) {
                        ErrorReporter.report(throwable, ErrorFormatter.builder(StringDecoder.decode("")));
                        initialized.set(false);
                    }
                }
            });
        } catch (Throwable throwable) {
            // Reached only if scheduling itself failed, so a later init call can try again.
            initialized.set(false);
            Logger2.logDebug(StringDecoder.decode("") + throwable);
        }
    }
}
