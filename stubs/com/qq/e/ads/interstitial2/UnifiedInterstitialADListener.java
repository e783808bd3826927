// Stand-in for GDT (Tencent Ads) SDK's UnifiedInterstitialADListener: the callbacks of an interstitial.
package com.qq.e.ads.interstitial2;

import com.qq.ads.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
