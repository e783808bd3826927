// Stand-in for Kuaishou ad SDK's KsFullScreenVideoAd: a finished video priced by the request's bid response;
// showing it plays it through and dismisses the page, in order on the main thread.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

public class KsFullScreenVideoAd {
    private final AdTemplate adTemplate = new AdTemplate();
    private final int ecpm;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private FullScreenVideoAdInteractionListener interactionListener;
    private boolean shown;

    KsFullScreenVideoAd(KsScene scene) {
        adTemplate.adInfoList.add(new AdInfo());
        ecpm = scene.bidEcpm();
        mediaExtraInfo.put("ecpm", ecpm);
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public int getECPM() {
        return ecpm;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown) return;
        shown = true;
        // No page or video appears, unlike the SDK, which plays the video in its own page; here
        // the three callbacks run back to back, and click, skip and error never fire.
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenVideoAdInteractionListener listener = interactionListener;
            if (listener == null) return;
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onSkippedVideo();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);
    }
}
