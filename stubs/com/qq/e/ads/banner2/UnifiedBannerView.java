// Stand-in for GDT (Tencent Ads) SDK's UnifiedBannerView: a blank banner view; loadAD() "receives" it for the
// position on the main thread, and it reports exposure once attached to a window.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.ads.comm.util.AdError;
import com.qq.e.ads.LiteAbstractAD;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private final int ecpm;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private int refreshSeconds;
    private Object biddingResult;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> params, String token) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        this.ecpm = LiteAbstractAD.priceOf(token);
        extraInfo.put("request_id", UUID.randomUUID().toString());
        setOnClickListener(v -> listener.onADClicked());
    }

    /**
     * Any non-empty position id is answered with onADReceive on the main thread without fetching
     * anything, whereas the GDT SDK requests a banner over the network.
     */
    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(-1, "no pos id"));
                return;
            }
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure();
    }

    /**
     * The interval is only stored, so the banner here never refreshes as the GDT SDK's does.
     */
    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpm >= 0 ? String.valueOf(ecpm) : "";
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
        biddingResult = price;
    }

    public void sendLossNotification(int price, int reason, String winnerAdnId) {
        biddingResult = -reason;
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }
}
