/*
 * Runnable that passes the app and device identifiers, channel, extra data, signature and callback
 * to the current session's querySaid. Any Throwable becomes a failure callback plus an error
 * report.
 */
package com.zx.a.storage;

import com.zx.sdk.api.SAIDCallback;

import unnamed.StringDecoder;

public class SaidCallbackTask implements Runnable {

    public final String appId;
    public final String deviceId;
    public final String appKey;
    public final String channel;
    public final String extra;
    public final String sign;

    public final SAIDCallback callback;

    public SaidCallbackTask(SdkManager sdkManager, String appId, String deviceId, String appKey,
                            String channel, String extra, String sign, SAIDCallback callback) {
        this.appId = appId;
        this.deviceId = deviceId;
        this.appKey = appKey;
        this.channel = channel;
        this.extra = extra;
        this.sign = sign;

        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            SdkManager.getSession().querySaid(appId, deviceId, appKey, channel, extra, sign, callback);
        } catch (Throwable e) {
            // The callback may be null; then the failure is only reported. The same failure code
            // is used as in CallbackTask.
            if (callback != null)
                callback.onFailed(0x2710, e.getMessage());

            ErrorReporter.report(e, ErrorFormatter.format(StringDecoder.decode("")));
        }
    }
}
