/*
 * Runnable that zeroes SdkSettings.mode and the stored step through the shared holder's data
 * store, passing any throwable to ErrorReporter instead of letting it escape.
 */
package com.zx.a.storage;

import unnamed.StringDecoder;

public class ResetTask implements Runnable {

    public ResetTask(Callback2 callback) {
    }

    @Override
    public void run() {
        try {
            SdkSettings.mode = 0;
            SdkHolder.Holder.INSTANCE.dataStore.setStep(0);
        } catch (Throwable th) {
            ErrorReporter.report(th, StringBuilderFactory.create(StringDecoder.decode("")));
        }
    }
}
