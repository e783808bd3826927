// Stand-in for Kuaishou ad SDK's KsInterstitialAd: a finished video interstitial; showing it shows it, plays it
// through, closes it and dismisses the page, in order on the main thread.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

public class KsInterstitialAd {
    private final AdTemplate adTemplate = new AdTemplate();
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private AdInteractionListener interactionListener;
    private boolean shown;

    KsInterstitialAd(KsScene scene) {
        adTemplate.adInfoList.add(new AdInfo());
        mediaExtraInfo.put("ecpm", scene.bidEcpm());
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (shown) return;
        shown = true;
        // No interstitial appears, unlike the SDK; here the five callbacks run back to back, and
        // click, skip and error never fire.
        new Handler(Looper.getMainLooper()).post(() -> {
            AdInteractionListener listener = interactionListener;
            if (listener == null) return;
            listener.onAdShow();
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onAdClosed();
            listener.onPageDismiss();
        });
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onSkippedAd();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);
    }
}
