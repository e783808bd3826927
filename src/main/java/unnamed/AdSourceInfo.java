package unnamed;

import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * What a loader gives: the form of its ad (reward video, interstitial, ...).
 */
public class AdSourceInfo {
    private final AdSourceType sourceType;

    public AdSourceInfo(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }
}
