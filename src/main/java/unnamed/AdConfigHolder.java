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

    public Map<String, AdSourceIDConfig> getConfigs() {
        return configs;
    }
}
