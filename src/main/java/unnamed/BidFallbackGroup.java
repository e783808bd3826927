package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * A priority group of a bidding position, loaded one after another when the bid found nothing.
 */
public class BidFallbackGroup extends AdChainManager implements AdSlotView {
    public PositionConfigBean positionConfig;
    public long elapsed;

    public BidFallbackGroup(AdInfo2 adInfo, PositionConfigBean positionConfig) {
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
