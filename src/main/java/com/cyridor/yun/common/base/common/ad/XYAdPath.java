package com.cyridor.yun.common.base.common.ad;

/**
 * Where an ad click came from: the app's ad id and the third-party ad id (or its json).
 */
public class XYAdPath {
    private final String adId;
    private final String adThirdId;

    public XYAdPath(String adId, String adThirdId) {
        this.adId = adId;
        this.adThirdId = adThirdId;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdThirdId() {
        return adThirdId;
    }
}
