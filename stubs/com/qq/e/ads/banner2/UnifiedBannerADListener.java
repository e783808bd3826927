// Stand-in for GDT (Tencent Ads) SDK's UnifiedBannerADListener: the callbacks of a banner.
package com.qq.e.ads.banner2;

import com.qq.ads.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
