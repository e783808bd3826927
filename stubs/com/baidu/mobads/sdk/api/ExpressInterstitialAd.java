// Stand-in for Baidu Mobads SDK's ExpressInterstitialAd: load() "loads" a blank interstitial for the slot;
// show() exposes it and closes it, each through the listener on the main thread.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public class ExpressInterstitialAd {
    private final Context context;
    private final String adPlaceId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExpressInterstitialListener listener;
    private RequestParameters parameters;
    private boolean ready;
    private Boolean biddingWon;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        handler.post(() -> {
            if (listener == null) return;
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onNoAd(-1, "no ad place id");
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The activity is ignored and nothing is drawn; the listener just gets exposure, then close,
     * on the next main-loop turn, where the SDK opens the interstitial over that activity.
     */
    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        handler.post(() -> {
            if (listener == null) return;
            listener.onADExposed();
            listener.onAdClose();
        });
    }

    public String getECPMLevel() {
        return parameters != null ? parameters.ecpmLevel() : "";
    }

    public void biddingSuccess(String secondPrice, LinkedHashMap<String, Object> params) {
        biddingWon = true;
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
        biddingWon = false;
    }
}
