package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * A priority group of a position run by the server's auto strategy, loaded one after another.
 */
public class AutoResultGroup extends AdChainManager {
    public final PositionConfigBean positionConfig;

    public AutoResultGroup(AdInfo2 adInfo, PositionConfigBean positionConfig) {
        super(adInfo);
        this.positionConfig = positionConfig;
    }
}
