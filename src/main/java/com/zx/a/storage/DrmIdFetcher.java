/*
 * Reads a byte-array property from a MediaDrm created for a fixed scheme UUID, Base64-encodes it
 * without line breaks and passes the string to the callback. The callback runs once whatever
 * happens, receiving "" when creating MediaDrm or reading the property fails.
 */
package com.zx.a.storage;

import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import com.zx.module.base.Callback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import unnamed.StringDecoder;

public class DrmIdFetcher implements Runnable {
	public final Callback callback;

	public DrmIdFetcher(Callback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		MediaDrm mediaDrm = null;
		String drm = "";
		try {
			// Widevine scheme UUID
			UUID uuid = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
			// Throws when the scheme is not supported on the device; the catch below leaves drm as
			// "".
			mediaDrm = new MediaDrm(uuid);
			byte[] property = mediaDrm.getPropertyByteArray(StringDecoder.decode(""));
			byte[] encode = Base64.encode(property, Base64.NO_WRAP);
			drm = new String(encode, StandardCharsets.UTF_8);
		} catch (Throwable e) {
			Logger3.logThrowable(e);
		} finally {
			try {
				// close() is available from API 28, and older releases use release(). The callback
				// sits in the same try, so any exception it throws is swallowed.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					if (mediaDrm != null) {
						mediaDrm.close();
					}
				} else if (mediaDrm != null) {
					mediaDrm.release();
				}
				this.callback.callback(drm);
			} catch (Throwable ignored) {
			}
		}
	}
}
