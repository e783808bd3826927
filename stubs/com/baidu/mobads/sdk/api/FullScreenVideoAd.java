// Stand-in for Baidu Mobads SDK's FullScreenVideoAd: load() "loads" a finished video for the slot; show()
// shows it, completes it and closes it, each through the listener on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public class FullScreenVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RequestParameters parameters;
    private boolean loaded;
    private Boolean biddingWon;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    /** The last argument picks the SDK's video surface; the blank ad has none to pick. */
    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this(context, adPlaceId, listener);
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        handler.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onAdFailed("no ad place id");
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    /**
     * No video plays: show, completion and a close at play scale 1 all come in one main-loop turn,
     * so onAdSkip and onAdClick never fire, unlike with the SDK's player.
     */
    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onAdClose(1f);
        });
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

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }
}
