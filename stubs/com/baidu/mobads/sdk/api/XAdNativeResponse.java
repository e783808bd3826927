// Stand-in for Baidu Mobads SDK's XAdNativeResponse: the native response type the SDK hands out.
package com.baidu.mobads.sdk.api;

public class XAdNativeResponse extends NativeResponse {
    private boolean videoPreloaded;

    XAdNativeResponse(String adPlaceId, RequestParameters parameters) {
        super(adPlaceId, parameters);
    }

    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }
}
