package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * A priority group of a bidding position whose loaders load side by side.
 */
public class BidResultGroup extends AdWaterfall {
    public final PositionConfigBean positionConfig;

    public BidResultGroup(AdInfo2 adInfo, PositionConfigBean positionConfig) {
        super(adInfo);
        this.positionConfig = positionConfig;
    }
}
