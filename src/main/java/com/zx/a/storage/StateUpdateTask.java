/*
 * Runnable that sets the data store's level to 1 for true or 0 for false, reporting any throwable
 * instead of propagating it.
 */
package com.zx.a.storage;

import unnamed.StringDecoder;

public class StateUpdateTask implements Runnable {
    public final boolean state;

    public StateUpdateTask(SdkManager sdkManager, boolean state) {

        this.state = state;
    }

    @Override
    public void run() {
        try {
            SdkHolder.Holder.INSTANCE.dataStore.setLevel(this.state ? 1 : 0);
        } catch (Throwable ex) {
            ErrorReporter.report(ex, ErrorFormatter.builder(StringDecoder.decode("")));
        }
    }
}
