/*
 * Appends a listener to the dispatcher list for an action name on the current session, creating
 * the list on first use. Null or empty names are ignored. Failures, including a null session, are
 * reported instead of thrown.
 */
package com.zx.a.storage;

import android.text.TextUtils;

import com.zx.sdk.api.ZXIDChangedListener;

import java.util.LinkedList;

import unnamed.StringDecoder;

public class IdListenerRegistrar implements Runnable {
	public final String actionName;
	public final ZXIDChangedListener listener;

	public IdListenerRegistrar(SdkManager manager, String actionName, ZXIDChangedListener listener) {
		this.actionName = actionName;
		this.listener = listener;
	}

	@Override
	public void run() {
		try {
			SdkInstance session = SdkManager.getSession();
			String actionName1 = this.actionName;
			ZXIDChangedListener listener = this.listener;

			IdChangeDispatcher dispatcher = session.callbackRegistry;
			if (!TextUtils.isEmpty(actionName1)) {
				LinkedList<ZXIDChangedListener> list = dispatcher.listeners.get(actionName1);
				// The put after add is needed for a newly created list, and for an existing list
				// it stores the same object again. Registering the same listener twice adds it
				// twice.
				if (list == null) {
					list = new LinkedList<>();
				}
				list.add(listener);
				dispatcher.listeners.put(actionName1, list);
			}

		} catch (Throwable e) {

			StringBuilder formatter = ErrorFormatter.create(StringDecoder.decode(""));
			ErrorReporter.report(e, formatter);
		}
	}
}
