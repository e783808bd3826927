// Stand-in for Baidu Mobads SDK's NativeResponse: a blank self-render ad (no title, pictures or video)
// that reports exposure (once the app registers its views in a container) and clicks on those views.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class NativeResponse {
    private final String adPlaceId;
    private final RequestParameters parameters;
    private AdInteractionListener interactionListener;
    private boolean exposed;
    private Boolean biddingWon;

    NativeResponse(String adPlaceId, RequestParameters parameters) {
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
    }

    public String getECPMLevel() {
        return parameters != null ? parameters.ecpmLevel() : "";
    }

    public int getStyleType() {
        return 0;
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public String getBaiduLogoUrl() {
        return null;
    }

    public String getBrandName() {
        return "";
    }

    public int getAdActionType() {
        return 1;
    }

    public String getVideoUrl() {
        return null;
    }

    public int getDuration() {
        return 0;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        interactionListener = listener;
        View.OnClickListener click = v -> {
            if (interactionListener != null) interactionListener.onAdClick();
        };
        if (clickViews != null) for (View view : clickViews) view.setOnClickListener(click);
        if (creativeViews != null) for (View view : creativeViews) view.setOnClickListener(click);
        // Exposure fires once per response on the container's next posted run, whether or not the
        // view is on screen, and onADExposureFailed never fires, where the SDK reports exposure
        // from its own check of the shown ad.
        if (container != null) container.post(() -> {
            if (exposed || interactionListener == null) return;
            exposed = true;
            interactionListener.onADExposed();
        });
    }

    public void recordImpression(View view) {
        if (exposed || interactionListener == null) return;
        exposed = true;
        interactionListener.onADExposed();
    }

    public void biddingSuccess(String secondPrice, LinkedHashMap<String, Object> params) {
        biddingWon = true;
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
        biddingWon = false;
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
