// Stand-in for GDT (Tencent Ads) SDK's SplashADListener: the callbacks of a splash ad.
package com.qq.e.ads.splash;

import com.qq.ads.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
