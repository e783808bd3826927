package com.zx.a.storage;

import android.content.Context;

// Loads the SDK settings when the module is created before they were loaded.
public class InitTask implements Runnable {
    public final StatusReporter reporter;
    public final Context context;

    public InitTask(StatusReporter reporter, Context context) {
        this.reporter = reporter;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!SdkSettings.loaded) {
                SdkSettings.initialize(context);
            }
        } catch (Throwable e) {
            Logger3.logThrowable(e);
            reporter.initialized.set(false);
        }
    }
}
