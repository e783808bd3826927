// Stand-in for Kuaishou ad SDK's KsRewardVideoAd: a finished video; showing it plays it through, verifies the
// reward and dismisses the page, in order on the main thread.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

public class KsRewardVideoAd {
    private final AdTemplate adTemplate = new AdTemplate();
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private RewardAdInteractionListener interactionListener;
    private boolean shown;

    KsRewardVideoAd(KsScene scene) {
        adTemplate.adInfoList.add(new AdInfo());
        mediaExtraInfo.put("ecpm", scene.bidEcpm());
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown) return;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            RewardAdInteractionListener listener = interactionListener;
            if (listener == null) return;
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            // The reward is verified with nothing watched, where the SDK verifies it only once its
            // video has been watched; step, extra-reward, skip, click and error callbacks never
            // fire here.
            listener.onRewardVerify();
            listener.onPageDismiss();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);

        void onVideoSkipToEnd(long skipToDurationMillis);

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
