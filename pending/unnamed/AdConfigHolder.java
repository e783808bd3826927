package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad platforms' ids (app ids and their settings) as the server gave them, by platform name in upper case; read
 * from what {@link PositionCacheUtil} keeps.
 */
public class AdConfigHolder {
    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    private volatile Map<String, AdSourceIDConfig> configs = new HashMap<>();

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    public static AdConfigHolder getHolder() {
        return INSTANCE;
    }

    /** Reads the kept ids. */
    public static void init() {
        INSTANCE.configs = PositionCacheUtil.loadAdSourceConfigs();
    }

    /** Reads the kept ids again, after the server gave new ones. */
    public static void userName() {
        init();
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        return configs;
    }

    public AdSourceIDConfig getConfig(String platform) {
        return platform == null ? null : configs.get(platform.toUpperCase());
    }
}
