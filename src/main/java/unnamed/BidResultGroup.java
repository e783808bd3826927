package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * A priority group of a bidding position whose loaders load side by side.
 */
public class BidResultGroup extends AdChainManager implements AdSlotView {
    public PositionConfigBean positionConfig;
    public long elapsed;

    public BidResultGroup(AdInfo2 adInfo, PositionConfigBean positionConfig) {
        super(adInfo);
        this.positionConfig = positionConfig;
    }

    @Override
    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    @Override
    public void setConfig(PositionConfigBean config) {
        this.positionConfig = config;
    }
}
