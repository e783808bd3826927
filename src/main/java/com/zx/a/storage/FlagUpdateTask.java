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
			// the session reference is null here, so this throws and is reported in the catch below
			SecureStore store = ((SdkHolder) null).dataStore;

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
