// Stand-in for Pangle/CSJ SDK's TTFeedAd: a blank self-render feed ad.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public class TTFeedAd {
    private final Map<String, Object> mediaExtraInfo;
    private boolean destroyed;

    TTFeedAd(AdSlot slot) {
        mediaExtraInfo = slot.mediaExtraInfo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void destroy() {
        destroyed = true;
    }
}
