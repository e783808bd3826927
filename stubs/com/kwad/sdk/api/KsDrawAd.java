// Stand-in for Kuaishou ad SDK's KsDrawAd: a blank draw-video view that reports the show and the play once
// attached to a window.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

public class KsDrawAd {
    private final AdTemplate adTemplate = new AdTemplate();
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private AdInteractionListener interactionListener;
    private View drawView;

    KsDrawAd(KsScene scene) {
        adTemplate.adInfoList.add(new AdInfo());
        mediaExtraInfo.put("ecpm", scene.bidEcpm());
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public View getDrawView(Context context) {
        if (drawView == null) {
            drawView = new FrameLayout(context);
            drawView.setOnClickListener(v -> {
                if (interactionListener != null) interactionListener.onAdClicked();
            });
            drawView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // No video plays in this stub, so pause, resume, end and error never fire,
                    // unlike the SDK's draw view, which plays the ad's video.
                    if (interactionListener == null) return;
                    interactionListener.onAdShow();
                    interactionListener.onVideoPlayStart();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return drawView;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }
}
