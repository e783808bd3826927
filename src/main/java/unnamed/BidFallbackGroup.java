package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * A priority group of a bidding position, loaded one after another when the bid found nothing.
 */
public class BidFallbackGroup extends AdWaterfall {
    public final PositionConfigBean positionConfig;

    public BidFallbackGroup(AdInfo2 adInfo, PositionConfigBean positionConfig) {
        super(adInfo);
        this.positionConfig = positionConfig;
    }
}
