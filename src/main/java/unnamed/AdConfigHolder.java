package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad sources' ids and keys by source name, as the ad config hands them in.
 */
public class AdConfigHolder {

    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    private final Map<String, AdSourceIDConfig> configs = new HashMap<>();

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    /** Reads the ids and keys kept from the last config again. */
    public static void init() {
        INSTANCE.configs.clear();
        INSTANCE.configs.putAll(PositionCacheUtil.loadAdSourceConfigs());
    }

    public AdSourceIDConfig getConfig(String platform) {
        return configs.get(platform);
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        return configs;
    }
}
