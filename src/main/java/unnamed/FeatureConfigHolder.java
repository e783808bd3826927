/*
 * Picks one process-wide feature configuration when first accessed: the real implementation if the
 * debug flag is set, otherwise a no-op one. The nested holder class defers construction until
 * getInstance is first called.
 */
package unnamed;

public class FeatureConfigHolder implements FeatureConfig {

    public final FeatureConfig config;

    public FeatureConfigHolder() {
        config = DebugConfig.getInstance().debug ? new RealFeatureConfig() : new NoOpFeatureConfig();
    }

    public static final class SingletonHolder {

        public static final FeatureConfigHolder instance = new FeatureConfigHolder();

        public static FeatureConfigHolder getInstance() {
            return instance;
        }
    }

    public static FeatureConfigHolder getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns null whenever the no-op configuration was chosen, so callers must check before using
     * the result.
     */
    public static ConfigTypes.RealConfigHolder getRealConfig() {
        if (getInstance().config instanceof RealFeatureConfig) {
            return (ConfigTypes.RealConfigHolder)getInstance().config;
        }
        return null;
    }
}
