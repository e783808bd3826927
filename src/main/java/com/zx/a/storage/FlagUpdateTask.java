/*
 * Stores the flag as 1 or 0 in SdkSettings.retryCount, and writes it to the shared store under key
 * 20 only when it differs from the current value. Errors are reported, not thrown.
 */
package com.zx.a.storage;

import unnamed.StringDecoder;

public class FlagUpdateTask implements Runnable {
	public final boolean enabled;

	public FlagUpdateTask(SdkManager manager, boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public void run() {
		try {
			SecureStore store = SdkHolder.Holder.INSTANCE.dataStore;

			int storeAttachVa = this.enabled ? 1 : 0;
			if (storeAttachVa != SdkSettings.retryCount) {
				SdkSettings.retryCount = storeAttachVa;
				store.storeValue(20, "" + SdkSettings.retryCount, false);
			}

		} catch (Throwable e) {

			StringBuilder formatter = ErrorFormatter.create(StringDecoder.decode(""));
			ErrorReporter.report(e, formatter);
		}
	}
}
