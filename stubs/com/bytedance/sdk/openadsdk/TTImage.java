// Stand-in for Pangle/CSJ SDK's TTImage: a picture of a self-render ad (the blank stand-in ads have none).
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
