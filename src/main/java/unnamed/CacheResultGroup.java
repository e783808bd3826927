package unnamed;

/**
 * A priority group of a plain waterfall whose loaders load side by side.
 */
public class CacheResultGroup extends AdChainManager {

    public CacheResultGroup(AdInfo2 adInfo) {
        super(adInfo);
    }
}
