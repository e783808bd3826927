// Stand-in for GDT (Tencent Ads) SDK's SplashAD: fetchAdOnly() "loads" a blank splash for the position;
// showAd() puts a blank view in the container, then presents, exposes, counts down and dismisses it, on the
// main thread.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.ads.comm.util.AdError;
import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {
    /** How long a fetched splash stays valid. */
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final Context context;
    private final SplashADListener listener;
    private final int fetchTimeout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchTimeout) {
        this(context, posId, listener, fetchTimeout, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchTimeout, String token) {
        super(posId, token);
        this.context = context;
        this.listener = listener;
        this.fetchTimeout = fetchTimeout;
    }

    public void fetchAdOnly() {
        handler.post(() -> {
            if (noPosId(posId)) {
                listener.onNoAD(new AdError(-1, "no pos id"));
                return;
            }
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MILLIS);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) return;
        loaded = false;
        View adView = new View(context);
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(0);
            container.removeView(adView);
            listener.onADDismissed();
        });
    }
}
