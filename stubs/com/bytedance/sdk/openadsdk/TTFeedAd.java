// Stand-in for Pangle/CSJ SDK's TTFeedAd: a blank self-render feed ad (no title, pictures or video) that reports
// its show (once the app registers its views in a container) and clicks on those views.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TTFeedAd implements TTNativeAd {
    private final Map<String, Object> mediaExtraInfo;
    private boolean destroyed;
    private boolean shown;

    TTFeedAd(AdSlot slot) {
        mediaExtraInfo = slot.mediaExtraInfo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) for (View view : clickViews) view.setOnClickListener(v -> {
            if (!destroyed) listener.onAdClicked(v, this);
        });
        if (creativeViews != null) for (View view : creativeViews) view.setOnClickListener(v -> {
            if (!destroyed) listener.onAdCreativeClick(v, this);
        });
        if (container != null) container.post(() -> {
            if (shown || destroyed) return;
            shown = true;
            listener.onAdShow(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
