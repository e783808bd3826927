// Stand-in for Baidu Mobads SDK's SplashAd: load() "loads" a blank splash for the slot; show() puts a blank
// view in the container, then presents, exposes and dismisses it through the listener on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final RequestParameters parameters;
    private final SplashInteractionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private View adView;
    private Boolean biddingWon;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onAdFailed("no ad place id");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded) return;
        loaded = false;
        adView = new View(context);
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Present, exposure and dismissal arrive in one main-loop turn with no skip or click, and
        // the blank view stays in the container after dismissal until destroy() removes it.
        handler.post(() -> {
            listener.onAdPresent();
            listener.onAdExposed();
            listener.onAdDismissed();
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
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
